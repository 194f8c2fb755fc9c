/*
 * Checks that row changes in several databases turn into uploads to the configured front machine.
 * Each test inserts or updates rows under random ids, then polls the requests recorded at FRONT
 * with await until the expected service methods carrying that id appear. The uploads arrive
 * asynchronously, so sent waits up to 60 seconds and keeps only the first request per service
 * method. assertArchivedAndSucceeded looks up the hunan_log entries under a per-upload key and
 * waits for each one's upload_record status. The config is saved before every test; one test calls
 * HuNanInitDataService directly and one posts to /test/test1 and reads stdout.
 */
package com.tormeria.data.hunan;

import static com.tormeria.data.support.StandIns.REGULATOR;
import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.service.hunan.HuNanInitDataService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Hunan (HNHT, organ 70085): row changes in MariaDB reach HuNanTableChangeHandler and
 * MedicalCloudTableChangeHandler through canal; each upload is archived in hunan_log, tracked in
 * upload_record and posted to the front machine.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HuNanUploadTest {

    /**
     * Path receiving the uploads; it is also saved as frontUrl, so requests found there came from
     * the application.
     */
    private static final String FRONT = "/hunan/front";
    /**
     * Back-quoted because the schema name contains hyphens.
     */
    private static final String OUTPATIENT = "`hnht_byh-online-outpatient-new`";

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private HuNanInitDataService huNanInitDataService;

    @BeforeEach
    void hospitalConfig() {
        // appCode, hlwyljgdm and yljgdm are asserted below exactly as they appear in the uploaded
        // payloads.
        JSONObject config = new JSONObject();
        config.put("hos_name", "HNHT");
        config.put("frontUrl", REGULATOR + FRONT);
        config.put("hospitalUrl", REGULATOR + "/hunan/regulator");
        config.put("digestUrl", REGULATOR + "/hunan/digest");
        config.put("appCode", "hnht-app");
        config.put("key", "hnht-key");
        config.put("hlwyljgdm", "HLW70085");
        config.put("yljgdm", "YL70085");
        saveHospitalConfig(config);
    }

    @Test
    void cardUploadsThePatientWhenInsertedAndWhenItsStatusBecomesOne() {
        // Random ids keep this test's uploads apart from those of other tests and of earlier runs.
        String patientId = id();
        String cardId = id();
        jdbc.update("insert into hnht_ih_card_service.cs_patient (patient_id, id_card, birthday) values (?, '430101199005060011', '1990-05-06')", patientId);
        // Inserting the card triggers the first upload even though the card status is '0'.
        jdbc.update("insert into hnht_ih_card_service.cs_card (card_id, patient_id, card_no, card_type, status) values (?, ?, 'C001', '0', '0')", cardId, patientId);
        JSONObject sent = sent(patientId, "uploadPatientInfo").get(0);
        JSONObject data = sent.getJSONObject("data");
        // csrq is the patient's birthday written as yyyyMMdd digits.
        assertEquals("19900506", data.getString("csrq"));
        assertEquals("1", data.getString("gmbz"));
        assertEquals("YL70085", data.getString("yljgdm"));
        assertEquals("HLW70085", data.getString("hlwyljgdm"));
        assertEquals("430101199005060011", data.getJSONArray("cardList").getJSONObject(0).getString("kh"));
        assertEquals("hnht-app", sent.getString("appCode"));
        assertEquals("1334881499ADDF1F2125E184F94AD892", sent.getString("serviceMethodSign"));

        // the second upload reads the patient again: the changed birthday tells it from the first
        jdbc.update("update hnht_ih_card_service.cs_patient set birthday = '1992-02-02' where patient_id = ?", patientId);
        // Changing the status to '1' triggers the second upload, which must read the birthday
        // written just before.
        jdbc.update("update hnht_ih_card_service.cs_card set status = '1' where card_id = ?", cardId);
        assertTrue(await(() -> requests(patientId).stream()
                .anyMatch(r -> "19920202".equals(r.getJSONObject("data").getString("csrq"))), 60000));
        // Both uploads carry patientid, so each archived entry must reach success.
        assertArchivedAndSucceeded("patientid", patientId);
    }

    @Test
    void cardTypesAreMappedToKlxCodes() {
        String patientId = id();
        jdbc.update("insert into hnht_ih_card_service.cs_patient (patient_id, id_card, birthday) values (?, '430101199005060022', '1990-05-06')", patientId);
        // Three cards on one patient produce three uploads, each carrying its single card in
        // cardList.
        for (String cardType : Arrays.asList("0", "3", "6")) {
            jdbc.update("insert into hnht_ih_card_service.cs_card (card_id, patient_id, card_no, card_type, status) values (?, ?, 'C001', ?, '0')", id(), patientId, cardType);
        }

        // social security card -> unified self-pay card, non-unified self-pay card -> medical insurance card, others -> other card
        Set<String> klx = await(() -> {
            Set<String> found = requests(patientId).stream()
                    .map(r -> r.getJSONObject("data").getJSONArray("cardList").getJSONObject(0).getString("klx"))
                    .collect(Collectors.toSet());
            // Returning null makes await keep polling until three distinct klx codes have been
            // seen.
            return found.size() >= 3 ? found : null;
        }, 60000);
        assertEquals(new HashSet<>(Arrays.asList("2", "1", "9")), klx);
    }

    @Test
    void insertedAnomalousEventIsUploaded() {
        String eventId = id();
        // Inserting the event alone triggers the upload; no later update is needed.
        jdbc.update("insert into " + OUTPATIENT + ".inquiry_anomalous_event (x_id, adm_id, patient_id, description, happen_time) values (?, 'adm1', 'p1', 'fell', '2024-03-01 08:30:00')", eventId);

        JSONObject data = sent(eventId, "uploadEventInfo").get(0).getJSONObject("data");
        assertEquals("fell", data.getString("sjms"));
        // sjfssj keeps happen_time in its yyyy-MM-dd HH:mm:ss text form.
        assertEquals("2024-03-01 08:30:00", data.getString("sjfssj"));
        assertArchivedAndSucceeded("eventID", eventId);
    }

    @Test
    void finishedConsultAdmissionUploadsAppointmentConsultAndCharge() {
        String admId = id();
        // A serv_type '2' admission is created with status '5'; moving it to '7' is the change
        // that triggers the three uploads in this order.
        admission(admId, id(), "2", "now()");
        jdbc.update("update " + OUTPATIENT + ".inquiry_admission set status = '7' where x_id = ?", admId);

        List<JSONObject> sent = sent(admId, "uploadAppointInfo", "uploadConsultInfo", "uploadCharge");
        assertEquals("Cardiology", sent.get(0).getJSONObject("data").getString("yyksmc"));
        // get(2) is the charge, and its zfy is the admission's fee of 25.00.
        assertEquals(25, sent.get(2).getJSONObject("data").getIntValue("zfy"));
        // Each upload is archived under its own key, and all three keys hold the admission id.
        assertArchivedAndSucceeded("yylsh", admId);
        assertArchivedAndSucceeded("zxlsh", admId);
        assertArchivedAndSucceeded("chargeid", admId);
    }

    @Test
    void finishedRevisitAdmissionUploadsTheRevisitWithThePreviousVisit() {
        String patientId = id();
        String lastAdmId = id();
        String admId = id();
        String known = id();
        // An earlier admission for the same patient, one day older, serves as the previous visit.
        admission(lastAdmId, patientId, "3", "now() - interval 1 day");
        admission(admId, patientId, "3", "now()");
        // The diagnosis text holds two ';'-separated names; only the second, known, is then given
        // an ICD code in mos_icd_item.
        jdbc.update("insert into `sysinfo-cloud`.inquiry_patient_dynamic_medical (adm_id, primary_diagno) values (?, ?)", admId, "unknown" + known + ";" + known);
        jdbc.update("insert into " + OUTPATIENT + ".mos_icd_item (icd_code, icd_name) values ('I10', ?)", known);
        // Status '8' on a serv_type '3' admission triggers the revisit upload in place of the
        // consultation one.
        jdbc.update("update " + OUTPATIENT + ".inquiry_admission set status = '8' where x_id = ?", admId);

        List<JSONObject> sent = sent(admId, "uploadAppointInfo", "uploadRevisitInfo", "uploadCharge");
        JSONObject revisit = sent.get(1).getJSONObject("data");
        // bczdmc keeps the whole diagnosis text, while bczdbm holds only I10, the code of the one
        // name found in mos_icd_item.
        assertEquals("unknown" + known + ";" + known, revisit.getString("bczdmc"));
        assertEquals("I10", revisit.getString("bczdbm"));
        // The revisit's department name and doctor code come from the admission's dept_name and
        // doctor_code.
        assertEquals("Cardiology", revisit.getString("czksmc"));
        assertEquals("D01", revisit.getString("czysgh"));
        // The czzd fields carry the literal 暂无 and not the admission's diagnosis.
        assertEquals("暂无", revisit.getString("czzdmc"));
        assertEquals("暂无", revisit.getString("czzdbm"));
        assertArchivedAndSucceeded("fzjzlsh", admId);
    }

    @Test
    void finishedRemoteConsultationIsUploaded() {
        String viewId = id();
        // Inserted at status '30' and moved to '40'; the upload must carry the new status.
        jdbc.update("insert into consultation.consultation (view_id, patient_id, status) values (?, 'p1', '30')", viewId);
        jdbc.update("update consultation.consultation set status = '40' where view_id = ?", viewId);

        JSONObject data = sent(viewId, "uploadRemoteConsultationInfo").get(0).getJSONObject("data");
        assertEquals("40", data.getString("status"));
        assertArchivedAndSucceeded("view_id", viewId);
    }

    @Test
    void finishedReferralIsUploaded() {
        String orderSeq = id();
        // The referral moves from '4' to '5', and the upload must carry referral_status '5'.
        jdbc.update("insert into `byh-referral-service`.referral_order (order_seq, patient_id, referral_status) values (?, 'p1', '4')", orderSeq);
        jdbc.update("update `byh-referral-service`.referral_order set referral_status = '5' where order_seq = ?", orderSeq);

        JSONObject data = sent(orderSeq, "uploadRemoteReferralInfo").get(0).getJSONObject("data");
        assertEquals("5", data.getString("referral_status"));
        assertArchivedAndSucceeded("order_seq", orderSeq);
    }

    /** An admission with two evaluations: updating one of them uploads the admission's evaluation news. */
    @Test
    void updatedEvaluationIsUploaded() {
        String admId = id();
        String evaluationId = id();
        admission(admId, id(), "2", "now()");
        // Two evaluations on one admission; only the first one is updated.
        jdbc.update("insert into cloud_doctoruser.uc_user_evaluation (x_id, adm_id, score) values (?, ?, 3), (?, ?, 4)", evaluationId, admId, id(), admId);
        jdbc.update("update cloud_doctoruser.uc_user_evaluation set score = 5 where x_id = ?", evaluationId);

        // The upload is found by the admission id, not by the evaluation id, and is archived under
        // evaluationid with that value.
        sent(admId, "uploadEvaluationNews");
        assertArchivedAndSucceeded("evaluationid", admId);
    }

    /** Only an admission with an evaluation has one. */
    @Test
    void anAdmissionWithoutEvaluationHasNone() {
        String admId = id();
        String evaluated = id();
        admission(admId, id(), "2", "now()");
        admission(evaluated, id(), "2", "now()");
        jdbc.update("insert into cloud_doctoruser.uc_user_evaluation (x_id, adm_id, score) values (?, ?, 4)", id(), evaluated);

        // getIsHaveEva is called directly and returns null for the admission with no evaluation
        // row, and its own id for the evaluated one.
        assertNull(huNanInitDataService.getIsHaveEva(admId));
        assertEquals(evaluated, huNanInitDataService.getIsHaveEva(evaluated));
    }

    @Test
    void prescriptionUploadsIndicatorsAndChargeAtSeventyAndVerificationAtOneHundredTwenty() {
        String mainId = id();
        // Organ 70085 with item_status '10'; the two updates below move it to '70' and then to
        // '120'.
        prescription(mainId, "70085");
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '70' where x_id = ?", mainId);

        List<JSONObject> sent = sent(mainId, "uploadRecipeIndicators", "uploadCharge");
        JSONObject indicators = sent.get(0).getJSONObject("data");
        // Two orderList entries, one for each detail row that prescription inserts.
        assertEquals(2, indicators.getJSONArray("orderList").size());
        assertEquals("YL70085", indicators.getJSONArray("orderList").getJSONObject(1).getString("yljgdm"));
        // The charge's zfy is the prescription's total_price of 12.50.
        assertEquals(12.5, sent.get(1).getJSONObject("data").getDoubleValue("zfy"));

        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '120' where x_id = ?", mainId);
        // sent keeps the first request per method, so the earlier indicators and charge stay
        // listed ahead of the verification, which is at index 2.
        JSONObject verification = sent(mainId, "uploadRecipeIndicators", "uploadCharge", "uploadRecipeVerification")
                .get(2).getJSONObject("data");
        // Drug names are sorted before comparing, so the check does not depend on the order of the
        // detail rows.
        assertEquals(Arrays.asList("aspirin", "ibuprofen"), verification.getJSONArray("cfhxmxList").stream()
                .map(d -> ((JSONObject) d).getString("ypmc")).sorted().collect(Collectors.toList()));
        assertArchivedAndSucceeded("cfid", mainId);
        assertArchivedAndSucceeded("chargeid", mainId);
    }

    @Test
    void onlyOrgan70085TakesTheHunanPrescriptionBranch() {
        String otherId = id();
        String mainId = id();
        // Same prescription data except the organ id; both reach '120', the 70086 one first.
        prescription(otherId, "70086");
        prescription(mainId, "70085");
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '120' where x_id = ?", otherId);
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '120' where x_id = ?", mainId);

        // the events arrive in order: once the 70085 one is uploaded, the other one has been handled
        sent(mainId, "uploadRecipeVerification");
        // Neither a request to FRONT nor a hunan_log entry may mention the 70086 prescription.
        assertTrue(regulatorRequests(FRONT, otherId).isEmpty());
        assertTrue(archived("hunan_log", d -> otherId.equals(d.getString("cfid"))).isEmpty());
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void testRoutePrintsTheFixedPrescriptionsVerification(CapturedOutput output) {
        // insert ignore lets reruns keep the existing rows under this fixed id instead of failing
        // on a duplicate key.
        jdbc.update("insert ignore into byh_medicalcloud_service.mos_drug_main (x_id, organ_id, item_status, patient_id, total_price)"
                + " values ('01791620210108094301583', '70085', '10', 'p1', 8.00)");
        jdbc.update("insert ignore into byh_medicalcloud_service.mos_drug_detail (x_id, main_id, drug_code, drug_name) values ('01791620210108094301583-1', '01791620210108094301583', 'Y1', 'aspirin')");

        // The endpoint prints the verification for this fixed prescription id, and stdout must
        // show its cfid and drug name as JSON.
        assertEquals(HttpStatus.OK, rest.postForEntity("/test/test1", null, String.class).getStatusCode());
        assertTrue(output.getOut().contains("\"cfid\":\"01791620210108094301583\""), output.getOut());
        assertTrue(output.getOut().contains("\"ypmc\":\"aspirin\""));
    }

    private static String id() {
        // 32 hex characters, with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * createTime is an SQL expression joined into the text, not bound, so callers pass now() or
     * now() minus an interval; the status starts at '5' so that a later update is a change.
     */
    private void admission(String admId, String patientId, String servType, String createTime) {
        jdbc.update("insert into " + OUTPATIENT + ".inquiry_admission (x_id, patient_id, serv_type, status, dept_code, dept_name, doctor_code, doctor_name, fee, x_create_time)"
                + " values (?, ?, ?, '5', 'K01', 'Cardiology', 'D01', 'Dr Li', 25.00, "
                + createTime + ")", admId, patientId, servType);
    }

    private void prescription(String mainId, String organId) {
        // Every prescription gets the given organ id, item_status '10', total_price 12.50 and two
        // detail rows, aspirin and ibuprofen.
        jdbc.update("insert into byh_medicalcloud_service.mos_drug_main (x_id, organ_id, item_status, adm_id, patient_id, pres_type, dept_code, dept_name,"
                + " doctor_code, doctor_name, total_price, x_create_time) values (?, ?, '10', 'adm1', 'p1', '1', 'K01', 'Cardiology', 'D01', 'Dr Li', 12.50, now())",
                mainId, organId);
        jdbc.update("insert into byh_medicalcloud_service.mos_drug_detail (x_id, main_id, drug_code, drug_name) values (?, ?, 'Y1', 'aspirin'), (?, ?, 'Y2', 'ibuprofen')",
                id(), mainId, id(), mainId);
    }

    /** The front-machine requests whose body carries the marker, data parsed. */
    private static List<JSONObject> requests(String marker) {
        // Both the body and its data field arrive as JSON text; data is replaced in place by its
        // parsed object so callers can use getJSONObject on it.
        return regulatorRequests(FRONT, marker).stream().map(r -> JSON.parseObject(r.getString("body")))
                .peek(b -> b.put("data", JSON.parseObject(b.getString("data")))).collect(Collectors.toList());
    }

    /**
     * The first request of each service method carrying the marker, in the order first sent, once all the methods
     * have arrived; they must be exactly these. Other programs running the same handlers may send the same uploads
     * again, in the same order.
     */
    private static List<JSONObject> sent(String marker, String... methods) {
        // The polling callback returns null while any method is still missing, which makes await
        // retry.
        List<JSONObject> sent = await(() -> {
            Map<String, JSONObject> first = new LinkedHashMap<>();
            // putIfAbsent keeps the first request per method, and LinkedHashMap keeps them in the
            // order first seen, so resends of the same upload are ignored.
            requests(marker).forEach(b -> first.putIfAbsent(b.getString("serviceMethod"), b));
            return first.keySet().containsAll(Arrays.asList(methods)) ? new ArrayList<>(first.values()) : null;
        }, 60000);
        // containsAll only proves every method arrived; this equality also rejects extra methods
        // or a different order. On a timeout sent is null, and the comparison against null fails.
        assertEquals(Arrays.asList(methods), sent == null ? null
                : sent.stream().map(b -> b.getString("serviceMethod")).collect(Collectors.toList()));
        return sent;
    }

    /** The uploads archived in hunan_log under the key exist, each with its record marked success. */
    private void assertArchivedAndSucceeded(String key, String value) {
        // Matches every archived hunan_log entry whose field key equals value; there may be more
        // than one.
        List<JSONObject> docs = archived("hunan_log", d -> value.equals(d.getString(key)));
        assertFalse(docs.isEmpty());
        for (JSONObject doc : docs) {
            // Each entry's uniqueId must reach 'success' in upload_record within 10 seconds; any
            // other status keeps await polling.
            assertEquals("success", await(() -> "success".equals(recordStatus(jdbc, doc.getString("uniqueId"))) ? "success" : null, 10000));
        }
    }
}
