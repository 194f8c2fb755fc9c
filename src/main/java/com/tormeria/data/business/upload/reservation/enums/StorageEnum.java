/*
 * Holds a single storage-method constant, MONGO, used exactly as written.
 */
package com.tormeria.data.business.upload.reservation.enums;

/**
 * @Description: 数据存储方法
 **/
public enum StorageEnum {
    MONGO
}
