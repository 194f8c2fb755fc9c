/*
 * Checks the Sichuan upload end to end: changing inquiry_admission.status makes the program post
 * the admission's consult or follow-up consult to the regulator with an access token. Each test
 * inserts an admission with status 0 plus its sc_consult_info and sc_further_consult_info rows. It
 * then sets a new status and waits for a request at the expected path that carries the admission
 * id. The token is cached in Redis under scAccessToken, and tests clear or preset that key to
 * force a fetch, a cache hit or a failure. After each upload the record status of the archived
 * sichuan_log document shows success or error.
 */
package com.tormeria.data.sichuan;

import static com.tormeria.data.support.StandIns.REGULATOR;
import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.config.NodeConfig;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Sichuan: a status change of an admission uploads its consult (serv_type 2) or follow-up
 * consult (serv_type 3) with the platform token, through canal, Mongo and the regulator stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CDFYUploadTest {

    /**
     * Upload paths for serv_type 2 and 3; requests are matched by these paths and the admission
     * id.
     */
    private static final String CONSULT = "/wjw/upload/uploadConsult";
    private static final String FURTHER_CONSULT = "/wjw/upload/uploadFurtherConsult";
    /**
     * Requests to this path are counted to tell whether a token was fetched.
     */
    private static final String TOKEN = "/wjw/third/oauth/getAccessToken";
    /**
     * The birth date 1990-01-01 in this number is the basis of the expected patientAge.
     */
    private static final String ID_CARD = "510104199001011234";

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private NodeConfig nodeConfig;
    /**
     * The application's configured hospital id; the config saved before each test carries it so
     * the program finds its own document.
     */
    @Value("${hospitalId}")
    private String hospitalId;

    /** The config document of the hospital the program runs for (found by hospitalId). */
    @BeforeEach
    void hospitalConfig() {
        saveHospitalConfig(new JSONObject().fluentPut("hos_name", "CDFY").fluentPut("hospitalId", hospitalId)
                .fluentPut("hospitalUrl", REGULATOR));
    }

    @Test
    void consultIsUploadedWithAFetchedTokenWhenTheAdmissionStatusBecomes7() {
        // With no cached token the upload must fetch one.
        redis.delete("scAccessToken");
        String admId = admission("2");

        JSONObject sent = uploaded(admId, "7", CONSULT);

        String token = sent.getString("accessToken");
        assertTrue(token.startsWith("sc-token-"), token);
        assertEquals("sc-client", sent.getString("clientId"));
        assertNotNull(sent.getString("thirdUniqueid"));
        // Age in whole years from the ID's birth date to today; for example, any date in 2024
        // after 1 January gives 34.
        assertEquals(Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears(), sent.getIntValue("patientAge"));
        assertEquals("成都测试医院", sent.getString("orgName"));
        long ttl = redis.getExpire("scAccessToken");
        // A fresh token is cached for a day; after the fetch and upload, between 86000 and 86400
        // seconds of its lifetime must remain.
        assertTrue(ttl > 86000 && ttl <= 86400, "ttl " + ttl);
        // The archived consultNo equals the admission id, because admission() uses the id as
        // consult_no.
        assertEquals("success", status("consultNo", admId));
    }

    @Test
    void furtherConsultIsUploadedWhenTheAdmissionStatusBecomes8() {
        String admId = admission("3");

        JSONObject sent = uploaded(admId, "8", FURTHER_CONSULT);

        assertEquals("sc-client", sent.getString("clientId"));
        assertTrue(sent.getString("accessToken").length() > 0);
        assertEquals("高血压", sent.getString("consultDiagnosis"));
        assertEquals("success", status("furtherConsultNo", admId));
    }

    @Test
    void aCachedTokenIsUsedWithoutAskingTheTokenServer() {
        String cached = "cached-" + UUID.randomUUID();
        // A preset value counts as cached, so the number of token requests must be the same before
        // and after.
        redis.opsForValue().set("scAccessToken", cached);
        int tokenRequests = tokenRequests();
        String admId = admission("2");

        // Status 9 also triggers a consult upload for serv_type 2, not only 7.
        JSONObject sent = uploaded(admId, "9", CONSULT);

        assertEquals(cached, sent.getString("accessToken"));
        assertEquals(tokenRequests, tokenRequests());
    }

    /** An unreachable token server, then one that answers wrong credentials with an error body without data. */
    @Test
    void aFailedTokenRequestSendsAnEmptyTokenAndCachesNothing() {
        // The saved values are restored in finally because NodeConfig is a shared bean.
        String tokenUrl = nodeConfig.getTokenUrl();
        String appSecret = nodeConfig.getAppSecret();
        try {
            // Port 1 on localhost makes the token request fail to connect.
            nodeConfig.setTokenUrl("http://127.0.0.1:1" + TOKEN);
            assertEmptyTokenSent();
            nodeConfig.setTokenUrl(tokenUrl);
            // With a wrong secret the token server replies with an error body that has no data.
            nodeConfig.setAppSecret("wrong-secret");
            assertEmptyTokenSent();
        } finally {
            nodeConfig.setTokenUrl(tokenUrl);
            nodeConfig.setAppSecret(appSecret);
        }
    }

    private void assertEmptyTokenSent() {
        redis.delete("scAccessToken");
        String admId = admission("3");

        // Status 1 also triggers the follow-up upload for serv_type 3.
        JSONObject sent = uploaded(admId, "1", FURTHER_CONSULT);

        // On a failed fetch the upload is still sent with an empty token, nothing is cached and
        // the record ends as error.
        assertEquals("", sent.getString("accessToken"));
        assertNull(redis.opsForValue().get("scAccessToken"));
        assertEquals("error", status("furtherConsultNo", admId));
    }

    /** The last change (serv_type 2 to status 7) arrives after the others, so they were handled. */
    @Test
    void otherServiceTypesAndOtherStatusValuesSendNothing() {
        // serv_type 1 moved to 7 and serv_type 2 moved to 5 must not upload; the third admission
        // is uploaded last as a marker.
        String otherType = admission("1");
        String otherStatus = admission("2");
        String last = admission("2");

        jdbcTemplate.update("update `byh-online-outpatient-new`.inquiry_admission set status = '7' where x_id = ?", otherType);
        jdbcTemplate.update("update `byh-online-outpatient-new`.inquiry_admission set status = '5' where x_id = ?", otherStatus);
        uploaded(last, "7", CONSULT);

        // Bodies are searched for the admission ids, which every upload carries as its consult
        // number.
        assertTrue(regulatorRequests().stream().noneMatch(r -> r.getString("body").contains(otherType)
                || r.getString("body").contains(otherStatus)));
    }

    /** A new admission (status 0) of the service type with its consult and follow-up consult rows. */
    private String admission(String servType) {
        // The admission id is also used as consult_no and further_consult_no, so it appears in
        // both the upload body and the archive document.
        String admId = "sc-" + UUID.randomUUID();
        jdbcTemplate.update("insert into `byh-online-outpatient-new`.inquiry_admission (x_id, serv_type, status) values (?, ?, '0')",
                admId, servType);
        jdbcTemplate.update("insert into `byh-online-outpatient-new`.sc_consult_info (adm_id, org_name, org_code, doc_name,"
                + " patient_name, patient_idcard_type, patient_idcard_num, consult_no, consult_apply_time, price)"
                + " values (?, '成都测试医院', 'SC001', '张医生', '李四', 1, ?, ?, '2024-01-02 10:00:00', 20.5)", admId, ID_CARD, admId);
        jdbcTemplate.update("insert into `byh-online-outpatient-new`.sc_further_consult_info (adm_id, org_name, org_code,"
                + " patient_name, patient_idcard_num, further_consult_no, consult_diagnosis, further_consult_price)"
                + " values (?, '成都测试医院', 'SC001', '李四', ?, ?, '高血压', 30)", admId, ID_CARD, admId);
        return admId;
    }

    /** Sets the admission's status and returns the data the stand-in received at the path. */
    private JSONObject uploaded(String admId, String status, String path) {
        jdbcTemplate.update("update `byh-online-outpatient-new`.inquiry_admission set status = ? where x_id = ?", status, admId);
        // Waits up to 60000 ms for a request at the path that contains the admission id.
        List<JSONObject> sent = await(() -> regulatorRequests(path, admId), 60000);
        assertTrue(sent.size() > 0, "no request to " + path);
        return JSON.parseObject(sent.get(0).getString("body"));
    }

    /** The upload record status of the archived data whose field holds the admission id. */
    private String status(String field, String admId) {
        List<JSONObject> docs = archived("sichuan_log", d -> admId.equals(d.getString(field)));
        assertTrue(docs.size() > 0, "not archived");
        // Returning null while the status is still "uploading" keeps await from accepting that
        // interim value, so it waits up to 10000 ms for the final one.
        return await(() -> {
            String s = recordStatus(jdbcTemplate, docs.get(0).getString("uniqueId"));
            return "uploading".equals(s) ? null : s;
        }, 10000);
    }

    private int tokenRequests() {
        // Counts every recorded request to the token path, whatever its body.
        return (int) regulatorRequests().stream().filter(r -> TOKEN.equals(r.getString("path"))).count();
    }
}
