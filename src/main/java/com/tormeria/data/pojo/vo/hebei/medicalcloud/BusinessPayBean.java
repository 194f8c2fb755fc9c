/*
 * Mirrors BusinessBean with Pay patient and visit types, and carries no CA signature section.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class BusinessPayBean {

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
    private PIDPayBean PID;

    /**
     * 就诊信息
     */
    private JZXXPayBean JZXX;

}
