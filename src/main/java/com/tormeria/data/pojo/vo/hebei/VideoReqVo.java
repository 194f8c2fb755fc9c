package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

@Data
public class VideoReqVo {
    /**
     * 【必填】 【医院系统】ID-his patient_id
     */
    private String patientId;
    /**
     * 【必填】 诊疗卡号
     */
    private String cardNo;
    /**
     * 【必填】 就诊流水
     */
    private String visitId;
    /**
     * 【必填】 病人姓名
     */
    private String patientName;
    /**
     * 【必填】 患者性别编码 0：未知的性别，标识生理性别尚未确定 1：男性的 2：女性的 9：未说明的性别ID-his patient
     */
    private String sexCode;
    /**
     * 【必填】 性别名称 男 女 未说明
     */
    private String sexName;
    /**
     * 【选填】 年龄年部分
     */
    private String ageYear;
    /**
     * 【选填】 年龄月部分
     */
    private String ageMonth;
    /**
     * 【选填】 年龄日部分
     */
    private String ageDay;
    /**
     * 【选填】 出生日期
     */
    private String birthDate;
    /**
     * 【选填】 证件类型编码 ID-his patient
     */
    private String idTypeCode;
    /**
     * 【选填】 证件类型名称 身份证 居民健康卡 军官证 护照 香港特区护照 签证 建国证 临时证件 港澳居民来往内地通行证 台湾居民来往内地通行证 户口簿 ID-his patien
     */
    private String idTypeName;
    /**
     * 【必填】 患者证件号码
     */
    private String idNo;
    /**
     * 【选填】 医生工号
     */
    private String doctorNum;
    /**
     * 【选填】 医生ID
     */
    private String doctorId;
    /**
     * 【选填】 医生姓名
     */
    private String doctorName;
    /**
     * 【选填】 科室代码
     */
    private String deptCode;
    /**
     * 【选填】 科室名称
     */
    private String deptName;
    /**
     * 【选填】 视频源地址
     */
    private String videoUrl;
    /**
     * 【选填】 视频的唯一标识
     */
    private String videoHash;
    /**
     * 【选填】 hash加密方式
     */
    private String videoHashType;
    
    /**
     * 【必填】 业务日期，多个日期逗号分割，格式“yyyy-mm-dd”和”yyyyMMDD”均可，例如：”2016-02-15”；20160215
     */
    private String busDate;
    /**
     * 【必填】 最后更新时间
     */
    private String lastUpdateDtime;
}
