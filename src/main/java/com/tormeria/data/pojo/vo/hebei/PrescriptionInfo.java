package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * 处方信息 实体
 */
@Data
public class PrescriptionInfo {

    /**
     * 患者Id
     */
    private String patientId;

    /**
     * 就诊卡号
     */
    private String cardNo;

    /**
     * 就诊Id
     */
    private String visitId;

    /**
     * 处方号
     */
    private String prescribeNo;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 性别编码
     */
    private String sexCode;

    /**
     * 性别名称
     */
    private String sexName;

    /**
     * 年龄（年）
     */
    private String ageYear;

    /**
     * 年龄（月）
     */
    private String ageMonth;

    /**
     * 年龄（日）
     */
    private String ageDay;

    /**
     * 出生日期
     */
    private String birthDate;

    /**
     * 证件类型编码
     */
    private String idTypeCode;

    /**
     * 证件类型
     */
    private String idTypeName;

    /**
     * 证件号码
     */
    private String idNo;

    /**
     * 婚姻状况编码
     */
    private String marriageCode;

    /**
     * 婚姻状况
     */
    private String marriageName;

    /**
     * 体重
     */
    private String weight;

    /**
     * 病人过敏症状
     */
    private String invalidSigns;

    /**
     * 是否能够退药
     */
    private String retDrugFlag;

    /**
     * 西医诊断编码
     */
    private String diseaseDiagnosCode;

    /**
     * 西医诊断名称
     */
    private String diseaseDiagnosName;

    /**
     * 中医病名编码
     */
    private String tradDiseaseCode;

    /**
     * 中医病名名称
     */
    private String tradDiseaseName;

    /**
     * 证候类型编码
     */
    private String symptomCode;

    /**
     * 证候类型名称
     */
    private String symptomName;

    /**
     * 中医治法编码
     */
    private String therapeuticPrincipleCode;

    /**
     * 中医治法名称
     */
    private String therapeuticPrincipleName;

    /**
     * 辨证类型编码
     */
    private String diffTypeCode;

    /**
     * 辨证类型名称
     */
    private String diffTypeName;

    /**
     * 处方类型编码
     */
    private String presTypeCode;

    /**
     * 处方类型名称
     */
    private String presTypeName;

    /**
     * 中西药标志
     */
    private String tradWestPresFlag;

    /**
     * 处方金额
     */
    private String costAmount;

    /**
     * 代办人
     */
    private String agentName;

    /**
     * 代办人证件号码
     */
    private String agentCertNum;

    /**
     * 备注
     */
    private String notes;

    /**
     * 处方有效天数
     */
    private String presEffectDays;

    /**
     * 中药用药方法编码
     */
    private String tradDrugUseCode;

    /**
     * 中药用药方法名称
     */
    private String tradDrugUseName;

    /**
     * 中药煎药方法
     */
    private String tradDrugDecoctMethod;

    /**
     * 中药用法
     */
    private String tradDrugMethods;

    /**
     * 中药用量
     */
    private String tradDrugDosage;

    /**
     * 中药药物
     */
    private String tradDrugMedicine;

    /**
     * 开方医生证书编号
     */
    private String presDocNum;

    /**
     * 开方医生工号
     */
    private String presDocId;

    /**
     * 开方医生名字
     */
    private String presDocName;

    /**
     * 复核医生证书编号
     */
    private String canDocNum;

    /**
     * 复核医生工号
     */
    private String canDocId;

    /**
     * 复核医生名字
     */
    private String canDocName;

    /**
     * 审方药师证书编号
     */
    private String examPharmNum;

    /**
     * 审方药师工号
     */
    private String examPharmId;

    /**
     * 审方药师名字
     */
    private String examPharmName;

    /**
     * 调配药师证书编号
     */
    private String allocatePharmNum;

    /**
     * 调配药师工号
     */
    private String allocatePharmId;

    /**
     * 调配药师名字
     */
    private String allocatePharmName;

    /**
     * 核对药师证书编号
     */
    private String checkPharmNum;

    /**
     * 核对药师工号
     */
    private String checkPharmId;

    /**
     * 核对药师名字
     */
    private String checkPharmName;

    /**
     * 发药药师证书编号
     */
    private String dispPharmNum;

    /**
     * 发药药师工号
     */
    private String dispPharmId;

    /**
     * 发药药师名字
     */
    private String dispPharmName;

    /**
     * 处方科室编码
     */
    private String presDeptCode;

    /**
     * 处方科室名称
     */
    private String presDeptName;

    /**
     * 发药科室编码
     */
    private String dispensingDepCode;

    /**
     * 发药科室名称
     */
    private String dispensingDepName;

    /**
     * 就诊科室编号
     */
    private String deptCode;

    /**
     * 就诊科室名称
     */
    private String deptName;

    /**
     * 用药开始时间
     */
    private String drugStartDtime;

    /**
     * 发药时间
     */
    private String dispensingDtime;

    /**
     * 处方复核时间
     */
    private String canDateTime;

    /**
     * 业务发生时间
     */
    private String busDate;

    /**
     * 最后更新时间
     */
    private String lastUpdateDtime;

    /**
     * CA签名文件类型
     */
    private String caFileType;

    /**
     * CA签名
     */
    private String caSignature;

    /**
     * CA时间戳
     */
    private String caTimeAtamp;
}
