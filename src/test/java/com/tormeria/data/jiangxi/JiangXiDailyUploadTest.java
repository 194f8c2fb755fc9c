/*
 * Runs the daily Jiangxi upload for one freshly seeded hospital and checks what reached the front
 * machine's /receive and what was archived. Every row shares a random twelve-digit suffix m and
 * the hospital id "jx"+m, so posts and archive documents can be found by that text.
 * UploadTask.hospitalId is switched to the seeded id for the manual run and restored in a finally
 * block, because the bean is shared. Nine service methods are expected in a fixed order, each
 * archived under its own uniqueId and marked success.
 */
package com.tormeria.data.jiangxi;

import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static com.tormeria.data.support.StandIns.saveHospitalConfig;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.schedule.UploadTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The daily Jiangxi upload: every JiangXiIInit bean, in @Order, archives its rows and posts them to
 * the front machine's /receive.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JiangXiDailyUploadTest {

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private UploadTask uploadTask;

    @Test
    void everyServiceIsArchivedPostedAndMarkedSuccess() {
        // m is a twelve-digit number such as 482019374651, which gives hospital id jx482019374651
        // and card number 360102482019374651; its digits are what the later lookups search for.
        String m = String.valueOf(ThreadLocalRandom.current().nextLong(100000000000L, 999999999999L));
        String hid = "jx" + m;
        // The config carries the appKey checked in the first post, and the platform address, port
        // and login name that notifyUrl is expected to be built from.
        saveHospitalConfig(JSONObject.parseObject("{\"hos_name\":\"JX" + m + "\",\"hospitalId\":\"" + hid
                + "\",\"appKey\":\"key" + m + "\",\"appSecret\":\"secret\",\"frontIp\":\"127.0.0.1\",\"frontPort\":\"18080\","
                + "\"platFormIp\":\"127.0.0.1\",\"platFormPort\":\"18080\",\"exclusiveNetWorkIp\":\"127.0.0.1\","
                + "\"exclusiveNetWorkPort\":\"18080\",\"loginName\":\"jx\",\"loginPassword\":\"jx\"}"));
        // The organisation's district code 361001 is what a patient without a patient-list row is
        // expected to receive.
        jdbc.update("insert into nd_ih_online_service.organ_info values (?, '361001')", hid);
        jdbc.update("insert into nd_ih_card_service.patient_copy_list (cardNumber, provinceCode, cityCode, areaCode, national,"
                + " hospitalId) values (?, '36', '3601', '360102', '1', ?)", "360102" + m, hid);
        jdbc.update("insert into nd_ih_online_service.appoint_record (subId, patientId, deptId, status, occurDate, cardNumber,"
                + " hospitalId) values (?, ?, '100', 1, now(), ?, ?)", "s" + m, "p" + m, "c" + m, hid);
        jdbc.update("insert into nd_ih_online_service.register_record (regId, patientId, deptId, status, occurDate, cardNumber,"
                + " hospitalId) values (?, ?, '100', 1, now(), ?, ?)", "r" + m, "p" + m, "c" + m, hid);
        jdbc.update("insert into nd_ih_online_service.admission (treNo, cardNumber, patientId, deptId, hospitalId)"
                + " values (?, ?, ?, '100', ?)", "t" + m, "c" + m, "p" + m, hid);
        jdbc.update("insert into nd_ih_online_service.service_fee (feeId, patientId, cardNo, totalAmount, hospitalId)"
                + " values (?, ?, ?, 12.50, ?)", "f" + m, "p" + m, "c" + m, hid);
        jdbc.update("insert into byh_data_platform.adverse_record (eventId, patientId, hospitalId) values (?, ?, ?)",
                "e" + m, "p" + m, hid);
        jdbc.update("insert into nd_ih_online_service.consultation (OnlineConsultationNumber, DepartmentType, DeptId,"
                + " PatientId, hospitalId) values (?, 1, '100', ?, ?)", "o" + m, "p" + m, hid);
        jdbc.update("insert into nd_ih_online_service.evaluation (EvaluationType, EvaluateId, PatientId, hospitalId)"
                + " values ('register_fee', ?, ?, ?)", "v" + m, "p" + m, hid);
        // The nursing record's patientId is a card-like number that has no patient_copy_list row,
        // so its patient entry has to take the hospital's district.
        jdbc.update("insert into nd_ih_online_service.nursing_care (nursingName, patientId, hospitalId) values ('care', ?, ?)",
                "421001" + m, hid);

        // The current value is read first so the finally block can put it back even if the run
        // throws.
        String configured = uploadTask.hospitalId;
        uploadTask.setHospitalId(hid);
        try {
            uploadTask.JDZEYUploadManual();
        } finally {
            uploadTask.setHospitalId(configured);
        }

        // Only posts whose body contains this hospital's id are kept; the bodies are then parsed.
        List<JSONObject> posted = regulatorRequests("/receive", "\"hospitalId\":\"" + hid + "\"").stream()
                .map(r -> JSONObject.parseObject(r.getString("body"))).collect(Collectors.toList());
        // The order of serviceMethod values follows the @Order of the JiangXiIInit beans;
        // comparing whole lists fails on a missing, extra or reordered post.
        assertEquals(Arrays.asList("Patient.CreateArchive", "Patient.Subscribe", "Patient.Registration",
                        "Patient.Treatment", "Hospital.Fee", "Hospital.AdverseRecords", "Patient.Consultation",
                        "Patient.EvaluationInfo", "Patient.Nursing"),
                posted.stream().map(p -> p.getString("serviceMethod")).collect(Collectors.toList()));
        assertEquals("key" + m, posted.get(0).getString("appKey"));
        assertEquals("http://127.0.0.1:18080/jx/platform_info/save", posted.get(0).getString("notifyUrl"));
        // the patient list's record keeps its area; the nursing record's patient gets the hospital's district
        JSONArray patients = JSONArray.parseArray(posted.get(0).getString("data"));
        // The first patient came from patient_copy_list and keeps its own area code 360102.
        assertEquals("360102", patients.getJSONObject(0).getString("areaCode"));
        assertEquals("421001" + m, patients.getJSONObject(1).getString("cardNumber"));
        assertEquals("361001", patients.getJSONObject(1).getString("areaCode"));

        // Archive documents are matched by any text containing m. distinct collapses documents
        // that share a uniqueId, and nine remaining ids are expected, one per posted service.
        List<String> uniqueIds = archived("jiangxi_log", d -> d.toJSONString().contains(m)).stream()
                .map(d -> d.getString("uniqueId")).distinct().collect(Collectors.toList());
        assertEquals(9, uniqueIds.size());
        // Every one of those records must have ended in "success".
        uniqueIds.forEach(id -> assertEquals("success", recordStatus(jdbc, id)));
    }
}
