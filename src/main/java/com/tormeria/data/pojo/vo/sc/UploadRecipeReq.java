/*
 * Holds the data for one prescription upload request as a flat set of mutable fields: access token
 * and interface id, hospital and department, prescribing doctor, reviewing pharmacist, patient and
 * guardian, a single set of drug and dosage fields, prices, delivery, verification status and CA
 * signature values. The class has no logic of its own. Callers fill it through setters and pass it
 * on as one object. Most values are kept as strings, including all times and most prices and
 * quantities, so the class checks no format or range. The coded values are Integers, and the total
 * price is a Double.
 */
package com.tormeria.data.pojo.vo.sc;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode and toString over
 * all of them, and a no-argument constructor because no field is final. Two requests are therefore
 * equal only when every field matches. Numeric fields use wrapper types, so a field that is never
 * set stays null rather than 0. Code that unboxes patientAge, feeType or recipeAllPrice must check
 * for null first. The class defines no allowed values for the Integer codes, such as
 * patientIdcardType or recipeType.
 */
@Data
public class UploadRecipeReq {
    /**
     * 用户令牌
     */
    private String accessToken;
    /**
     * 接口标识
     */
    private String clientId;
    /**
     * 医院处方唯一标识
     */
    private String thirdUniqueid;
    /**
     * 医院名称
     */
    private String orgName;
    /**
     * 医院编码
     */
    private String orgCode;
    /**
     * 科室名称
     */
    private String section;
    /**
     * 科室编码
     */
    private String sectionCode;
    /**
     * 医生姓名
     */
    private String docName;
    /**
     * 医生证件号码
     */
    private String docCertificateNum;
    /**
     * 审方药师姓名
     */
    private String pharmacistName;
    /**
     * 审方药师机构
     */
    private String pharmacistOrg;
    /**
     * 审方药师证件号
     */
    private String pharmacistCertificateNum;
    /**
     * 复诊就诊号
     */
    private String furtherConsultNo;
    /**
     * 复诊诊断
     */
    private String furtherConsultDiagnosis;
    /**
     * 患者姓名
     */
    private String patientName;
    /**
     * 患者性别
     */
    private String patientSex;
    /**
     * 患者年龄
     */
    private Integer patientAge;
    /**
     * 患者证件类型
     */
    private Integer patientIdcardType;
    /**
     * 患者证件号码
     */
    private String patientIdcardNum;
    /**
     * 监护人姓名
     */
    private String guardianName;
    /**
     * 监护人证件号码
     */
    private String guardianIdcardNum;
    /**
     * 陪诊人姓名
     */
    private String accompanyDocName;
    /**
     * 陪诊人证件号码
     */
    private String accompanyCertificateNum;
    /**
     * 处方费用类型
     */
    private Integer feeType;
    /**
     * 病史
     */
    private String medicalHistory;
    /**
     * 开方时间
     */
    private String recipeTime;
    /**
     * 处方类型
     */
    private Integer recipeType;
    /**
     * 审方时间
     */
    private String reviewTime;
    /**
     * 处方单价
     */
    private String recipeUnitPrice;
    /**
     * 药品中文名
     */
    private String drugName;
    /**
     * 药品编码
     */
    private String drugCode;
    /**
     * 药品通用名
     */
    private String drugCommonName;
    /**
     * 药品规格
     */
    private String specification;
    /**
     * 给药频率
     */
    private String frequency;
    /**
     * 给药方式
     */
    private String usage;
    /**
     * 每次剂量单位
     */
    private String doseUnit;
    /**
     * 每次剂量
     */
    private String doseEachTime;
    /**
     * 用药天数
     */
    private String medicationDays;
    /**
     * 包数
     */
    private String packetNum;
    /**
     * 数量
     */
    private String quantity;
    /**
     * 包装规格
     */
    private String drugPackage;
    /**
     * 处方总价
     */
    private Double recipeAllPrice;
    /**
     * 是否合理用药
     */
    private Integer isRationalDrugUse;
    /**
     * 不合理用药原因
     */
    private String rationalDrugUseReason;
    /**
     * 配送机构
     */
    private String deliveryOrg;
    /**
     * 核销方式
     */
    private Integer cancelAfterVerifyWay;
    /**
     * 核销状态
     */
    private Integer cancelAfterVerifyStatus;
    /**
     * 核销时间
     */
    private String cancelAfterVerifyTime;
    /**
     * 物流费用
     */
    private String deliveryPrice;
    /**
     * 处方上传时间
     */
    private String uploadTime;
    /**
     * 医生ca签名表单ID
     */
    private String docCaSignOrderId;
    /**
     * 医生ca签名值
     */
    private String docCaSign;
    /**
     * 医生ca签名时间
     */
    private String docCaSignTime;
    /**
     * 医生登陆签名值
     */
    private String docCaLoginSign;
    /**
     * 医生登陆签名时间
     */
    private String docCaLoginTime;
    /**
     * 审方药师ca签名表单ID
     */
    private String pharmacistCaSignOrderId;
    /**
     * 审方药师ca签名值
     */
    private String pharmacistCaSign;
    /**
     * 审方药师ca签名时间
     */
    private String pharmacistCaSignTime;
    /**
     * 审方药师登陆签名值
     */
    private String pharmacistCaLoginSign;
    /**
     * 审方药师登陆签名时间
     */
    private String pharmacistCaLoginTime;
    /**
     * 处方流水号
     */
    private String recipeNo;

    /**
     * cityId
     */
    private String cityId;

    /**
     * 医生职称
     */
    private String jobTitle;

}
