/*
 * Carries one patient prescription-item record as plain strings, with no parsing or checks: ages,
 * birth date and codes are kept as text. Values are filled and read only through generated
 * accessors.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString; with these upper-case
 * field names the accessors come out as getPATIENT_ID and setPATIENT_ID.
 */
@Data
public class PIDDetailBean {

    /**
     * 患者ID
     */
    private String PATIENT_ID;

    /**
     * 就诊卡号
     */
    private String CARD_NO;

    /**
     * 就诊流水号
     */
    private String VISIT_ID;

    /**
     * 处方单号
     */
    private String PRESCRIBE_NO;

    /**
     * 项目流水号
     */
    private String PRESCRIBE_ITEMS_NO;

    /**
     * 患者姓名
     */
    private String PATIENT_NAME;

    /**
     * 性别编码
     */
    private String SEX_CODE;

    /**
     * 性别名称
     */
    private String SEX_NAME;

    /**
     * 年龄 (岁)
     */
    private String AGE_YEAR;

    /**
     * 年龄 (月)
     */
    private String AGE_MONTH;

    /**
     * 年龄 (天)
     */
    private String AGE_DAY;

    /**
     * 出生日期
     */
    private String BIRTH_DATE;

    /**
     * 证件类型
     */
    private String ID_TYPE_CODE;

    /**
     * 证件类型名称
     */
    private String ID_TYPE_NAME;

    /**
     * 证件号
     */
    private String ID_NO;


}
