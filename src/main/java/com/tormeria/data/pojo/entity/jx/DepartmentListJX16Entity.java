/*
 * Carries one department record for the JX16 list, holding ids, price and doctor details as
 * strings.
 */
package com.tormeria.data.pojo.entity.jx;

import lombok.Data;

@Data
public class DepartmentListJX16Entity {
    /**
     * 机构ID
     */
    private String organId;
    /**
     * 科室ID
     */
    private String deptId;
    /**
     * 科室简介
     */
    private String desc;
    /**
     * 备注
     */
    private String note;
    /**
     * A primitive boolean that defaults to false and cannot be null, unlike the String fields.
     */
    private boolean useFlag;
    /**
     * 挂号费用
     */
    private String registerPrice;
    /**
     * 主科室代码
     */
    private String subjectCode;
    private short deptType;

    /**
     *副主任医生身份证
     */
    private String deputyDoctorCertId;

    /**
     * 副主任医生姓名
     */
    private String deputyDoctorName;

    /**
     *主任医生身份证
     */
    private String principalDoctorCertId;

    /**
     * 主任医生姓名
     */
    private String principalDoctorName;
    /**
     * 更新时间
     */
    private String updateTime;
}
