package com.tormeria.data.business.upload.reservation;

/**
 * 接口 数据存档(备份)
 */
public interface IStorage {

    /**
     * 数据上报存档
     */
    String dataStorage(String data,String dataFormat,String collection);
    /**
     * 数据状态更新
     */
    void dataUpdate(String uniqueId,String uploadStatus);
}
