package com.tormeria.data.business.upload.reservation.enums;

/**
 * @Description: 请求方式 http 还是 webservice
 **/
public enum RequestModeEnum {
    HTTP,
    WEBSERVICE,
    HTTPS
}
