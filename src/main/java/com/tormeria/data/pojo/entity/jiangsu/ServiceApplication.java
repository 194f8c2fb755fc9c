package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * 服务申请
 */
@Data
public class ServiceApplication {
    /** 经办机构编码 */
    private String unifiedOrgCode;

    /** 申请单编号 */
    private String applyCode;

    /** 参保人证件(社保卡)种类编码 */
    private String patIdcardTypeCode;

    /** 参保人证件(社保卡)号码 */
    private String patIdcardNo;

    /** 参保人姓名 */
    private String patName;

    /** 性别编码 */
    private String patGenderCode;

    /** 出生日期 */
    private String patBirthdate;

    /** 患病情况 */
    private String patSituation;

    /** 电话号码 */
    private String telNum;

    /** 申请时间 */
    private String applyTime;

    /** 预约服务时间 */
    private String appointmentTime;

    /** 原护理项目编码 */
    private String oriNursingPrjCodes;

    /** 申请类型 */
    private String applyType;

    /** 护士证件(社保卡)种类编码 */
    private String nurseIdcardTypeCode;

    /** 护士证件(社保卡)号码 */
    private String nurseIdcardNo;

    /** 护士姓名 */
    private String nurseName;

    /** 出院小结 */
    private String dischargeSummary;

    /** 门诊就诊病历 */
    private String clinicMedicalRecords;

}
