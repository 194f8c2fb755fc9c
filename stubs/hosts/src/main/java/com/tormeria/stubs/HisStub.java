// Stands in for the hospital's HIS web service (ZR): a SOAP service with one operation, published with CXF.
package com.tormeria.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.jaxws.support.JaxWsServiceFactoryBean;
import org.apache.cxf.service.model.InterfaceInfo;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SOAP at http://127.0.0.1:18081/his (?wsdl), operation named by -Dmethod (default sendHisData).
 * Calls are kept in memory: GET http://127.0.0.1:18082/_calls lists them, DELETE clears.
 * -D: port (18081), callsPort (18082), method (sendHisData).
 */
@WebService(serviceName = "HisService", targetNamespace = "http://his.stubs.tormeria.com/")
public class HisStub {

    static final List<Map<String, Object>> CALLS = new ArrayList<>();

    /** The one operation; its published name comes from -Dmethod. */
    public String call(@WebParam(name = "methodStr") String methodStr,
                       @WebParam(name = "userCode") String userCode,
                       @WebParam(name = "xml") String xml) {
        String error = null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.newDocumentBuilder().parse(new ByteArrayInputStream(xml == null ? new byte[0] : xml.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
        }
        Map<String, Object> rec = new JSONObject(true);
        rec.put("methodStr", methodStr);
        rec.put("userCode", userCode);
        rec.put("xml", xml);
        synchronized (CALLS) {
            CALLS.add(rec);
        }
        return error == null ? "{\"code\":\"0\",\"msg\":\"success\"}" : "{\"code\":\"1\",\"msg\":" + JSON.toJSONString(error) + "}";
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("port", 18081);
        int callsPort = Integer.getInteger("callsPort", 18082);
        String operation = System.getProperty("method", "sendHisData");

        // the published operation name is the -Dmethod value, not the Java method's
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean(new JaxWsServiceFactoryBean() {
            @Override
            protected QName getOperationName(InterfaceInfo service, Method method) {
                QName name = super.getOperationName(service, method);
                return method.getName().equals("call") ? new QName(name.getNamespaceURI(), operation) : name;
            }
        });
        factory.setServiceClass(HisStub.class);
        factory.setServiceBean(new HisStub());
        factory.setAddress("http://127.0.0.1:" + port + "/his");
        factory.create();

        HttpServer calls = HttpServer.create(new InetSocketAddress("127.0.0.1", callsPort), 10);
        calls.createContext("/_calls", ex -> {
            String body;
            synchronized (CALLS) {
                if (ex.getRequestMethod().equals("DELETE")) {
                    CALLS.clear();
                }
                body = JSON.toJSONString(CALLS);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        calls.start();
        System.out.println("his stand-in ready on http://127.0.0.1:" + port + "/his?wsdl operation " + operation
                + ", calls at http://127.0.0.1:" + callsPort + "/_calls");
    }
}
