// Stands in for the regulators' upload endpoints, front machines and token servers (one HTTP server).
package com.tormeria.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST any path: recorded, checked, answered. GET /_requests: what was recorded; DELETE /_requests: clear.
 * -Dport (18080).
 */
public class RegulatorStub {

    private final List<Map<String, Object>> requests = new ArrayList<>();

    /** The answer to one POST. Path-specific answers (token endpoint, result lists...) go here, before the generic check. */
    String answer(String path, String body, String contentType) {
        if (path.equals("/wjw/third/oauth/getAccessToken")) { // Sichuan token server: node.clientId / node.appSecret
            JSONObject o = JSON.parseObject(body);
            return "sc-client".equals(o.getString("clientId")) && "sc-secret".equals(o.getString("appSecret"))
                    ? JSON.toJSONString(Map.of("code", "1", "data", Map.of("accessToken", "sc-token-" + System.nanoTime())))
                    : JSON.toJSONString(Map.of("code", "0", "msg", "wrong clientId or appSecret"));
        }
        if (path.startsWith("/wjw/upload/")) { // Sichuan uploads carry the token
            String token = JSON.parseObject(body).getString("accessToken");
            if (token == null || token.isEmpty()) {
                return JSON.toJSONString(Map.of("code", "0", "msg", "no accessToken"));
            }
        }
        String why = check(body);
        if (why == null && body.contains("\"regulatoryEnum\":\"HENAN\"")) {
            return henanResults(JSON.parseObject(body).getString("data"));
        }
        return why == null ? "{\"code\":\"1\",\"msg\":\"success\"}" : "{\"code\":\"0\",\"msg\":" + JSON.toJSONString(why) + "}";
    }

    /** Henan front machine: code "1" and one result per XML record (its DATA_ID, else its ORG_CODE). */
    static String henanResults(String data) {
        JSONArray results = new JSONArray();
        for (String xml : JSON.parseArray(data, String.class)) {
            Matcher m = Pattern.compile("<DATA_ID>([^<]*)<").matcher(xml);
            Matcher org = Pattern.compile("<ORG_CODE>([^<]*)<").matcher(xml);
            String dataId = m.find() ? m.group(1) : org.find() ? org.group(1) : null;
            results.add(new JSONObject(Map.of("dataId", String.valueOf(dataId), "code", "1", "msg", "success")));
        }
        return JSON.toJSONString(Map.of("code", "1", "msg", "success", "data", results));
    }

    /** null when the body is acceptable, else why not. */
    static String check(String body) {
        if (body == null || body.isBlank()) {
            return "empty body";
        }
        Object json;
        try {
            json = JSON.parse(body);
        } catch (RuntimeException e) {
            return null; // not JSON (form or XML): nothing more to check
        }
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            if (o.containsKey("data")) {
                Object data = o.get("data");
                if (data instanceof String && ((String) data).trim().matches("(?s)^[\\[{].*")) {
                    try {
                        data = JSON.parse((String) data); // data sent as a JSON string
                    } catch (RuntimeException e) {
                        // not JSON after all: a non-empty string
                    }
                }
                boolean empty = data == null
                        || (data instanceof String && ((String) data).isBlank())
                        || (data instanceof JSONObject && ((JSONObject) data).isEmpty())
                        || (data instanceof JSONArray && ((JSONArray) data).isEmpty());
                return empty ? "data is empty" : null;
            }
            return o.isEmpty() ? "empty object" : null;
        }
        if (json instanceof JSONArray) {
            return ((JSONArray) json).isEmpty() ? "empty array" : null;
        }
        return null;
    }

    void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String response;
        if (path.equals("/_requests") && method.equals("GET")) {
            synchronized (requests) {
                response = JSON.toJSONString(requests);
            }
        } else if (path.equals("/_requests") && method.equals("DELETE")) {
            synchronized (requests) {
                requests.clear();
            }
            response = "[]";
        } else if (method.equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> rec = new JSONObject(true);
            rec.put("path", path);
            rec.put("body", body);
            rec.put("contentType", contentType);
            synchronized (requests) {
                requests.add(rec);
            }
            response = answer(path, body, contentType);
        } else {
            response = "{\"code\":\"0\",\"msg\":\"unsupported " + method + "\"}";
        }
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("port", 18080);
        RegulatorStub stub = new RegulatorStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.createContext("/", ex -> {
            try {
                stub.handle(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
        server.start();
        System.out.println("regulator stand-in ready on 127.0.0.1:" + port);
    }
}
