/*
 * Seven String fields with Lombok accessors. createTime is text, not a Date, so it keeps whatever
 * format it arrives in.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 就诊卡信息（getPatientCardInfo）与就诊相关信息（getAdmInfo）共用的查询结果
 */
@Data
public class PatientInfo {

    private String createTime;

    private String cardNo;

    private String patientId;

    private String idCard;

    private String deptCode;

    private String deptName;

    private String medicalId;
}
