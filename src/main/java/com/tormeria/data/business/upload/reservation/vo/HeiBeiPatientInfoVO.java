/*
 * Holds one patient's record as plain strings, covering identity, card, visit, document,
 * nationality, ethnicity, address and contact details, plus province, city and district names with
 * their codes. Lombok's @Data generates getters, setters, equals, hashCode and toString for every
 * field, so the class has no hand-written logic; dates and times stay as unparsed strings.
 */
package com.tormeria.data.business.upload.reservation.vo;

import lombok.Data;

/**
 * Lombok builds accessor names by capitalising the field's first letter, so PATIENT_ID gets
 * getPATIENT_ID and setPATIENT_ID.
 */
@Data
public class HeiBeiPatientInfoVO {
    /**
     * 患者ID
     */
    private String PATIENT_ID;

    /**
     * 卡号
     */
    private String CARD_NO;

    /**
     * 患者唯一标识
     */
    private String PATIENT;

    /**
     * 就诊ID
     */
    private String VISIT_ID;

    /**
     * 门诊表单号
     */
    private String OUTPAT_FORM_NO;

    /**
     * 卡类型代码
     */
    private String CARD_TYPE_CODE;

    /**
     * 卡类型名称
     */
    private String CARD_TYPE_NAME;

    /**
     * 患者姓名
     */
    private String PATIENT_NAME;

    /**
     * 性别名称
     */
    private String SEX_NAME;

    /**
     * 出生日期
     */
    private String BIRTH_DATE;

    /**
     * 身份标识代码
     */
    private String ID_TYPE_CODE;

    /**
     * 身份标识名称
     */
    private String ID_TYPE_NAME;

    /**
     * 身份标识号码
     */
    private String ID_NO;

    /**
     * 国籍代码
     */
    private String NATION_CODE;

    /**
     * 国籍名称
     */
    private String NATION_NAME;

    /**
     * 民族代码
     */
    private String ETHNIC_CODE;

    /**
     * 民族名称
     */
    private String ETHNIC_NAME;

    /**
     * 地址类型代码
     */
    private String ADDRESS_TYPE_CODE;

    /**
     * 地址类型名称
     */
    private String ADDRESS_TYPE_NAME;

    /**
     * 地址
     */
    private String ADDRESS;

    /**
     * 电话号码
     */
    private String TEL_NO;

    /**
     * 系统时间
     */
    private String BUS_DATE;

    /**
     * 最后修改时间
     */
    private String LAST_UPDATE_DTIME;

    /**
     * 省、直辖市、国家
     */
    private String provinceName;
    /**
     * Code paired with provinceName above; the city and district fields below follow the same
     * name-and-code pattern.
     */
    private String provinceCode;

    /**
     * 市
     */
    private String cityName;
    private String cityCode;

    /**
     * 区县
     */
    private String areaName;
    private String areaCode;
}
