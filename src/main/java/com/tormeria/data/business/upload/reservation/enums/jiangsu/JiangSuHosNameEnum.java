/*
 * An enum whose only constant is SDY; it declares no fields, constructor or lookup methods.
 */
package com.tormeria.data.business.upload.reservation.enums.jiangsu;

/**
 * @Description: 江苏医院名字
 **/
public enum JiangSuHosNameEnum {
    SDY;
}
