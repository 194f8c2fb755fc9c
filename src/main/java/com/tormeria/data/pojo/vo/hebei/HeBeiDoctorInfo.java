/*
 * Carries one doctor record as plain strings: the organization and department it belongs to,
 * identity and sex, title, and the join, business and last-update dates. Age and birth date are
 * kept side by side without being checked against each other.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field. Fields left
 * unset stay null.
 */
@Data
public class HeBeiDoctorInfo {
    /**
     * 医院编码
     */
    private String organId;

    /**
     * 机构号
     */
    private String orgCode;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 所属科室编号
     */
    private String depCode;

    /**
     * 所属科室名称
     */
    private String depName;

    /**
     * 医生工号
     */
    private String doctorCode;

    /**
     * 医生姓名
     */
    private String doctorName;

    /**
     * 性别代码
     */
    private String sexCode;

    /**
     * 性别名称
     */
    private String sexName;

    /**
     * 年龄
     */
    private String ageYear;

    /**
     * 出生日期
     */
    private String birthDate;

    /**
     * 证件类型代码
     */
    private String idTypeCode;

    /**
     * 证件类型名称
     */
    private String idTypeName;

    /**
     * 证件号码
     */
    private String idNo;

    /**
     * 医生职称代码
     */
    private String doctorTitleCode;

    /**
     * 医生职称名称
     */
    private String doctorTitle;

    /**
     * 入组日期
     */
    private String joinDate;

    /**
     * 业务日期
     */
    private String busDate;

    /**
     * 最后更新时间
     */
    private String lastUpdateTime;
}
