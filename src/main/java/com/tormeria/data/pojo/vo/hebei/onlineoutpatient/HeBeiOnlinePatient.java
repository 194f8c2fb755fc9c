/*
 * One patient visit row. Every value is a String, createTime and birthDate included, and sex, card
 * type and ID type each come as a code with its name.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 就诊病人信息（hb_patient_info）
 */
@Data
public class HeBeiOnlinePatient {

    private String visitId;

    private String patientId;

    private String createTime;

    private String outpatFormNo;

    private String cardNo;

    private String tel;

    private String patientName;

    private String sexCode;

    private String sexName;

    private String birthDate;

    private String cardTypeCode;

    private String cardTypeName;

    private String idTypeCode;

    private String idTypeName;

    private String idNo;
}
