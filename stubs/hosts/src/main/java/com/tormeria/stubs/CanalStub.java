// Stands in for the canal server (canal.deployer): the real canal server embedded, memory-only instances.
package com.tormeria.stubs;

import com.alibaba.otter.canal.instance.manager.CanalInstanceWithManager;
import com.alibaba.otter.canal.instance.manager.model.Canal;
import com.alibaba.otter.canal.instance.manager.model.CanalParameter;
import com.alibaba.otter.canal.server.embedded.CanalServerWithEmbedded;
import com.alibaba.otter.canal.server.netty.CanalServerWithNetty;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Destinations: "example" plus every name in CANAL_DESTINATIONS (env or -D, comma-separated).
 * -D: port (11111), db.host (127.0.0.1), db.port (3306), db.user (canal), db.password (canal).
 */
public class CanalStub {

    public static void main(String[] args) {
        Set<String> destinations = new LinkedHashSet<>();
        destinations.add("example");
        String extra = System.getProperty("CANAL_DESTINATIONS", System.getenv("CANAL_DESTINATIONS"));
        if (extra != null) {
            for (String d : extra.split(",")) {
                if (!d.isBlank()) {
                    destinations.add(d.trim());
                }
            }
        }
        List<String> names = new ArrayList<>(destinations);

        CanalServerWithEmbedded embedded = CanalServerWithEmbedded.instance();
        embedded.setCanalInstanceGenerator(dest -> new CanalInstanceWithManager(canal(dest, 1234L + names.indexOf(dest)), ".*\\..*"));
        embedded.start();
        for (String dest : names) {
            embedded.start(dest);
            System.out.println("canal started " + dest);
        }
        CanalServerWithNetty netty = CanalServerWithNetty.instance();
        netty.setEmbeddedServer(embedded);
        netty.setIp("127.0.0.1");
        netty.setPort(Integer.getInteger("port", 11111));
        netty.start();
        System.out.println("canal server ready on 127.0.0.1:" + Integer.getInteger("port", 11111) + " destinations " + names);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            netty.stop();
            embedded.stop();
        }));
    }

    static Canal canal(String destination, long slaveId) {
        CanalParameter p = new CanalParameter();
        p.setMetaMode(CanalParameter.MetaMode.MEMORY);
        p.setIndexMode(CanalParameter.IndexMode.MEMORY);
        p.setStorageMode(CanalParameter.StorageMode.MEMORY);
        p.setHaMode(CanalParameter.HAMode.HEARTBEAT);
        p.setMemoryStorageBufferSize(32 * 1024);
        p.setSourcingType(CanalParameter.SourcingType.MYSQL);
        p.setDbAddresses(Collections.singletonList(new InetSocketAddress(
                System.getProperty("db.host", "127.0.0.1"), Integer.getInteger("db.port", 3306))));
        p.setDbUsername(System.getProperty("db.user", "canal"));
        p.setDbPassword(System.getProperty("db.password", "canal"));
        p.setSlaveId(slaveId);
        p.setDefaultConnectionTimeoutInSeconds(30);
        p.setConnectionCharset("UTF-8");
        p.setConnectionCharsetNumber((byte) 33);
        p.setReceiveBufferSize(64 * 1024);
        p.setSendBufferSize(64 * 1024);
        p.setDetectingEnable(false);
        p.setTsdbEnable(false);
        p.setGtidEnable(false);
        p.setParallel(false);
        Canal canal = new Canal();
        canal.setId(slaveId);
        canal.setName(destination);
        canal.setCanalParameter(p);
        return canal;
    }
}
