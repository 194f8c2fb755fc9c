/*
 * Drives the Henan upload path against the running application in two ways. A GET to /lyzx/org is
 * checked to queue exactly one task on the shared ScheduledThreadPoolExecutor. The upload itself
 * is run by calling dataInit and then dataUpload on every HeNanIInit bean, as runHenanTask does.
 * Before each test the hospital config is saved with both URLs under REGULATOR, and the tests read
 * back the requests posted to FRONT through regulatorRequests. Rows are keyed by a random marker
 * or admission id, so the assertions pick this run's requests and upload_result rows out from
 * earlier ones.
 */
package com.tormeria.data.henan;

import static com.tormeria.data.support.StandIns.regulatorRequests;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.HeNanIInit;
import com.tormeria.data.business.upload.reservation.HeNanUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.support.StandIns;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * /lyzx/org schedules the daily Henan task; one run of the task's beans uploads the organisation
 * XML and the XML of each admission of organ 661 to the LYZX front machine and saves the results.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HeNanUploadTest {

    /**
     * Path on REGULATOR that receives the uploads; regulatorRequests filters the recorded requests
     * by this path and by a text marker.
     */
    private static final String FRONT = "/henan/front";
    /**
     * The schema name contains hyphens, so it must stay back-quoted wherever it is joined into
     * SQL.
     */
    private static final String ADM = "`lyzx_byh-online-outpatient-new`.inquiry_admission";

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private ApplicationContext context;
    @Autowired
    private ScheduledExecutorService scheduledExecutorService;

    @BeforeEach
    void config() {
        // Saved before every test, so each one runs with these values; the username and password
        // are later asserted verbatim in the posted body.
        JSONObject config = new JSONObject();
        config.put("hos_name", "LYZX");
        config.put("username", "lyzx-user");
        config.put("password", "lyzx-pass");
        config.put("hospitalUrl", StandIns.REGULATOR + "/henan/hospital");
        config.put("frontUrl", StandIns.REGULATOR + FRONT);
        StandIns.saveHospitalConfig(config);
    }

    /** The task's first run is the next 02:50 after the call, not after the bean was built. */
    @Test
    void lyzxOrgSchedulesTheDailyTask() {
        // Snapshot of the executor queue before the call; whatever is queued afterwards and not
        // here is the task the endpoint scheduled. The cast throws unless the injected executor is
        // a ScheduledThreadPoolExecutor.
        List<Runnable> before = new ArrayList<>(((ScheduledThreadPoolExecutor) scheduledExecutorService).getQueue());

        JSONObject reply = rest.getForObject("/lyzx/org", JSONObject.class);

        // now is read after the reply, so the expected delay is measured from the end of the call;
        // the 500 ms tolerance below absorbs the gap between scheduling and this read.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(2, 50);
        // If 02:50 today has passed, the run falls on the next day: called at 03:00, the next run
        // is 02:50 tomorrow and the expected delay is 23 h 50 min, which is 85,800,000 ms.
        next = next.isAfter(now) ? next : next.plusDays(1);
        assertEquals("1", reply.getString("code"));
        List<Runnable> added = new ArrayList<>(((ScheduledThreadPoolExecutor) scheduledExecutorService).getQueue());
        added.removeAll(before);
        // Queued items of a ScheduledThreadPoolExecutor implement Delayed, so the remaining delay
        // can be read from the one new entry; single fails if the call queued none or several.
        long delay = ((Delayed) single(added)).getDelay(TimeUnit.MILLISECONDS);
        assertTrue(Math.abs(Duration.between(now, next).toMillis() - delay) < 500, "delay " + delay);
    }

    /** The hospital's password is posted to the front machine but never written to the log. */
    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void oneRunUploadsTheOrganisationAndEachAdmissionWithDiagnoses(CapturedOutput output) {
        // Eight characters of a random UUID tag the organisation name and the prescription ids, so
        // requests left by earlier runs against the same database are not matched.
        String marker = UUID.randomUUID().toString().substring(0, 8);
        // replace into overwrites organisation 661 on every run, so the org XML carries this run's
        // name and legal representative.
        jdbcTemplate.update("replace into cloud_doctoruser.bd_organization (id, organ_name, address, legal_representative) values (661, ?, 'addr', 'Zhang')", "org-" + marker);
        String adm1 = admission(marker + "-1", "410302199005011234");
        String adm2 = admission(marker + "-2", "410302198512240021");
        // This third admission gets no diagnosis row, and the EMR data must not mention it.
        String noDiag = admission(marker + "-3", "410302198512240021");
        diagnosis(adm1);
        diagnosis(adm2);
        // The prescription is attached only to adm1 and has one drug detail row linked through
        // main_id; xml1 is expected to carry both.
        jdbcTemplate.update("insert into lyzx_byh_medicalcloud_service.mos_drug_main (x_id, adm_id, doctor_id, doctor_name, total_price, x_create_time) values (?, ?, 'd1', 'Dr Li', 12.50, '2024-03-05 09:10:00')", "pre-" + marker, adm1);
        jdbcTemplate.update("insert into lyzx_byh_medicalcloud_service.mos_drug_detail (x_id, main_id, drug_name, spec, dose, price) values (?, ?, 'Aspirin', '100mg', '1', 3.20)", "drug-" + marker, "pre-" + marker);
        // Counted before the run because upload_result keeps rows for the fixed organisation code
        // across runs; the check at the end expects exactly one more.
        int orgResults = orgResultCount();

        runHenanTask();

        // The organisation upload is found by the marker in its name and must be the only request
        // to FRONT that contains it.
        JSONObject org = body(regulatorRequests(FRONT, "org-" + marker));
        assertEquals("COLLECTDATA_ORG", org.getString("serviceMethod"));
        assertEquals("LYZX", org.getString("hosName"));
        assertEquals("text/xml", org.getString("mediaType"));
        assertEquals("lyzx-user", org.getString("username"));
        assertEquals("lyzx-pass", org.getString("password"));
        // getAll covers both stdout and stderr captured during the test, so the password may
        // appear in the posted body but nowhere in the output.
        assertFalse(output.getAll().contains("lyzx-pass"));
        // data is a JSON array of XML strings; the organisation upload must carry exactly one.
        String orgXml = single(JSON.parseArray(org.getString("data"), String.class));
        assertTrue(orgXml.contains("<NOTICEMSG><ORG_INFO><ORG_CODE>12410300416527666M</ORG_CODE><ORG_NAME>org-" + marker + "互联网医院</ORG_NAME>"), orgXml);
        assertTrue(orgXml.contains("<MED_INS_LP_NAME>Zhang</MED_INS_LP_NAME>"));

        // adm1's EMR request must be unique, and the data array of that same request must also
        // hold adm2's XML, one entry for each admission.
        JSONObject emr = body(regulatorRequests(FRONT, adm1));
        assertEquals("COLLECTDATA_EMR", emr.getString("serviceMethod"));
        List<String> xmls = JSON.parseArray(emr.getString("data"), String.class);
        String xml1 = single(xmls.stream().filter(x -> x.contains(adm1)).collect(Collectors.toList()));
        single(xmls.stream().filter(x -> x.contains(adm2)).collect(Collectors.toList()));
        assertFalse(emr.getString("data").contains(noDiag));
        // The expected health record number is the first 17 of the 18 characters of the
        // admission's id card.
        assertTrue(xml1.contains("<HEALTH_REC_NO>41030219900501123</HEALTH_REC_NO>"), xml1);
        assertTrue(xml1.contains("<BIRTHDAY>19900501</BIRTHDAY>"));
        assertTrue(xml1.contains("<TREATMENT_RECORT><DIAG_NO>" + adm1 + "</DIAG_NO>"));
        // Timestamps appear as yyyyMMddHHmmss: the admission's creation time gives the start and
        // diagnosis dates, and the prescription's x_create_time gives RECIPEL_BUILD_DATE below.
        assertTrue(xml1.contains("<MEDICAL_START_DATE>20240305090000</MEDICAL_START_DATE>"));
        assertTrue(xml1.contains("<TREATMENT_DIAG><MEDICAL_DATE>20240305090000</MEDICAL_DATE>"));
        assertTrue(xml1.contains("<DIAGNOSIS_LISTS><DIAGNOSIS_LIST><DIAGNOSIS_ID>diag-" + adm1 + "</DIAGNOSIS_ID><DIAGNOSIS_CODE>J00</DIAGNOSIS_CODE>"));
        assertTrue(xml1.contains("<DATA_ID>" + adm1 + "</DATA_ID>"));
        assertTrue(xml1.contains("<TREATMENT_ORDER><RECIPEL_NO>pre-" + marker + "</RECIPEL_NO>"));
        assertTrue(xml1.contains("<RECIPEL_BUILD_DATE>20240305091000</RECIPEL_BUILD_DATE>"));
        assertTrue(xml1.contains("<DRUGS_LISTS><DRUGS_LIST>"));
        assertTrue(xml1.contains("<DRUGS_NAME>Aspirin</DRUGS_NAME>"));

        // Each admission id is unique, so exactly one upload_result row with code 1 means it was
        // saved once, as a success.
        assertEquals(List.of("1"), results(adm1));
        assertEquals(List.of("1"), results(adm2));
        assertEquals(orgResults + 1, orgResultCount());
    }

    @Test
    void noAdmissionsGiveNoEmrUpload() {
        // Removes every organ 661 admission without a code 1 upload_result, so only admissions
        // already uploaded successfully remain; the run below must then build no EMR data.
        jdbcTemplate.update("delete from " + ADM + " where organ_id = '661' and x_id not in (select data_id from byh_data_platform.upload_result where code = '1' and data_id is not null)");
        // Counted before the run because requests from other tests also match COLLECTDATA_EMR, so
        // only growth is checked.
        long before = emrPosts();

        // dataInit is called here on the admission bean to keep a handle on the IUpload it
        // returns; runHenanTask then calls dataInit again on every bean.
        IUpload emr = context.getBean("heNanLyZxAdmissionAndMainInit", HeNanIInit.class).dataInit();
        runHenanTask();

        // The handle from the direct dataInit call holds no data, and no further COLLECTDATA_EMR
        // request reached FRONT.
        assertEquals(null, ((HeNanUpload) emr).getData());
        assertEquals(before, emrPosts());
    }

    /** What one run of the daily task (UploadTask.HeNanUpload) does. */
    private void runHenanTask() {
        // Each bean's dataUpload runs on the IUpload that its own dataInit has just returned.
        context.getBeansOfType(HeNanIInit.class).forEach((name, init) -> {
            try {
                init.dataInit().dataUpload();
            } catch (Exception e) {
                // the task logs it and goes on with the next bean
            }
        });
    }

    /**
     * All admissions share patient, doctor, department and times; only the id and the id card
     * vary.
     */
    private String admission(String id, String idCard) {
        jdbcTemplate.update("insert into " + ADM + " (x_id, organ_id, patient_id, patient_name, id_card, sex, birthday, dept_id, dept_name, doctor_id, doctor_name, main_suit, x_create_time, end_time)"
                + " values (?, '661', 'p1', 'Wang', ?, 1, '1990-05-01', 'dep1', 'General', 'd1', 'Dr Li', 'cough', '2024-03-05 09:00:00', '2024-03-05 09:20:00')", id, idCard);
        return id;
    }

    private void diagnosis(String admId) {
        jdbcTemplate.update("insert into `lyzx_byh-online-outpatient-new`.inquiry_diagnosis (x_id, adm_id, icd_code, icd_name, x_create_time) values (?, ?, 'J00', 'cold', '2024-03-05 09:15:00')", "diag-" + admId, admId);
    }

    /**
     * Codes of every upload_result row saved under dataId, one entry per row.
     */
    private List<String> results(String dataId) {
        return jdbcTemplate.queryForList("select code from byh_data_platform.upload_result where data_id = ?", String.class, dataId);
    }

    private int orgResultCount() {
        // Organisation results are counted under the code the org XML carries as ORG_CODE, not
        // under organ id 661.
        return results("12410300416527666M").size();
    }

    private long emrPosts() {
        // Counts the FRONT requests whose text contains the EMR service method name.
        return regulatorRequests(FRONT, "COLLECTDATA_EMR").size();
    }

    private static <T> T single(List<T> list) {
        // The list goes into the failure message, showing what was found instead of a single item.
        assertEquals(1, list.size(), String.valueOf(list));
        return list.get(0);
    }

    private static JSONObject body(List<JSONObject> requests) {
        assertEquals(1, requests.size(), String.valueOf(requests));
        // The recorded request keeps its payload as a JSON string under body, which is parsed
        // here.
        return JSON.parseObject(requests.get(0).getString("body"));
    }
}
