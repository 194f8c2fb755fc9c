/*
 * Keeps two static registries keyed by hospital id, one for Beijing and one for Hebei init-data
 * services. A service is registered under an id, and later lookups with the same id return it. The
 * ConcurrentHashMap lets registration and lookup run from different threads.
 */
package com.tormeria.data.factroy;

import com.tormeria.data.service.beijing.BeijingInitDataService;
import com.tormeria.data.service.hebei.HeBeiInitDataService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description 简单工厂
 */
public class InitDataServiceFactory {

    private static Map<String, BeijingInitDataService> beijingInitDataServiceMap = new ConcurrentHashMap<>();

    private static Map<String, HeBeiInitDataService> heBeiInitDataServiceMap = new ConcurrentHashMap<>();

    /**
     * 获取北京数据处理初始化服务
     * @param hospitalId 二级机构id
     * @return BeijingInitDataService
     */
    public static BeijingInitDataService getBeijingInitDataService(String hospitalId) {
        // Returns null when nothing was registered for this id, so registration must happen before
        // the first lookup; a null id throws NullPointerException.
        return beijingInitDataServiceMap.get(hospitalId);
    }

    /**
     * 注册
     * @param hospitalId 二级机构id
     * @param beijingInitDataService 注册服务
     */
    public static void registerBeijingInitDataService(String hospitalId, BeijingInitDataService beijingInitDataService) {
        // A second registration for the same id replaces the first without warning.
        beijingInitDataServiceMap.put(hospitalId, beijingInitDataService);
    }

    /**
     * 获取河北数据处理初始化服务
     * @param hospitalId 二级机构id
     * @return HeBeiInitDataService
     */
    public static HeBeiInitDataService getHeBeiInitDataService(String hospitalId) {
        return heBeiInitDataServiceMap.get(hospitalId);
    }

    /**
     * 注册
     * @param hospitalId 二级机构id
     * @param heBeiInitDataService 注册服务
     */
    public static void registerHeBeiInitDataService(String hospitalId, HeBeiInitDataService heBeiInitDataService) {
        heBeiInitDataServiceMap.put(hospitalId, heBeiInitDataService);
    }
}
