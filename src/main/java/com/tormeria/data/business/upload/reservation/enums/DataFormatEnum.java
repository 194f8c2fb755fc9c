/*
 * Names the two data formats, xml and json, in lower case.
 */
package com.tormeria.data.business.upload.reservation.enums;

/**
 * @Description: 数据格式
 **/
public enum DataFormatEnum {
    xml,
     json
}
