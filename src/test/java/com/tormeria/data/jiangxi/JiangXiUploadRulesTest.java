/*
 * Calls four Jiangxi data beans directly with rows seeded under a fresh hospital id and checks the
 * JSON each returns, without posting anything. The first test seeds departments 94875 and 401 in
 * the appointment, registration and admission tables, and 94875, 401 and 100 in consultations. It
 * shows that 94875 is dropped everywhere and that consultation department 401 gets type 2. The
 * second test seeds ND and YC prescriptions that share one presNo and checks how they merge per
 * admission. The helpers unwrap the JxUpload result's data string into a JSONArray.
 */
package com.tormeria.data.jiangxi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.service.impl.jx.AdmInfoServiceImpl;
import com.tormeria.data.service.impl.jx.ConsulationImpl;
import com.tormeria.data.service.impl.jx.OnlineAppointRecordImpl;
import com.tormeria.data.service.impl.jx.OnlineRegisterRecordImpl;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The rules the daily Jiangxi beans apply to the rows they read.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JiangXiUploadRulesTest {

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private OnlineAppointRecordImpl appoint;
    @Autowired
    private OnlineRegisterRecordImpl register;
    @Autowired
    private AdmInfoServiceImpl admission;
    @Autowired
    private ConsulationImpl consultation;

    @Test
    void department94875IsLeftOutAndConsultationDepartment401BecomesType2() {
        // A UUID-based hospital id keeps this test's rows apart from every other run.
        String hid = "jx" + UUID.randomUUID();
        for (String dept : Arrays.asList("94875", "401")) {
            // The department code also serves as subId and regId, so each pair of rows has
            // distinct keys.
            jdbc.update("insert into nd_ih_online_service.appoint_record (subId, deptId, hospitalId) values (?, ?, ?)", dept, dept, hid);
            jdbc.update("insert into nd_ih_online_service.register_record (regId, deptId, hospitalId) values (?, ?, ?)", dept, dept, hid);
            jdbc.update("insert into bm_ih_online_service.admission (treNo, deptId, hospitalId) values (?, ?, ?)", hid + dept, dept, hid);
        }
        jdbc.update("insert into nd_ih_online_service.consultation (DeptId, DepartmentType, hospitalId) values"
                + " ('94875', 1, ?), ('401', 1, ?), ('100', 1, ?)", hid, hid, hid);

        // Only department 401 survives; field renders the deptId values as a JSON array string
        // such as ["401"].
        assertEquals("[\"401\"]", field(appoint.ndefyDataInit(hid), "deptId"));
        assertEquals("[\"401\"]", field(register.ndefyDataInit(hid), "deptId"));
        assertEquals("[\"401\"]", field(admission.ndefyDataInit(hid), "deptId"));
        JSONArray consultations = data(consultation.ndefyDataInit(hid));
        // Consultation keeps 401 and 100 in insertion order and drops 94875.
        assertEquals("[\"401\",\"100\"]", JSONArray.toJSONString(consultations.stream()
                .map(c -> ((JSONObject) c).getString("deptId")).collect(Collectors.toList())));
        // Both rows were inserted with DepartmentType 1; 401 comes back as 2 and 100 stays 1.
        assertEquals("[2,1]", JSONArray.toJSONString(consultations.stream()
                .map(c -> ((JSONObject) c).getInteger("departmentType")).collect(Collectors.toList())));
    }

    @Test
    void ndAndYcPrescriptionsAreMergedByPresNoWithDrugsAndWriteOffs() {
        String hid = "jx" + UUID.randomUUID();
        String treNo = "t" + hid;
        // Two admissions under the hospital: treNo gets prescriptions, while "none"+hid gets none.
        jdbc.update("insert into nd_ih_online_service.admission (treNo, deptId, hospitalId) values (?, '100', ?), (?, '100', ?)",
                treNo, hid, "none" + hid, hid);
        jdbc.update("insert into nd_ih_online_service.prescription (treNo, presNo, doctorName) values (?, ?, 'nd'), (?, ?, 'nd')",
                treNo, hid + "A", treNo, hid + "B");
        // presNo B exists in both schemas with different doctor names, and C exists only in YC.
        jdbc.update("insert into yc_ih_online_service.prescription (treNo, presNo, doctorName) values (?, ?, 'yc'), (?, ?, 'yc')",
                treNo, hid + "B", treNo, hid + "C");
        jdbc.update("insert into nd_ih_online_service.prescription_drug (presNo, drugId) values (?, 'd1')", hid + "A");
        jdbc.update("insert into nd_ih_online_service.prescription_write_off (presNo, treId) values (?, 'w1')", hid + "A");

        JSONArray admissions = data(admission.ndefyDataInit(hid));
        JSONObject treated = admissions.getJSONObject(0);
        JSONArray prescriptions = treated.getJSONArray("prescriptionData");
        // The merged list has one entry per presNo, in the order A, B, C.
        assertEquals(Arrays.asList(hid + "A", hid + "B", hid + "C"), prescriptions.stream()
                .map(p -> ((JSONObject) p).getString("presNo")).collect(Collectors.toList()));
        // For the duplicate B the ND row is kept, so doctorName is "nd".
        assertEquals("nd", prescriptions.getJSONObject(1).getString("doctorName"));
        // Drugs attach to the prescription with the same presNo, and write-offs go under the
        // admission's prescriptionCancelData.
        assertEquals("d1", prescriptions.getJSONObject(0).getJSONArray("drugData").getJSONObject(0).getString("drugId"));
        assertEquals("w1", treated.getJSONArray("prescriptionCancelData").getJSONObject(0).getString("treId"));
        // An admission with prescriptions has type 1; one without has type 100 and an empty
        // prescriptionData array rather than a missing one.
        assertEquals(1, treated.getIntValue("type"));
        JSONObject untreated = admissions.getJSONObject(1);
        assertEquals(100, untreated.getIntValue("type"));
        assertEquals(0, untreated.getJSONArray("prescriptionData").size());
    }

    /**
     * The beans return Object; the cast to JxUpload and the parse of getData fail the test if
     * another type or non-array data comes back.
     */
    private static JSONArray data(Object upload) {
        return JSONArray.parseArray(((JxUpload) upload).getData());
    }

    /**
     * Collects one field from every element; two elements with deptId "401" and "100" give
     * ["401","100"].
     */
    private static String field(Object upload, String name) {
        return JSONArray.toJSONString(data(upload).stream().map(o -> ((JSONObject) o).getString(name)).collect(Collectors.toList()));
    }
}
