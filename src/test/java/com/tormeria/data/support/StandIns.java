package com.tormeria.data.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * What the tests read back from the hosts started by stubs/start-hosts.sh: the requests the
 * regulator stand-in received, the Mongo archive, the upload records.
 */
public final class StandIns {

    public static final String REGULATOR = "http://127.0.0.1:18080";

    private StandIns() {
    }

    /** Every request the regulator stand-in recorded, as {path, body, contentType}. */
    public static List<JSONObject> regulatorRequests() {
        return recorded(REGULATOR + "/_requests");
    }

    /** The calls the HIS stand-in received, as {methodStr, userCode, xml}, whose XML contains the marker. */
    public static List<JSONObject> hisCalls(String marker) {
        return recorded("http://127.0.0.1:18082/_calls").stream()
                .filter(c -> String.valueOf(c.getString("xml")).contains(marker)).collect(Collectors.toList());
    }

    private static List<JSONObject> recorded(String url) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(url)).GET().build(), HttpResponse.BodyHandlers.ofString());
            return JSONArray.parseArray(response.body(), JSONObject.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The recorded requests to a path whose body contains the marker. */
    public static List<JSONObject> regulatorRequests(String path, String marker) {
        return regulatorRequests().stream()
                .filter(r -> r.getString("path").equals(path) && r.getString("body").contains(marker))
                .collect(Collectors.toList());
    }

    /** Waits up to the timeout until the value is there (non-null, non-empty list, true). */
    public static <T> T await(Supplier<T> supplier, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        T value = supplier.get();
        while (!present(value) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            value = supplier.get();
        }
        return value;
    }

    private static boolean present(Object value) {
        if (value instanceof List) {
            return !((List<?>) value).isEmpty();
        }
        return value != null && !Boolean.FALSE.equals(value);
    }

    /** Saves a hospital config document (hos_info_config.config), replacing one of that hos_name. */
    public static void saveHospitalConfig(JSONObject config) {
        MongoDBFactory factory = new MongoDBFactory("hos_info_config");
        factory.delete("config", Collections.singletonMap("hos_name", config.get("hos_name")));
        factory.insert("config", config.toJSONString());
    }

    /** The documents archived in platform_upload_log.<collection> that match the filter. */
    public static List<JSONObject> archived(String collection, Predicate<JSONObject> filter) {
        return new MongoDBFactory("platform_upload_log").findList(collection, Collections.emptyMap()).stream()
                .map(JSON::parseObject).filter(filter).collect(Collectors.toList());
    }

    /** The status of the upload record, or null when there is none. */
    public static String recordStatus(JdbcTemplate jdbcTemplate, String uniqueId) {
        List<String> status = jdbcTemplate.queryForList(
                "select status from byh_data_platform.upload_record where unique_id = ?", String.class, uniqueId);
        return status.isEmpty() ? null : status.get(0);
    }
}
