/*
 * Pulls change batches from a canal server on a background thread and passes each inserted,
 * updated or deleted row to every ITableChangeHandler bean. start launches the loop once the
 * application is ready, run holds a connection open and reconnects after errors, handle fans the
 * rows out, and stop clears the flag the loop checks. A batch is acknowledged only after handle
 * returns, so an exception thrown out of handle leaves that batch unacknowledged.
 */
package com.tormeria.data.canal;

import com.alibaba.otter.canal.client.CanalConnector;
import com.alibaba.otter.canal.client.CanalConnectors;
import com.alibaba.otter.canal.protocol.CanalEntry;
import com.alibaba.otter.canal.protocol.Message;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * canal客户端: once the program is up, connects to the canal server, subscribes and hands every
 * row change to each ITableChangeHandler bean.
 */
@Component
public class CanalClient {

    private static final Logger log = LoggerFactory.getLogger(CanalClient.class);

    @Value("${canal.host}")
    private String host;
    @Value("${canal.port}")
    private int port;
    @Value("${canal.destination}")
    private String destination;
    @Value("${canal.username:}")
    private String username;
    @Value("${canal.password:}")
    private String password;

    private static final int BATCH_SIZE = 1000;

    /**
     * Volatile because stop runs on the container's shutdown thread while the canal-client thread
     * reads the flag.
     */
    private volatile boolean running = true;

    @EventListener(ApplicationReadyEvent.class)
    public void start() {
        Thread thread = new Thread(this::run, "canal-client");
        // Daemon, so a thread blocked in getWithoutAck or in sleep does not keep the JVM from
        // exiting.
        thread.setDaemon(true);
        thread.start();
    }

    @PreDestroy
    public void stop() {
        // The loop reads the flag only between batches, so a fetch or pause already in progress
        // finishes first.
        running = false;
    }

    private void run() {
        while (running) {
            // A fresh connector for each attempt. The finally block disconnects it before the
            // outer loop tries again.
            CanalConnector connector = CanalConnectors.newSingleConnector(new InetSocketAddress(host, port), destination, username, password);
            try {
                connector.connect();
                // The regex matches every schema and table. Handlers filter by the database and
                // table names they receive.
                connector.subscribe(".*\\..*");
                // Returns batches that an earlier connection took but never acknowledged, so they
                // are delivered again.
                connector.rollback();
                log.info("canal client subscribed, server={}:{}, destination={}", host, port, destination);
                while (running) {
                    Message message = connector.getWithoutAck(BATCH_SIZE);
                    long batchId = message.getId();
                    // An id of -1 means the server had nothing to send. The 500 ms wait keeps the
                    // loop from polling without pause.
                    if (batchId == -1 || message.getEntries().isEmpty()) {
                        Thread.sleep(500);
                    } else {
                        handle(message.getEntries());
                    }
                    // Reached only after handle returns. Errors inside a single handler are caught
                    // in handle and do not block this ack.
                    connector.ack(batchId);
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread for good: the interrupt flag is restored and the
                // method returns without reconnecting, though finally still disconnects.
                Thread.currentThread().interrupt();
                return;
            } catch (Exception e) {
                // Any other failure, including a row that cannot be parsed, waits 3 seconds and
                // then reconnects.
                log.error("canal client error, reconnecting,e=", e);
                sleep();
            } finally {
                connector.disconnect();
            }
        }
    }

    /**
     * Entries that name no table (transaction begin/end, MariaDB's annotate queries, DDL) are passed
     * over; one handler's failure is logged and the others still get the change.
     */
    void handle(List<CanalEntry.Entry> entries) throws Exception {
        // Looked up again for every batch, so each call sees the handler beans the context holds
        // at that moment.
        Map<String, ITableChangeHandler> handlers = SpringUtils.getApplicationContext().getBeansOfType(ITableChangeHandler.class);
        for (CanalEntry.Entry entry : entries) {
            String database = entry.getHeader().getSchemaName();
            String tableName = entry.getHeader().getTableName();
            if (entry.getEntryType() != CanalEntry.EntryType.ROWDATA || tableName == null || tableName.isEmpty()) {
                continue;
            }
            CanalEntry.RowChange rowChange = CanalEntry.RowChange.parseFrom(entry.getStoreValue());
            CanalEntry.EventType eventType = rowChange.getEventType();
            if (rowChange.getIsDdl()) {
                continue;
            }
            // Each row goes to every handler in turn. Event types other than insert, update and
            // delete reach no handler.
            for (CanalEntry.RowData rowData : rowChange.getRowDatasList()) {
                for (ITableChangeHandler handler : handlers.values()) {
                    try {
                        if (eventType == CanalEntry.EventType.INSERT) {
                            handler.insert(rowData.getAfterColumnsList(), database, tableName);
                        } else if (eventType == CanalEntry.EventType.UPDATE) {
                            handler.update(rowData.getBeforeColumnsList(), rowData.getAfterColumnsList(), database, tableName);
                        } else if (eventType == CanalEntry.EventType.DELETE) {
                            handler.delete(rowData.getBeforeColumnsList(), database, tableName);
                        }
                    } catch (Exception e) {
                        log.error("table change handler {} error, {}.{},e=", handler.getClass().getSimpleName(), database, tableName, e);
                    }
                }
            }
        }
    }

    private void sleep() {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // An interrupt during the pause also ends the outer loop.
            running = false;
        }
    }
}
