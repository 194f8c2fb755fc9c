/*
 * Holds one patient's identity for an outpatient appointment registration, including ID, visit,
 * card, sex, birth date and identity document, all as strings; RegisterBusiness carries it as its
 * PID part.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * Lombok generates accessors from the field names as written, such as getPATIENT_ID and setID_NO.
 */
@Data
public class REGPIDBean {
    /**
     * 院内唯一身份标识
     */
    private String PATIENT_ID;
    /**
     * 预约挂号唯一标识
     */
    private String VISIT_ID;
    /**
     * 门诊号
     */
    private String OUTPAT_FORM_NO;
    /**
     * 卡类型代码
     */
    private String CARD_TYPE_CODE;
    /**
     * 卡名称
     */
    private String CARD_TYPE_NAME;
    /**
     * 姓名
     */
    private String PATIENT_NAME;
    /**
     * 性别代码
     */
    private String SEX_CODE;
    /**
     * 性别名称
     */
    private String SEX_NAME;
    /**
     * 出生日期
     */
    private String BIRTH_DATE;
    /**
     * 证件类型代码
     */
    private String ID_TYPE_CODE;
    /**
     * 证件类型名称
     */
    private String ID_TYPE_NAME;
    /**
     * 证件号码
     */
    private String ID_NO;

}
