/*
 * End-to-end checks, against the started application, that changing an admission's status in the
 * outpatient database produces a clinic CASE XML document. That document is posted to the
 * front-machine path of the regulator server, archived in Mongo and tracked to success in its
 * upload record. Each test stores the hospital config first, seeds rows with admission(), changes
 * the status column by plain SQL, then polls with await until the posts or archives appear. Posts
 * are picked out by the C01 value "BJ-" + admId followed by "<". The XML helpers at the bottom and
 * CASE_ORDER are also used by ZrHisExportTest.
 */
package com.tormeria.data.beijing;

import static com.tormeria.data.support.StandIns.REGULATOR;
import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.BeijingUpload;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An HTZXYY admission whose status becomes 7, 8 or 9 is sent as clinic XML to the front machine.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BeijingClinicUploadTest {

    /**
     * Path under REGULATOR that the config below names as frontUrl; regulatorRequests filters
     * captured posts by it.
     */
    static final String PATH = "/beijing/front";
    /**
     * Expected names, in order, of the CASE root's direct children. The assertions compare the
     * whole list, so a missing, extra or reordered element fails.
     */
    static final List<String> CASE_ORDER = Arrays.asList("A01C", "A01N", "B01C", "B02", "B03C", "B04C", "B05C", "B06C",
            "B07C", "B09C", "B13C", "C01", "C02C", "C03", "C04C", "C08", "C09C", "C09N", "C11C", "C11N", "C13", "C17C",
            "C18C", "C19C", "C20C", "C21C", "C22C", "C23C", "C24C", "DS", "ES", "FS");

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Runs before each test so the upload finds its hospital config. Both URLs point at the
     * regulator server, and yljgdm is the value later expected in A01C.
     */
    @BeforeEach
    void hospitalConfig() {
        JSONObject config = new JSONObject();
        config.put("hos_name", "HTZXYY");
        config.put("yljgdm", "110105001");
        config.put("appId", "bj-app");
        config.put("appSecret", "bj-secret");
        config.put("hospitalUrl", REGULATOR + "/beijing/hospital");
        config.put("frontUrl", REGULATOR + PATH);
        saveHospitalConfig(config);
    }

    @Test
    void finishedAdmissionIsArchivedAndPostedToTheFrontMachine() throws Exception {
        long admId = admission(true);

        // Only the status changes; the resulting row change is what the application reacts to.
        jdbcTemplate.update("update `ht_byh-online-outpatient-new`.inquiry_admission set status = '7' where x_id = ?", admId);

        // Waits up to 60 s. The trailing "<" ties the marker to the end of the C01 text, so the
        // marker for BJ-12 is not found inside a post for BJ-123.
        JSONObject request = await(() -> regulatorRequests(PATH, "BJ-" + admId + "<"), 60000).get(0);
        // The post body is JSON naming the regulator, hospital and service method, with the XML as
        // text in its data field.
        JSONObject body = JSONObject.parseObject(request.getString("body"));
        assertEquals("BEIJING", body.getString("regulatoryEnum"));
        assertEquals("HTZXYY", body.getString("hosName"));
        assertEquals("clinic", body.getString("serviceMethod"));
        Element root = parse(body.getString("data"));
        assertEquals("CASE", root.getNodeName());
        assertEquals(CASE_ORDER, childNames(root));
        assertEquals("110105001", text(root, "A01C"));
        // C03 carries the 09:30 visit time seeded by admission().
        assertEquals("2024-03-01 09:30:00", text(root, "C03"));
        // DS holds one D per diagnosis row; the single seeded diagnosis gives exactly D01C and
        // D01N.
        assertEquals(Arrays.asList("D01C", "D01N"), childNames(child(child(root, "DS"), "D")));
        // Two seeded drug rows give two E children under ES.
        assertEquals(2, childNames(child(root, "ES")).size());
        assertEquals(Arrays.asList("E01", "E02", "E03C", "E03N", "E05", "E13C"), childNames(child(child(root, "ES"), "E")));

        // The archive stores the XML as JSON nested under CASE, so C01 identifies this admission's
        // document.
        List<JSONObject> docs = await(() -> archived("beijing_log",
                d -> ("BJ-" + admId).equals(d.getJSONObject("CASE").getString("C01"))), 10000);
        // uniqueId links the archived document to its upload_record row, whose status is polled
        // until it reads success.
        assertEquals("success", await(() -> "success".equals(recordStatus(jdbcTemplate, docs.get(0).getString("uniqueId")))
                ? "success" : null, 10000));
    }

    /** The later status 9 change is the sentinel: canal hands changes over in order. */
    @Test
    void onlyListedStatusesWithDrugsAreSent() {
        // unlisted gets status 6, outside 7 to 9; noDrugs reaches 8 but has no drug rows; sentinel
        // reaches 9 with drugs.
        long unlisted = admission(true);
        long noDrugs = admission(false);
        long sentinel = admission(true);

        jdbcTemplate.update("update `ht_byh-online-outpatient-new`.inquiry_admission set status = '6' where x_id = ?", unlisted);
        jdbcTemplate.update("update `ht_byh-online-outpatient-new`.inquiry_admission set status = '8' where x_id = ?", noDrugs);
        jdbcTemplate.update("update `ht_byh-online-outpatient-new`.inquiry_admission set status = '9' where x_id = ?", sentinel);

        assertFalse(await(() -> regulatorRequests(PATH, "BJ-" + sentinel + "<"), 60000).isEmpty());
        // Checked once without waiting: the two earlier changes were handled before the
        // sentinel's, so no post now means none will come.
        assertTrue(regulatorRequests(PATH, "BJ-" + unlisted + "<").isEmpty());
        assertTrue(regulatorRequests(PATH, "BJ-" + noDrugs + "<").isEmpty());
        // An admission without drugs is not even archived, not merely left unposted.
        assertTrue(archived("beijing_log", d -> ("BJ-" + noDrugs).equals(d.getJSONObject("CASE").getString("C01"))).isEmpty());
    }

    /** An upload can be printed before format() has loaded its hospital config. */
    @Test
    void aFreshUploadPrints() {
        // toString must cope with unloaded config: the missing appId prints as the quoted text
        // null.
        assertTrue(new BeijingUpload().toString().contains("\"appId\":\"null\""));
    }

    /** An HTZXYY admission (status 1), its clinic record with C01 = "BJ-" + admId, a diagnosis and two drugs if asked. */
    private long admission(boolean drugs) {
        // Random ids from 1,000,000,000 upward keep each test's rows and markers apart from those
        // of other runs in the shared database.
        long admId = ThreadLocalRandom.current().nextLong(1_000_000_000L, Long.MAX_VALUE);
        // Status starts at 1 so the later update is a real change of the column.
        jdbcTemplate.update("insert into `ht_byh-online-outpatient-new`.inquiry_admission (x_id, organ_id, status) values (?, '720', '1')", admId);
        // Positional insert: the first value is admId as text and the fourteenth column holds C01
        // = "BJ-" + admId. The 09:30 time is the one asserted as C03.
        jdbcTemplate.update("insert into `ht_byh-online-outpatient-new`.ht_admission_info values (?, '720', 'old', '测试医院', '01', "
                + "'P1', '张三', '1', '1980-01-01', '01', '110101198001010011', '156', '110105', ?, '1', '2024-03-01 09:30:00', "
                + "'1', '2024-03-01 10:00:00', 'D01', '内科', 'DR1', '李医生', '110101197001010022', '1', '1', '1', '0', '0', "
                + "'1', '1', '1')", String.valueOf(admId), "BJ-" + admId);
        // One diagnosis row keyed by admId as text.
        jdbcTemplate.update("insert into byh_medicalcloud_service.mos_diagnostic_all values (?, 'M1', 'J06.900', '上呼吸道感染')", String.valueOf(admId));
        // Without these two rows the admission must be neither sent nor archived.
        if (drugs) {
            jdbcTemplate.update("insert into byh_medicalcloud_service.drug_detail_hyt values (?, 'M1', '1', 'RX1', 'YP1', '阿莫西林', '0.25g', '1'),"
                    + " (?, 'M1', '1', 'RX1', 'YP2', '布洛芬', '0.2g', '1')", String.valueOf(admId), String.valueOf(admId));
        }
        return admId;
    }

    static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /**
     * Walks direct children only and skips text nodes such as whitespace between tags, so just
     * element names are listed, in document order.
     */
    static List<String> childNames(Element element) {
        List<String> names = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                names.add(n.getNodeName());
            }
        }
        return names;
    }

    /**
     * getElementsByTagName searches all descendants and this takes the first in document order. It
     * returns null when there is none, which text() turns into a NullPointerException.
     */
    static Element child(Element element, String name) {
        return (Element) element.getElementsByTagName(name).item(0);
    }

    static String text(Element element, String name) {
        return child(element, name).getTextContent();
    }
}
