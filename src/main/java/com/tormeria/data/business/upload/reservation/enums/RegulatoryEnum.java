/*
 * Seven region constants with no fields or methods, matched by name only.
 */
package com.tormeria.data.business.upload.reservation.enums;

/**
 * @Description: RegulatoryEnum
 */
public enum RegulatoryEnum {

    BEIJING,
    JIANGXI,
    HENAN,
    HUNAN,
    HEBEI,
    JIANGSU,
    SICHUAN;
}
