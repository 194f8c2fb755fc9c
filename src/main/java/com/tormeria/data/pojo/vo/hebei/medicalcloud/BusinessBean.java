/*
 * Bundles the event, organisation, patient, visit and CA signature sections into one record, and
 * Lombok @Data generates its accessors and equality methods.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class BusinessBean {

    /**
     * 事件类型
     */
    private EVNBean EVN;

    /**
     * 机构
     */
    private JGMBean JGM;

    /**
     * 患者基本信息
     */
    private PIDBean PID;

    /**
     * 就诊信息
     */
    private JZXXBean JZXX;

    private CABean CA;
}
