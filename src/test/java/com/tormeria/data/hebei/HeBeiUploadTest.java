/*
 * End-to-end checks for the Hebei uploads of organ 651. GET routes under /hebei and row changes in
 * the outpatient, prescription and evaluation tables build JSON messages. The application posts
 * these to the front-machine path on the regulator server, archives them in the hebei_log Mongo
 * collection and tracks them to success in upload_record. Before each test the hospital config is
 * saved and the organ and area rows are inserted once. Each test then seeds its own rows, suffixed
 * with the random u, through admission(), prescription(), doctor() and evaluation(). sent() reads
 * captured posts by service method and marker, data() unwraps the message JSON, and
 * assertArchivedAndSucceeded counts archives containing a marker and waits for each record to
 * succeed.
 */
package com.tormeria.data.hebei;

import static com.tormeria.data.support.StandIns.REGULATOR;
import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.service.hebei.HeBeiBaseServiceService;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Hebei (BDDYZYY, organ 651): the /hebei routes and the row-change uploads, posted through the
 * front machine to the regulator stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HeBeiUploadTest {

    /**
     * Path the config names as frontUrl; every upload in this class is looked up under it.
     */
    private static final String FRONT = "/hebei/front";
    /**
     * Schema prefix in backquotes, because a MySQL identifier containing a hyphen must be quoted.
     */
    private static final String OP = "`hbbd_byh-online-outpatient`.";
    /**
     * Milliseconds every await here is given.
     */
    private static final long WAIT = 60000;

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private HeBeiBaseServiceService baseService;

    /**
     * Twelve hex characters of a UUID, new per test instance, used as the suffix of ids and names
     * so one run's rows and markers are unlikely to meet another's.
     */
    private final String u = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    /**
     * Eighteen characters: a 6-digit prefix plus the random value zero-padded to 12 digits, e.g.
     * 42 gives 130602000000000042.
     */
    private final String idCard = "130602" + String.format("%012d", ThreadLocalRandom.current().nextLong(1_000_000_000_000L));

    @BeforeEach
    void hospital() {
        // userAgreement is the text later expected in the agreement upload.
        saveHospitalConfig(new JSONObject().fluentPut("hos_name", "BDDYZYY").fluentPut("frontUrl", REGULATOR + FRONT)
                .fluentPut("hospitalUrl", REGULATOR + "/hebei").fluentPut("appId", "hb-app").fluentPut("appSecret", "hb-secret")
                .fluentPut("userAgreement", "用户协议正文"));
        // once() inserts only when no row with that key exists, so repeated setup leaves a single
        // organ row. The area rows carry the organ's province, city and county codes.
        once(OP + "hb_organ_info", "organId", "651", "provCode, provName, cityCode, cityName, counCode, counName, orgCode, orgName",
                "'130000', '河北省', '130600', '保定市', '130602', '竞秀区', 'BDDYZYY01', '保定第一中医院'");
        once("jx_dictionary.area", "code", "130000", "name", "'河北省'");
        once("jx_dictionary.area", "code", "130600", "name", "'保定市'");
        once("jx_dictionary.area", "code", "130602", "name", "'竞秀区'");
    }

    @Test
    void organInfoRouteUploadsTheOrganisation() {
        // Putting u into the shared organ's name makes this run's upload findable by marker.
        jdbc.update("update " + OP + "hb_organ_info set orgName = ? where organId = '651'", "院" + u);

        JSONObject response = JSON.parseObject(rest.getForObject("/hebei/organinfo", String.class));

        // The route answers code 1 on success; the unknown-doctor case below gets 0.
        assertEquals("1", response.getString("code"));
        // The message JSON nests the payload as messages.business.JGM.
        JSONObject jgm = data(sent("uploadOrganization", u).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("JGM");
        // The upload appends the suffix shown here to the stored orgName.
        assertEquals("院" + u + "互联网医院", jgm.getString("ORG_NAME"));
        // Exactly one archived document contains the renamed organ.
        assertArchivedAndSucceeded("院" + u + "互联网医院", 1);
    }

    @Test
    void deptInfoRouteUploadsEveryDepartment() {
        // Department code D + u marks this run's row.
        jdbc.update("insert into " + OP + "hb_dept_info (organId, orgCode, orgName, depCode, depName) values ('651', 'BDDYZYY01', 'x', ?, '内科')", "D" + u);

        rest.getForObject("/hebei/deptinfo", String.class);

        // For departments, data is a JSON array rather than a message object; it may include rows
        // from other runs, hence at least one.
        JSONArray departments = (JSONArray) JSON.parse(sent("uploadDepartment", u).get(0).getString("data"));
        assertTrue(departments.size() >= 1);
        assertArchivedAndSucceeded("D" + u, 1);
    }

    @Test
    void docInfoRouteUploadsTheDoctor() {
        doctor("DOC" + u, "药师");

        rest.getForObject("/hebei/docinfo?doctorId=DOC" + u, String.class);

        JSONObject jgm = data(sent("uploadDoctor", u).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("JGM");
        // A doctor title of 药师 is expected to come out as DOCTOR_TYPE 3.
        assertEquals("3", jgm.getString("DOCTOR_TYPE"));
        // Matches the city of the seeded organ and area rows.
        assertEquals("保定市", jgm.getString("CITY_NAME"));
        assertArchivedAndSucceeded("DOC" + u, 1);
    }

    @Test
    void unknownDoctorGetsAnErrorResponseAndNoUpload() {
        // An empty marker counts uploadDoctor posts from any run, so any new post would change the
        // total.
        int before = sent("uploadDoctor", "").size();

        JSONObject response = JSON.parseObject(rest.getForObject("/hebei/docinfo?doctorId=NONE" + u, String.class));

        assertEquals("0", response.getString("code"));
        assertEquals(before, sent("uploadDoctor", "").size());
    }

    @Test
    void doctorOfAnUnknownOrganGivesNoUpload() {
        doctor("DOC" + u, "医师");

        // The service is called directly with an organ id no row has; null means no doctor info is
        // built.
        assertNull(baseService.getDoctorInfo("DOC" + u, "NO" + u));
    }

    @Test
    void evaRouteUploadsTheEvaluation() {
        String adm = "EA" + u;
        evaluation(adm);

        rest.getForObject("/hebei/eva?admId=" + adm, String.class);

        JSONObject pid = data(sent("uploadAppraise", adm).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("PID");
        // VISIT_ID = orgCode + "_" + admId. RECORD_NUM joins orgCode, evaCreateTime 20240102 and
        // evaId E + u. PATIENT_ID joins orgCode, the patient row's createTime 20240101 and
        // patientId P + u.
        assertEquals("BDDYZYY01_" + adm, pid.getString("VISIT_ID"));
        assertEquals("BDDYZYY01_20240102_E" + u, pid.getString("RECORD_NUM"));
        assertEquals("BDDYZYY01_20240101_P" + u, pid.getString("PATIENT_ID"));
        assertArchivedAndSucceeded(adm, 1);
    }

    @Test
    void finishedAdmissionUploadsRegisterPatientMedicalRecordAndAgreement() {
        // The admission is seeded at status 5, so the update below is a real change.
        String adm = admission();

        // Status 7 triggers four uploads for the one admission.
        jdbc.update("update " + OP + "inquiry_admission set status = '7' where x_id = ?", adm);

        // Only the agreement is awaited; the other three are read without waiting, so they must
        // already be posted when it is.
        JSONObject agreement = data(await(() -> sent("uploadAgreement", adm), WAIT).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("PID");
        // Comes from userAgreement in the hospital config.
        assertEquals("用户协议正文", agreement.getString("PROTOCOL_CONTEMT"));
        JSONObject register = data(sent("uploadRegister", adm).get(0));
        // regFee reads 0 although the hb_register row holds 5.
        assertEquals("0", register.getString("regFee"));
        JSONObject patient = data(sent("uploadPatientFile", adm).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("PID");
        assertEquals("张三", patient.getString("patientName"));
        assertEquals(idCard, patient.getString("idNo"));
        assertEquals("13900000000", patient.getString("telNo"));
        // Joined from the three seeded area names for province, city and county.
        assertEquals("河北省保定市竞秀区", patient.getString("address"));
        assertEquals("竞秀区", patient.getString("addrCounty"));
        JSONObject medical = data(sent("uploadOutpatient", adm).get(0)).getJSONObject("messages").getJSONObject("business");
        // isAllergic 1 in the M + u medical record gives 有.
        assertEquals("有", medical.getJSONObject("JZXX").getString("IRRIT_HIS_SINGS"));
        // The mapped code from the hebeidept row for the order's department D + u.
        assertEquals("HB01", medical.getJSONObject("JZXX").getString("DEPT_CODE"));
        // The same patient id must appear in all four messages of one admission.
        String patientId = "BDDYZYY01_20240101_P" + u;
        assertEquals(patientId, register.getString("patientId"));
        assertEquals(patientId, patient.getString("patientId"));
        assertEquals(patientId, medical.getJSONObject("PID").getString("PATIENT_ID"));
        assertEquals(patientId, agreement.getString("PATIENT_ID"));
        // One archived document per upload: register, patient, medical record and agreement.
        assertArchivedAndSucceeded(adm, 4);
    }

    @Test
    void admissionUploadsOnlyWhenStatusBecomesSevenEightOrNine() {
        String adm = admission();

        // 6 is outside 7 to 9 and triggers nothing; the change to 9 triggers the single upload
        // set.
        jdbc.update("update " + OP + "inquiry_admission set status = '6' where x_id = ?", adm);
        jdbc.update("update " + OP + "inquiry_admission set status = '9' where x_id = ?", adm);

        await(() -> sent("uploadAgreement", adm), WAIT);
        // Each method posted exactly once for this admission, so status 6 added no upload.
        for (String method : new String[] {"uploadRegister", "uploadPatientFile", "uploadOutpatient", "uploadAgreement"}) {
            assertEquals(1, sent(method, adm).size(), method);
        }
    }

    @Test
    void medicalRecordWithoutAllergyHistoryIsUploaded() {
        String adm = admission();
        // Replacing the allergy detail with isAllergic 0 is expected to give 无.
        jdbc.update("update `sysinfo-cloud`.inquiry_patient_dynamic_medical set medical_detail = '{\"isAllergic\":\"0\"}' where x_id = ?", "M" + u);

        // Status 8 is the trigger here.
        jdbc.update("update " + OP + "inquiry_admission set status = '8' where x_id = ?", adm);

        JSONObject jzxx = data(await(() -> sent("uploadOutpatient", adm), WAIT).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("JZXX");
        assertEquals("无", jzxx.getString("IRRIT_HIS_SINGS"));
    }

    @Test
    void insertedEvaluationIsUploaded() {
        String adm = "EV" + u;
        evaluation(adm);

        // The insert of this row is the trigger; the hb_evaluation and patient rows it reads were
        // seeded first.
        jdbc.update("insert into " + OP + "uc_user_evaluation (adm_id, organ_id) values (?, '651')", adm);

        JSONObject jzxx = data(await(() -> sent("uploadAppraise", adm), WAIT).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("JZXX");
        assertEquals("满意", jzxx.getString("EVALUATE_RESULT"));
        assertArchivedAndSucceeded(adm, 1);
    }

    @Test
    void finishedPrescriptionUploadsEachElementOnceThenThePayment() {
        // Seeded at item status 100, so nothing uploads until the update.
        String main = prescription();

        // Item status 105 on organ 651 is the trigger.
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '105' where x_id = ?", main);

        // The payment is awaited; the element and detail posts are then read without waiting.
        JSONObject payment = data(await(() -> sent("uploadPayment", main), WAIT).get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("JZXX");
        // SELF_PAYMENT is the COST 35.00 of the payment row.
        assertEquals("35.00", payment.getString("SELF_PAYMENT"));
        // APPLY_DOCTOR is the doctorName of DOC + u, which doctor() seeds as 药师 + u.
        assertEquals("药师" + u, payment.getString("APPLY_DOCTOR"));
        List<JSONObject> prescriptions = sent("uploadPrescriptionInfo", main);
        // Two hb_prescription_info rows, each uploaded once.
        assertEquals(2, prescriptions.size());
        JSONObject business = data(prescriptions.get(0)).getJSONObject("messages").getJSONObject("business");
        // The CA signature is the pharmacist's temp_ca row PH + u, not the doctor's.
        assertEquals("pharm-sign", business.getJSONObject("CA").getString("CA_SIGNATURE"));
        assertEquals("HB01", business.getJSONObject("JZXX").getString("PRES_DEPT_CODE"));
        List<JSONObject> details = sent("uploadPrescriptionList", main);
        assertEquals(2, details.size());
        assertEquals("pharm-sign", data(details.get(0)).getJSONObject("messages").getJSONObject("business").getJSONObject("CA").getString("CA_SIGNATURE"));
        // 5 = 2 elements + 2 detail lines + 1 payment.
        assertArchivedAndSucceeded(main, 5);
    }

    @Test
    void prescriptionsUploadOnlyForItemStatus105OfOrgan651() {
        String main = prescription();
        String otherOrgan = "MO" + u;
        // A second main row for organ 999 with its own element, also at item status 100.
        jdbc.update("insert into byh_medicalcloud_service.mos_drug_main (x_id, organ_id, item_status) values (?, '999', '100')", otherOrgan);
        jdbc.update("insert into byh_medicalcloud_service.hb_prescription_info (mainId, organId, PRESCRIBE_NO, admId) values (?, '999', ?, ?)", otherOrgan, otherOrgan, "A" + u);

        // otherOrgan reaches 105 but is not organ 651.
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '105' where x_id = ?", otherOrgan);
        // main passes 104 before 105. Only the 105 change uploads, so two element posts are seen,
        // not four.
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '104' where x_id = ?", main);
        jdbc.update("update byh_medicalcloud_service.mos_drug_main set item_status = '105' where x_id = ?", main);

        await(() -> sent("uploadPayment", main), WAIT);
        assertEquals(2, sent("uploadPrescriptionInfo", main).size());
        // Nothing was posted that mentions the other organ's id.
        assertTrue(regulatorRequests(FRONT, otherOrgan).isEmpty());
    }

    /** An admission of organ 651 with its order, department, patient, registration, medical record and CA row. */
    private String admission() {
        // All ids share u with a short prefix, such as O for the order, P for the patient and M
        // for the medical record, so joins and markers stay within this test.
        String adm = "A" + u;
        jdbc.update("insert into " + OP + "inquiry_order (x_id, dept_id, dept_name) values (?, ?, '内科')", "O" + u, "D" + u);
        // Maps the order's department D + u to HB01, which shows up as DEPT_CODE.
        jdbc.update("insert into cloud_doctoruser.hebeidept (hospital_dept_id, mapping_dept_code, mapping_dept_name) values (?, 'HB01', '内科门诊')", "D" + u);
        jdbc.update("insert into " + OP + "inquiry_patient (x_id, x_create_time, card_no, idcard, name, sex, birthday, phone) values (?, '2024-01-01', ?, ?, '张三', '男', '19900101', '13900000000')",
                "P" + u, "C" + u, idCard);
        // Holds regFee 5 and treatFee 10, yet the register upload reports regFee 0.
        jdbc.update("insert into " + OP + "hb_register (hospitalId, admId, patientName, regFee, treatFee) values ('651', ?, '张三', '5', '10')", adm);
        jdbc.update("insert into " + OP + "hb_patient_info (visitId, patientId, createTime, outpatFormNo, patientName) values (?, ?, '20240101', ?, '张三')", adm, "P" + u, "F" + u);
        // DOCTOR_NUM DN + u keys the doctor's temp_ca signature row below.
        jdbc.update("insert into " + OP + "hb_medical (hospitalId, admId, DOCTOR_CODE, DOCTOR_NAME, DOCTOR_NUM) values ('651', ?, 'DOC1', '李医生', ?)", adm, "DN" + u);
        // Reached through the admission's medical_record_id; it carries the allergy flag read into
        // IRRIT_HIS_SINGS.
        jdbc.update("insert into `sysinfo-cloud`.inquiry_patient_dynamic_medical (x_id, medical_detail) values (?, '{\"isAllergic\":\"1\",\"allergichHstory\":\"青霉素\"}')", "M" + u);
        // A second medical row, keyed by adm_id, carries the diagnosis and history text.
        jdbc.update("insert into `sysinfo-cloud`.inquiry_patient_dynamic_medical (x_id, adm_id, primary_diagno, main_suit, medical_detail) values (?, ?, '感冒', '咳嗽', "
                + "'{\"presentHistory\":\"咳嗽三天\",\"pastHistory\":\"无\",\"treatmentAdvice\":\"多饮水\"}')", "DM" + u, adm);
        jdbc.update("insert into byh_data_platform.temp_ca (idcard_no, sign_val, valid_timestamp, flag) values (?, 'doctor-sign', '20240101', 1)", "DN" + u);
        // Inserted last, at status 5, so every linked row exists before any status change.
        jdbc.update("insert into " + OP + "inquiry_admission (x_id, order_id, patient_id, medical_record_id, organ_id, status, x_create_time) values (?, ?, ?, ?, '651', '5', now())",
                adm, "O" + u, "P" + u, "M" + u);
        return adm;
    }

    /** A prescription of organ 651 (item status 100) with two elements, two detail lines and one payment. */
    private String prescription() {
        String main = "MD" + u;
        // A full admission is built first, so its rows exist for the prescription's admId.
        String adm = admission();
        doctor("DOC" + u, "药师");
        // The pharmacist's signature, keyed by EXAM_PHARM_NUM PH + u.
        jdbc.update("insert into byh_data_platform.temp_ca (idcard_no, sign_val, valid_timestamp, flag) values (?, 'pharm-sign', '20240101', 1)", "PH" + u);
        // Two elements numbered main-1 and main-2, each with one detail line.
        for (int i = 1; i <= 2; i++) {
            jdbc.update("insert into byh_medicalcloud_service.hb_prescription_info (mainId, organId, eventTypeCode, PRESCRIBE_NO, PRES_DOC_ID, EXAM_PHARM_NUM, admId) "
                    + "values (?, '651', 'INT_PRESCRIPTION', ?, ?, ?, ?)", main, main + "-" + i, "DOC" + u, "PH" + u, adm);
            jdbc.update("insert into byh_medicalcloud_service.hb_prescription_detail (mainId, organId, PRESCRIBE_NO, DRUG_NAME, EXAM_PHARM_NUM, admId) values (?, '651', ?, '阿莫西林', ?, ?)",
                    main, main + "-" + i, "PH" + u, adm);
        }
        jdbc.update("insert into byh_medicalcloud_service.hb_payment_info (mainId, organId, BILL_NUMBER, APPLY_DOCTOR_CODE, COST, admId) values (?, '651', ?, ?, '35.00', ?)",
                main, main, "DOC" + u, adm);
        // Inserted last, at item status 100, so only the later update triggers uploads.
        jdbc.update("insert into byh_medicalcloud_service.mos_drug_main (x_id, organ_id, item_status) values (?, '651', '100')", main);
        return main;
    }

    private void doctor(String doctorId, String title) {
        // doctorName is 药师 + u whatever the title, which the payment test reads back as
        // APPLY_DOCTOR.
        jdbc.update("insert into " + OP + "hb_doctor_info (doctorId, organId, orgCode, doctorCode, doctorName, idNo, doctorTitle) values (?, '651', 'BDDYZYY01', ?, ?, ?, ?)",
                doctorId, doctorId, "药师" + u, "ID" + u, title);
    }

    private void evaluation(String adm) {
        // EVALUATE_RESULT 满意 and evaCreateTime 20240102 feed the evaluation message and its
        // RECORD_NUM.
        jdbc.update("insert into " + OP + "hb_evaluation (hospitalId, admId, EVALUATE_RESULT, evaId, evaCreateTime) values ('651', ?, '满意', ?, '20240102')", adm, "E" + u);
        jdbc.update("insert into " + OP + "hb_patient_info (visitId, patientId, createTime, tel, cardNo, patientName) values (?, ?, '20240101', '13900000000', ?, '张三')", adm, "P" + u, "C" + u);
    }

    private void once(String table, String keyColumn, String key, String columns, String values) {
        // INSERT ... SELECT FROM dual WHERE NOT EXISTS. The key is bound twice, once as the value
        // and once in the check.
        jdbc.update("insert into " + table + " (" + keyColumn + ", " + columns + ") select ?, " + values
                + " from dual where not exists (select 1 from " + table + " where " + keyColumn + " = ?)", key, key);
    }

    /** The front-machine posts of one service method whose body holds the marker. */
    private List<JSONObject> sent(String serviceMethod, String marker) {
        // Parses each captured body and keeps those of the one service method; the marker
        // filtering is done by regulatorRequests.
        return regulatorRequests(FRONT, marker).stream().map(r -> JSON.parseObject(r.getString("body")))
                .filter(b -> serviceMethod.equals(b.getString("serviceMethod"))).collect(Collectors.toList());
    }

    private static JSONObject data(JSONObject body) {
        return JSON.parseObject(body.getString("data"));
    }

    private void assertArchivedAndSucceeded(String marker, int documents) {
        // Any archived document whose JSON text contains the marker counts, and the count is
        // checked as soon as the first one appears.
        List<JSONObject> archived = await(() -> archived("hebei_log", d -> d.toJSONString().contains(marker)), WAIT);
        assertEquals(documents, archived.size());
        for (JSONObject document : archived) {
            String uniqueId = document.getString("uniqueId");
            // Each document's uniqueId names its upload_record row, polled until it reads success.
            assertEquals("success", await(() -> "success".equals(recordStatus(jdbc, uniqueId)) ? "success" : null, WAIT));
        }
    }
}
