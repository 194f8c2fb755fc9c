/*
 * Drives the Jiangsu endpoints of the running application over HTTP and checks what they leave
 * behind. The organisation test seeds a dictionary row and an organisation row that share a level
 * value. It then stores a hospital config whose frontUrl points at the regulator's /jiangsu/front
 * path, calls the route, and reads back the post, the jiangsu_log archive document and the upload
 * record status. The route test compares the count of front posts before and after, so failed or
 * unrelated calls must post nothing. The handler test registers an extra ITableChangeHandler bean
 * at run time and waits for the change pipeline to deliver an insert to it.
 */
package com.tormeria.data.jiangsu;

import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.await;
import static com.tormeria.data.support.StandIns.recordStatus;
import static com.tormeria.data.support.StandIns.regulatorRequests;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.immediate.JiangSutableCangeHandler;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.support.StandIns;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * /jiangsu/addOrganizationRecord archives the organisation record and posts it to the Jiangsu front
 * machine; the other Jiangsu routes and the row-change handler run in the program.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class JiangSuTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private ConfigurableApplicationContext context;

    @Test
    void addOrganizationRecordArchivesAndPostsTheOrganisation() {
        // A random id and pass code for each run keep rows and posts from other runs out of the
        // lookups below.
        String id = UUID.randomUUID().toString();
        // The level is random and large, so the dictionary row keyed by it is new each run. The
        // organisation stores it as text and is expected to resolve to that row's dic_type, which
        // is checked as hosClassCode "B1".
        int level = ThreadLocalRandom.current().nextInt(1000000, Integer.MAX_VALUE);
        jdbcTemplate.update("insert into cloud_doctoruser.dictionary (id, dic_type) values (?, 'B1')", level);
        jdbcTemplate.update("insert into cloud_doctoruser.organization (id, pass_code, introduction, organ_category, level, organ_code, standard_code, pass_date, address, website, legal_representative, charge_representative, telphone)"
                + " values (?, ?, 'intro', 'A100', ?, '130249', '320102001', '2020-03-15 10:20:30', 'Nanjing Rd 1', 'http://h.example', 'Zhao', 'Qian', '025-1234')", id, "pass-" + id, String.valueOf(level));
        // frontUrl decides where the organisation is posted; regulatorRequests later filters by
        // that path and by the pass code in the body.
        JSONObject config = new JSONObject();
        config.put("hos_name", "SDY");
        config.put("frontUrl", StandIns.REGULATOR + "/jiangsu/front");
        StandIns.saveHospitalConfig(config);

        JSONObject reply = rest.getForObject("/jiangsu/addOrganizationRecord?id=" + id, JSONObject.class);

        // "1" is the success code; the unknown-id case in the next test gets "0".
        assertEquals("1", reply.getString("code"));
        List<JSONObject> posts = regulatorRequests("/jiangsu/front", "pass-" + id);
        assertEquals(1, posts.size());
        // The posted body is an envelope, with serviceCode and mediaType at the top level and the
        // organisation as a JSON string under data, so data is parsed a second time.
        JSONObject body = JSON.parseObject(posts.get(0).getString("body"));
        assertEquals("uploadJSOrganization", body.getString("serviceCode"));
        assertEquals("application/json", body.getString("mediaType"));
        JSONObject org = JSON.parseObject(body.getString("data"));
        assertEquals("pass-" + id, org.getString("unifiedOrgCode"));
        assertEquals("intro", org.getString("orgDescription"));
        assertEquals("A100", org.getString("orgTypeCode"));
        assertEquals("B1", org.getString("hosClassCode"));
        assertEquals("9", org.getString("hosDegreeCode"));
        assertEquals("320102001", org.getString("addressCode"));
        // pass_date 2020-03-15 10:20:30 is expected to be cut to the date alone as yyyyMMdd,
        // giving 20200315.
        assertEquals("20200315", org.getString("openDatetime"));
        assertEquals("Nanjing Rd 1", org.getString("address"));
        assertEquals("http://h.example", org.getString("websiteUrl"));
        assertEquals("Zhao", org.getString("legalRepresentative"));
        assertEquals("Qian", org.getString("principal"));
        assertEquals("025-1234", org.getString("telNo"));
        // The archive document is matched by unifiedOrgCode; its uniqueId is the key under which
        // recordStatus reads the upload status.
        List<JSONObject> docs = archived("jiangsu_log", d -> ("pass-" + id).equals(d.getString("unifiedOrgCode")));
        assertEquals(1, docs.size());
        assertEquals("success", recordStatus(jdbcTemplate, docs.get(0).getString("uniqueId")));
    }

    @Test
    void routesAnswerAndAnIdIsRequired() {
        // Count of all front posts before the calls; the last assertion needs it unchanged, so
        // neither the other route, the missing id nor the unknown id may post.
        int posts = regulatorRequests("/jiangsu/front", "").size();
        ResponseEntity<String> other = rest.getForEntity("/jiangsu/addDoctorRecord?id=1", String.class);
        // Without the id parameter the route answers 400 before any lookup.
        ResponseEntity<String> noId = rest.getForEntity("/jiangsu/addOrganizationRecord", String.class);
        // An id with no organisation row yields code "0" rather than an error status.
        JSONObject unknown = rest.getForObject("/jiangsu/addOrganizationRecord?id=" + UUID.randomUUID(), JSONObject.class);

        assertEquals(HttpStatus.OK, other.getStatusCode());
        // addDoctorRecord answers 200 with an empty body.
        assertNull(other.getBody());
        assertEquals(HttpStatus.BAD_REQUEST, noId.getStatusCode());
        assertEquals("0", unknown.getString("code"));
        assertEquals(posts, regulatorRequests("/jiangsu/front", "").size());
    }

    @Test
    void anInquiryOrderInsertRunsThroughTheHandler() {
        String id = UUID.randomUUID().toString();
        // A copy-on-write list, because the recorder is called from the change-listening side
        // while the test thread reads it.
        List<String> seen = new CopyOnWriteArrayList<>();
        // The recorder sits beside the program's own handlers and records only inserts whose x_id
        // column equals this run's id, as "db.table".
        context.getBeanFactory().registerSingleton("jiangsuOrderRecorder", new ITableChangeHandler() {
            public void insert(List<CanalEntry.Column> after, String db, String table) {
                after.stream().filter(c -> c.getName().equals("x_id") && c.getValue().equals(id)).forEach(c -> seen.add(db + "." + table));
            }
            public void update(List<CanalEntry.Column> before, List<CanalEntry.Column> after, String db, String table) {
            }
            public void delete(List<CanalEntry.Column> before, String db, String table) {
            }
        });
        try {
            // The program's Jiangsu handler must be present in the context alongside the recorder.
            assertNotNull(context.getBean(JiangSutableCangeHandler.class));
            jdbcTemplate.update("insert into `hbbd_byh-online-outpatient-new`.inquiry_order (x_id) values (?)", id);

            // await is given up to 60000 ms. The expected list holds exactly one entry, so the
            // insert must be delivered once and tagged with the schema and table it was made in.
            assertEquals(List.of("hbbd_byh-online-outpatient-new.inquiry_order"), await(() -> seen, 60000));
        } finally {
            ((DefaultListableBeanFactory) context.getBeanFactory()).destroySingleton("jiangsuOrderRecorder");
        }
    }
}
