/*
 * Keeps two static, thread-safe registries of IStorage and IRemoteUpload implementations, keyed by
 * a type string; the register methods fill them and the getters read them.
 */
package com.tormeria.data.business.upload.reservation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: 上传实现层工厂
 **/
public class UploadFactory {

    private static Map<String, IStorage> storageType = new ConcurrentHashMap<>();
    private static Map<String, IRemoteUpload> uploadType = new ConcurrentHashMap<>();


    public static IStorage getStorageType(String type) {
        // Returns null for a type that was never registered; registering the same key again
        // replaces the earlier entry.
        return storageType.get(type);
    }

    public static IRemoteUpload getUploadType(String type) {
        return uploadType.get(type);
    }

    public static void registerStorageType(String type, IStorage iStorage) {
        storageType.put(type, iStorage);
    }

    public static void registerUploadType(String type, IRemoteUpload iUpload) {
        uploadType.put(type, iUpload);
    }
}
