/*
 * Checks the IStorage that UploadFactory returns for MONGO directly, with no row change involved.
 * dataStorage archives the given text into the named Mongo collection and returns a uniqueId. That
 * uniqueId also keys an upload_record row, which starts as uploading and takes whatever status
 * dataUpdate sets. A random marker per test picks out this run's documents.
 */
package com.tormeria.data.business.upload.reservation;

import static com.tormeria.data.support.StandIns.archived;
import static com.tormeria.data.support.StandIns.recordStatus;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The program starts against its hosts, and the storage step every upload shares archives in Mongo
 * and tracks the upload record.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MongoStorageTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void archivesJsonAndTracksTheRecordStatus() {
        String marker = UUID.randomUUID().toString();
        IStorage storage = UploadFactory.getStorageType("MONGO");

        // The second argument picks the parser: json here, xml in the next test.
        String uniqueId = storage.dataStorage("{\"marker\":\"" + marker + "\"}", "json", "core_test_log");

        assertEquals(1, archived("core_test_log", d -> marker.equals(d.getString("marker"))
                && uniqueId.equals(d.getString("uniqueId"))).size());
        // The record exists as soon as dataStorage returns, already in uploading.
        assertEquals("uploading", recordStatus(jdbcTemplate, uniqueId));
        storage.dataUpdate(uniqueId, "success");
        assertEquals("success", recordStatus(jdbcTemplate, uniqueId));
    }

    @Test
    void archivesAnArrayAsOneDocumentPerElementAndXmlAsOne() {
        String marker = UUID.randomUUID().toString();
        IStorage storage = UploadFactory.getStorageType("MONGO");

        // A JSON array is archived as one document per element, each carrying the same uniqueId,
        // hence the count of 2.
        String arrayId = storage.dataStorage("[{\"m\":\"" + marker + "\"},{\"m\":\"" + marker + "\"}]", "json", "core_test_log");
        // XML becomes one document nested under its root name, so A01 is read through CASE; the
        // repeated E elements do not split it.
        String xmlId = storage.dataStorage("<CASE><A01>" + marker + "</A01><E>1</E><E>2</E></CASE>", "xml", "core_test_log");

        assertEquals(2, archived("core_test_log", d -> arrayId.equals(d.getString("uniqueId"))).size());
        assertEquals(marker, archived("core_test_log", d -> xmlId.equals(d.getString("uniqueId")))
                .get(0).getJSONObject("CASE").getString("A01"));
        assertEquals("uploading", recordStatus(jdbcTemplate, xmlId));
    }
}
