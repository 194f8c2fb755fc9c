/*
 * Mirrors BusinessBean, except that the patient and visit sections use the Detail bean types while
 * the event, organisation and CA types are shared.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class BusinessDetailBean {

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
    private PIDDetailBean PID;

    /**
     * 就诊信息
     */
    private JZXXDetailBean JZXX;

    private CABean CA;
}
