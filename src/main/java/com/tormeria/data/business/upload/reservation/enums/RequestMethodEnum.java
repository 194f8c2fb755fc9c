package com.tormeria.data.business.upload.reservation.enums;

/**
 * @Description: 请求医院方式
 **/
public enum RequestMethodEnum {
    //直接访问医院
    Direct,
    //通过第一方
    Front
}
