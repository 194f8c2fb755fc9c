/*
 * End-to-end checks that a ZR admission reaching status 13 is built into the same CASE XML as the
 * Beijing clinic upload. The XML is sent to the HIS web service, archived in the zyrh_log Mongo
 * collection and tracked in upload_record. Tests seed rows with admission(), change status by
 * plain SQL, then poll. hisCalls finds captured calls by "ZR-" + admId closed by "<", and status()
 * joins the archive to its record. One test swaps the live ZrUpload bean's method field by
 * reflection and restores it in finally, so later tests in the same context see the real value.
 */
package com.tormeria.data.beijing;

import static com.tormeria.data.beijing.BeijingClinicUploadTest.CASE_ORDER;
import static com.tormeria.data.beijing.BeijingClinicUploadTest.child;
import static com.tormeria.data.beijing.BeijingClinicUploadTest.childNames;
import static com.tormeria.data.beijing.BeijingClinicUploadTest.parse;
import static com.tormeria.data.beijing.BeijingClinicUploadTest.text;
import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.hisCalls;
import static com.tormeria.data.support.StandIns.recordStatus;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.immediate.ZrUpload;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;
import org.w3c.dom.Element;

/**
 * A ZR admission whose status becomes 13 is archived and sent as XML to the HIS web service.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ZrHisExportTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;
    /**
     * The running bean itself, so a field changed on it changes what the upload pipeline sends.
     */
    @Autowired
    private ZrUpload zrUpload;

    @Test
    void admissionAtStatus13IsArchivedAndSentToTheHis() throws Exception {
        long admId = admission(true);

        jdbcTemplate.update("update zryh_inquiry_service_new.inquiry_admission set status = '13' where x_id = ?", admId);

        // Each captured call exposes the method string, user code and the XML text.
        JSONObject call = await(() -> hisCalls("ZR-" + admId + "<"), 60000).get(0);
        assertEquals("7011", call.getString("methodStr"));
        assertEquals("BYH", call.getString("userCode"));
        Element root = parse(call.getString("xml"));
        assertEquals(CASE_ORDER, childNames(root));
        assertEquals(Arrays.asList("D01C", "D01N"), childNames(child(child(root, "DS"), "D")));
        // only the first drug row goes into ES
        assertEquals(Arrays.asList("E"), childNames(child(root, "ES")));
        // E03C of the single E is the first drug row's code, YP1; YP2 is dropped.
        assertEquals("YP1", text(root, "E03C"));
        // Polls until the archive exists and its record reads success.
        assertEquals("success", await(() -> status(admId, "success"), 10000));
    }

    /** The later status 13 change is the sentinel: canal hands changes over in order. */
    @Test
    void onlyStatus13WithDrugsIsSent() {
        // Three admissions follow the same sentinel pattern as the Beijing test: all three exist
        // before any status changes.
        long unlisted = admission(true);
        long noDrugs = admission(false);
        long sentinel = admission(true);

        // 12 is not 13; noDrugs reaches 13 without drug rows; sentinel changes last.
        jdbcTemplate.update("update zryh_inquiry_service_new.inquiry_admission set status = '12' where x_id = ?", unlisted);
        jdbcTemplate.update("update zryh_inquiry_service_new.inquiry_admission set status = '13' where x_id = ?", noDrugs);
        jdbcTemplate.update("update zryh_inquiry_service_new.inquiry_admission set status = '13' where x_id = ?", sentinel);

        assertFalse(await(() -> hisCalls("ZR-" + sentinel + "<"), 60000).isEmpty());
        // Checked once without waiting, since the earlier changes were handled before the
        // sentinel's.
        assertTrue(hisCalls("ZR-" + unlisted + "<").isEmpty());
        assertTrue(hisCalls("ZR-" + noDrugs + "<").isEmpty());
        assertTrue(archived("zyrh_log", d -> ("ZR-" + noDrugs).equals(d.getJSONObject("CASE").getString("C01"))).isEmpty());
    }

    /** A reply that is not code "0" (here the text CxfClientUtil answers when the call fails) marks the record error. */
    @Test
    void aReplyOtherThanCode0MarksTheRecordError() {
        long admId = admission(true);
        // Saves the configured value first so finally can restore it even when the assertion
        // fails.
        Object method = ReflectionTestUtils.getField(zrUpload, "method");
        // Only the operation name changes; the XML is built, archived and sent as usual, so only
        // the reply differs.
        ReflectionTestUtils.setField(zrUpload, "method", "noSuchOperation");
        try {
            jdbcTemplate.update("update zryh_inquiry_service_new.inquiry_admission set status = '13' where x_id = ?", admId);

            // The record still gets archived and moves to error rather than success.
            assertEquals("error", await(() -> status(admId, "error"), 60000));
        } finally {
            ReflectionTestUtils.setField(zrUpload, "method", method);
        }
    }

    /** The expected status once the admission's archive and record show it, else null. */
    private String status(long admId, String expected) {
        // Null while no archive exists or the record holds another status; that keeps await
        // polling until the expected one appears or time runs out.
        List<JSONObject> docs = archived("zyrh_log", d -> ("ZR-" + admId).equals(d.getJSONObject("CASE").getString("C01")));
        return !docs.isEmpty() && expected.equals(recordStatus(jdbcTemplate, docs.get(0).getString("uniqueId"))) ? expected : null;
    }

    /** A ZR admission (status 1) of a listed doctor, its export record with C01 = "ZR-" + admId, a diagnosis and two drugs if asked. */
    private long admission(boolean drugs) {
        // Random ids from 1,000,000,000 upward keep rows and markers of separate runs apart.
        long admId = ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE);
        // Only id and status are set; status 1 makes the later update a real change.
        jdbcTemplate.update("insert into zryh_inquiry_service_new.inquiry_admission (x_id, status) values (?, '1')", admId);
        // Positional insert; the second value 35566 is the listed doctor, and the fourteenth
        // column holds C01 = "ZR-" + admId.
        jdbcTemplate.update("insert into zryh_inquiry_service_new.zr_admission_info values (?, 35566, 'ZR01', '测试医院', '01', "
                + "'P1', '张三', '1', '1980-01-01', '01', '110101198001010011', '156', '110105', ?, '1', '2024-03-01 09:30:00', "
                + "'1', '2024-03-01 10:00:00', 'D01', '内科', 'DR1', '李医生', '110101197001010022', '1', '1', '1', '0', '0', "
                + "'1', '1', '1')", String.valueOf(admId), "ZR-" + admId);
        jdbcTemplate.update("insert into byh_medicalcloud_service.mos_diagnostic_all values (?, 'M1', 'J06.900', '上呼吸道感染')", String.valueOf(admId));
        if (drugs) {
            // Two drug rows, though only the first reaches ES in the XML.
            jdbcTemplate.update("insert into byh_medicalcloud_service.drug_detail_hyt values (?, 'M1', '1', 'RX1', 'YP1', '阿莫西林', '0.25g', '1'),"
                    + " (?, 'M1', '1', 'RX1', 'YP2', '布洛芬', '0.2g', '1')", String.valueOf(admId), String.valueOf(admId));
        }
        return admId;
    }
}
