/*
 * Holds one department record as plain fields; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and no value is checked.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class DepartmentListJX16RespVo {

    private String organId;

    private String deptId;

    private String desc;

    private String note;

    /**
     * A primitive, so an unset flag reads as false rather than null.
     */
    private boolean useFlag;

    private String registerPrice;

    private String subjectCode;

    private short deptType;

    private String deputyDoctorCertId;

    private String deputyDoctorName;

    private String principalDoctorCertId;

    private String principalDoctorName;

    private String updateTime;

}
