/*
 * Enum with HNHT as its only constant and no fields or methods.
 */
package com.tormeria.data.business.upload.reservation.enums.hunan;

/**
 * @Description: HnHosNameEnum
 */
public enum HnHosNameEnum {
    HNHT;
}
