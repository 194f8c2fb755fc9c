/*
 * Holds one further-consultation record plus the platform access token and client id as a mutable
 * bean, with accessors, equals, hashCode and toString generated by Lombok and no validation or
 * defaults.
 */
package com.tormeria.data.pojo.vo.sc;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode compare every field, credentials included, and toString prints every field,
 * accessToken and identity numbers among them.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UploadFurtherConsultReq {
    /**
     * accesstoken  令牌 调用平台接口
     */
    private String accessToken;
    /**
     * 平台申请client_id
     */
    private String clientId;
    /**
     * 三方平台唯一标示唯一
     */
    private String thirdUniqueid;
    /**
     * 机构名称
     */
    private String orgName;
    private String orgCode;
    private String channelName;
    private String section;
    private String sectionCode;
    private String docName;
    private String certificateNum;
    private String patientName;
    /**
     * Numeric fields use wrapper types, so an unset value stays null rather than 0.
     */
    private Integer patientAge;
    private String patientSex;
    private Integer patientIdcardType;
    private String patientIdcardNum;
    private String furtherConsultNo;
    private Integer furtherConsulType;
    private String guardianName;
    private String guardianIdcardNum;
    private String medicalHistory;
    private Integer consultDiagnosisType;
    private String consultDiagnosis;
    /**
     * Times are plain strings, and nothing here parses them or checks their format.
     */
    private String consultTime;
    private String consultOrg;
    private String furtherConsultApplyTime;
    private String furtherConsulStartTime;
    private String furtherConsulEndTime;
    private Integer furtherConsulIsReply;
    private Integer feeType;
    private String furtherConsultDiagnosis;
    private String furtherConsultDiagnosisNo;
    /**
     * A Double holds decimal prices like 0.1 only approximately.
     */
    private Double furtherConsultPrice;
    private Integer patientEvaluate;
    private String complainInfo;
    private String disposeResult;
    /**
     * Flags like this are Integer, not Boolean, so any number is accepted.
     */
    private Integer isRiskWarn;
    private Integer isPatientSign;
    private Integer isPrescription;
    private String uploadTime;
    private String furtherConsultRefuseTime;
    private String furtherConsultRefuseType;
    private String furtherConsultRefuseReason;
    private String caLoginSign;
    private String caLogingerime;
    private String cityId;
    private String year;
    private Integer isMark;
}
