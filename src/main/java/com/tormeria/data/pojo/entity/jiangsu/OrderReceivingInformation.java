/*
 * Carries only string fields; Lombok @Data generates accessors, equals, hashCode and toString, and
 * no value is validated or parsed.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * @Description 接单信息
 */
@Data
public class OrderReceivingInformation {
    private String unifiedOrgCode;
    private String applyCode;
    private String takeCode;
    private String takerIdcardTypeCode;
    private String takerIdcardNo;
    private String takerName;
    private String takeTime;
}
