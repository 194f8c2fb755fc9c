/*
 * Lists hospital names; its only constant, LYZX, is used as written.
 */
package com.tormeria.data.business.upload.reservation.enums.henan;

/**
 * @Description: 河南医院名字
 **/
public enum  HeNanHosNameEnum {
    LYZX;
}
