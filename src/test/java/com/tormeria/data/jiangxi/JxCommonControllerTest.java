/*
 * Posts JSON to the /jx routes of the running application and checks the replies and the rows they
 * leave. The sign test stores a config under a fresh hos_name and recomputes the expected
 * signature with the same AesUtils and Md5Utils calls. The call-back test saves two records
 * through /jx/platform_info/save and reads each back through /jx/platform_info/get by the key it
 * holds. The adverse-event test saves an event over HTTP and reads it through the daily bean
 * AdverseRecordServiceImpl, tying the route to the upload.
 */
package com.tormeria.data.jiangxi;

import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.service.impl.jx.AdverseRecordServiceImpl;
import com.tormeria.data.utils.AesUtils;
import com.tormeria.data.utils.Md5Utils;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The /jx routes: signing, the front machine's call-back records, adverse events.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JxCommonControllerTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private AdverseRecordServiceImpl adverseRecords;
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void getSignSignsDataWithTheConfigFoundByHosName() {
        String name = "JX" + UUID.randomUUID();
        saveHospitalConfig(new JSONObject().fluentPut("hos_name", name).fluentPut("hospitalId", name)
                .fluentPut("appKey", "k-" + name).fluentPut("appSecret", "s-" + name));

        // The route finds the config by hos_name, so the name must match the saved document.
        JSONObject reply = post("/jx/get_sign", new JSONObject().fluentPut("hos_name", name).fluentPut("data", "a=1").toJSONString());

        assertEquals("1", reply.getString("code"));
        // Expected signature: the data with "&secret" and the appSecret appended, AES-encoded with
        // the appKey, MD5-hashed and upper-cased. For data a=1 and secret s-X the plaintext is
        // a=1&secrets-X.
        assertEquals(Md5Utils.encryption(AesUtils.AESEncode("a=1&secret" + "s-" + name, "k-" + name)).toUpperCase(),
                reply.getString("data"));
    }

    @Test
    void savedCallBackRecordsAreFoundByCardNumberOrByTreNo() {
        String id = UUID.randomUUID().toString();
        // without data: success, nothing saved
        assertEquals("1", post("/jx/platform_info/save", "{\"hos_id\":\"" + id + "\"}").getString("code"));
        // Counting rows under this id shows that a body without data is accepted yet stores
        // nothing.
        assertEquals(0, jdbc.queryForObject("select count(*) from jx_receive_info where hospitalId = ?", Integer.class, id));

        // Two records in one call under hos_id jx, one keyed by cardNumber and one by treNo.
        JSONObject saved = post("/jx/platform_info/save", "{\"hos_id\":\"jx\",\"data\":[{\"cardNumber\":\"c" + id
                + "\",\"patientId\":\"p" + id + "\"},{\"treNo\":\"t" + id + "\",\"treId\":\"r" + id + "\"}]}");
        assertEquals("1", saved.getString("code"));

        // Queries are arrays of key objects. Each returned element is the saved record as a JSON
        // string and is compared whole, so no extra fields may appear.
        JSONArray byCard = post("/jx/platform_info/get", "[{\"cardNumber\":\"c" + id + "\"}]").getJSONArray("data");
        JSONArray byTreNo = post("/jx/platform_info/get", "[{\"treNo\":\"t" + id + "\"}]").getJSONArray("data");

        assertEquals(new JSONObject().fluentPut("cardNumber", "c" + id).fluentPut("patientId", "p" + id),
                JSONObject.parseObject(byCard.getString(0)));
        assertEquals(new JSONObject().fluentPut("treNo", "t" + id).fluentPut("treId", "r" + id),
                JSONObject.parseObject(byTreNo.getString(0)));
        // Exactly one match for each query shows that the cardNumber query does not also return
        // the treNo record.
        assertEquals(1, byCard.size());
        assertEquals(1, byTreNo.size());
    }

    @Test
    void savedAdverseEventIsReportedByTheDailyRun() {
        String hid = "jx" + UUID.randomUUID();
        JSONObject saved = post("/jx/adverse_record/save", "{\"hospitalId\":\"" + hid
                + "\",\"patientId\":\"p1\",\"eventDescription\":\"fall\",\"reportDate\":\"2024-01-02\"}");
        assertEquals("1", saved.getString("code"));

        // The daily bean for the saved hospitalId must report exactly the saved event.
        JSONArray reported = JSONArray.parseArray(((JxUpload) adverseRecords.ndefyDataInit(hid)).getData());

        assertEquals(1, reported.size());
        assertEquals("fall", reported.getJSONObject(0).getString("eventDescription"));
        // The request carried no eventId, so a non-empty one must have been assigned.
        assertTrue(reported.getJSONObject(0).getString("eventId").length() > 0);
    }

    /**
     * Sends the body as JSON and parses the text reply with fastjson rather than letting the
     * template map it.
     */
    private JSONObject post(String path, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        return JSONObject.parseObject(rest.postForObject(path, new HttpEntity<>(body, headers), String.class));
    }
}
