/*
 * Checks the path from MariaDB through the canal server into CanalClient and out to each
 * ITableChangeHandler bean. Before each test two handlers are registered as singletons: one that
 * throws on every call, and a Recorder that logs each event as text keyed by the row's unique_id.
 * After each test both are destroyed, so other tests don't receive events. The first test drives
 * real SQL and polls the recorder; the second calls CanalClient.handle directly with hand-built
 * entries.
 */
package com.tormeria.data.canal;

import static com.tormeria.data.support.StandIns.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.otter.canal.protocol.CanalEntry;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Row changes made in MariaDB reach the table-change handlers through the canal server.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CanalClientTest {

    @Autowired
    private ConfigurableApplicationContext context;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private CanalClient canalClient;

    /**
     * JUnit creates a new test instance per test, so each test starts with an empty Recorder.
     */
    private final Recorder recorder = new Recorder();

    /** Handlers are found in the context on every batch: a throwing one first, then the recorder. */
    @BeforeEach
    void registerHandlers() {
        // registerSingleton rejects a name already in use, so the removal after each test is what
        // lets the next test register again.
        context.getBeanFactory().registerSingleton("throwingHandler", new Throwing());
        context.getBeanFactory().registerSingleton("recordingHandler", recorder);
    }

    @AfterEach
    void removeHandlers() {
        // destroySingleton by name lives on DefaultListableBeanFactory, not on the interface
        // getBeanFactory returns, hence the cast.
        DefaultListableBeanFactory factory = (DefaultListableBeanFactory) context.getBeanFactory();
        factory.destroySingleton("throwingHandler");
        factory.destroySingleton("recordingHandler");
    }

    @Test
    void insertUpdateAndDeleteReachTheHandlersPastOneThatThrows() {
        // A fresh id separates this run's events from any other change to the same table.
        String id = UUID.randomUUID().toString();
        // Three separate statements, each a separate row event in binlog order.
        jdbcTemplate.update("insert into byh_data_platform.upload_record (unique_id, status) values (?, 'uploading')", id);
        jdbcTemplate.update("update byh_data_platform.upload_record set status = 'success' where unique_id = ?", id);
        jdbcTemplate.update("delete from byh_data_platform.upload_record where unique_id = ?", id);

        // Null keeps await polling until exactly three events for this id have arrived, for up to
        // 60 s.
        List<String> events = await(() -> recorder.of(id).size() == 3 ? recorder.of(id) : null, 60000);

        // Insert and delete show one row image each; the update shows before and after status and
        // the column's updated flag. All three arriving in order shows the throwing handler did
        // not stop delivery.
        assertEquals(Arrays.asList(
                "insert byh_data_platform.upload_record status=uploading",
                "update byh_data_platform.upload_record status=uploading->success updated",
                "delete byh_data_platform.upload_record status=success"), events);
    }

    @Test
    void entriesNamingNoTableArePassedOver() throws Exception {
        // A transaction-end entry has a schema in its header but no table name.
        CanalEntry.Entry transactionEnd = CanalEntry.Entry.newBuilder()
                .setEntryType(CanalEntry.EntryType.TRANSACTIONEND)
                .setHeader(CanalEntry.Header.newBuilder().setSchemaName("byh_data_platform")).build();
        // A ROWDATA entry whose row change is a QUERY with SQL text, again with no table name in
        // the header.
        CanalEntry.Entry annotateQuery = CanalEntry.Entry.newBuilder()
                .setEntryType(CanalEntry.EntryType.ROWDATA)
                .setHeader(CanalEntry.Header.newBuilder().setSchemaName("byh_data_platform").setEventType(CanalEntry.EventType.QUERY))
                .setStoreValue(CanalEntry.RowChange.newBuilder().setEventType(CanalEntry.EventType.QUERY)
                        .setSql("update upload_record set status = 'x'").build().toByteString()).build();

        // Called directly, without going through the canal server.
        canalClient.handle(Arrays.asList(transactionEnd, annotateQuery));

        // The Recorder logs every call it gets, so an empty list shows neither entry reached a
        // handler.
        assertTrue(recorder.events.isEmpty());
    }

    /**
     * Logs each event as "<unique_id> <kind> <db>.<table> status=...", e.g. "abc insert
     * byh_data_platform.upload_record status=uploading".
     */
    static class Recorder implements ITableChangeHandler {

        /**
         * A concurrent list, because the test reads it while handler calls may still be adding
         * from the canal side.
         */
        final List<String> events = new CopyOnWriteArrayList<>();

        /**
         * Keeps this id's events and strips the "id " prefix; the space stops one id matching
         * another that merely starts with it.
         */
        List<String> of(String uniqueId) {
            return events.stream().filter(e -> e.startsWith(uniqueId + " "))
                    .map(e -> e.substring(uniqueId.length() + 1)).collect(Collectors.toList());
        }

        @Override
        public void delete(List<CanalEntry.Column> before, String database, String tableName) {
            events.add(value(before, "unique_id") + " delete " + database + "." + tableName + " status=" + value(before, "status"));
        }

        @Override
        public void insert(List<CanalEntry.Column> after, String database, String tableName) {
            events.add(value(after, "unique_id") + " insert " + database + "." + tableName + " status=" + value(after, "status"));
        }

        @Override
        public void update(List<CanalEntry.Column> before, List<CanalEntry.Column> after, String database, String tableName) {
            // getUpdated is canal's flag for a column this update changed; it decides whether "
            // updated" is appended.
            boolean updated = after.stream().anyMatch(c -> c.getName().equals("status") && c.getUpdated());
            events.add(value(after, "unique_id") + " update " + database + "." + tableName + " status=" + value(before, "status")
                    + "->" + value(after, "status") + (updated ? " updated" : ""));
        }

        /**
         * Value of the first column with that name, or null when absent, which then prints as
         * "null".
         */
        private static String value(List<CanalEntry.Column> columns, String name) {
            return columns.stream().filter(c -> c.getName().equals(name)).map(CanalEntry.Column::getValue).findFirst().orElse(null);
        }
    }

    /**
     * Throws for every event kind, so if one handler's failure stopped delivery, the Recorder
     * would see nothing.
     */
    static class Throwing implements ITableChangeHandler {

        @Override
        public void delete(List<CanalEntry.Column> before, String database, String tableName) {
            throw new IllegalStateException("handler failure");
        }

        @Override
        public void insert(List<CanalEntry.Column> after, String database, String tableName) {
            throw new IllegalStateException("handler failure");
        }

        @Override
        public void update(List<CanalEntry.Column> before, List<CanalEntry.Column> after, String database, String tableName) {
            throw new IllegalStateException("handler failure");
        }
    }
}
