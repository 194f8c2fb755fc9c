/*
 * Holds one outpatient visit record as a flat set of fields that JAXB maps to upper-case XML
 * elements, and that Swagger documents through the Chinese descriptions. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString, so the class has no logic of its own.
 * Callers fill the fields through setters and pass the object to a JAXB marshaller, or read it
 * back from an unmarshaller; no call order is required. Every element is declared nillable, so a
 * null field is written as an element marked xsi:nil instead of being left out.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class OutpatientRecordHNVo {

    @XmlElement(name = "DIAG_NO", nillable = true)
    @ApiModelProperty(value = "就诊流水号")
    private String diagNo;

    @XmlElement(name = "DIAG_TYPE_CODE", nillable = true)
    @ApiModelProperty(value = "就诊类型名称")
    private String diagTypeCode;

    @XmlElement(name = "DIAG_TYPE_NAME", nillable = true)
    @ApiModelProperty(value = "")
    private String diagTypeName;

    @XmlElement(name = "INSURE_TYPE", nillable = true)
    @ApiModelProperty(value = "参保类别")
    private String insureType;

    @XmlElement(name = "CARD_NO", nillable = true)
    @ApiModelProperty(value = "卡号")
    private String cardNo;

    @XmlElement(name = "CARD_TYPE", nillable = true)
    @ApiModelProperty(value = "卡类型")
    private String cardType;

    @XmlElement(name = "PAT_NO", nillable = true)
    @ApiModelProperty(value = "门(急)诊号")
    private String patNo;

    @XmlElement(name = "DEPART_NO", nillable = true)
    @ApiModelProperty(value = "就诊科室编号")
    private String departNo;

    @XmlElement(name = "DEPART_NAME", nillable = true)
    @ApiModelProperty(value = "就诊科室名称")
    private String departName;

    /**
     * Age is carried as three separate strings for years, months and days; nothing here checks
     * that they are numeric or consistent with each other.
     */
    @XmlElement(name = "AGE_YEAR", nillable = true)
    @ApiModelProperty(value = "年龄(岁)")
    private String ageYear;

    @XmlElement(name = "AGE_MONTH", nillable = true)
    @ApiModelProperty(value = "年龄(月)")
    private String ageMonth;

    @XmlElement(name = "AGE_DAY", nillable = true)
    @ApiModelProperty(value = "年龄(天)")
    private String ageDay;

    /**
     * The allergy history marker and the allergy history text are independent fields, and the
     * class does not enforce that one is set when the other is.
     */
    @XmlElement(name = "ALLERGIC_HIS_MARK", nillable = true)
    @ApiModelProperty(value = "过敏史标志")
    private String allergicHisMark;

    @XmlElement(name = "ALLERGIC_HIS", nillable = true)
    @ApiModelProperty(value = "过敏史")
    private String allergicHis;

    /**
     * Date-times are kept as plain strings, so JAXB writes them exactly as set; any date format
     * has to be applied by the caller before the setter is used.
     */
    @XmlElement(name = "MEDICAL_START_DATE", nillable = true)
    @ApiModelProperty(value = "就诊开始日期时间")
    private String medicalStartDate;

    @XmlElement(name = "MEDICAL_DIAGNOSIS", nillable = true)
    @ApiModelProperty(value = "就诊诊断说明")
    private String medicalDiagnosis;

    @XmlElement(name = "FIRST_DIAGNOSIS_FLAG", nillable = true)
    @ApiModelProperty(value = "初诊标志代码")
    private String firstDiagnosisFlag;

    @XmlElement(name = "CHIEF_COMPLAINT", nillable = true)
    @ApiModelProperty(value = "主诉")
    private String chiefComplaint;

    @XmlElement(name = "NOW_DIS_HIS", nillable = true)
    @ApiModelProperty(value = "现病史")
    private String nowDisHis;

    @XmlElement(name = "PAST_HIS", nillable = true)
    @ApiModelProperty(value = "既往史")
    private String pastHis;

    @XmlElement(name = "DIAG_NAME_TYPE_CODE", nillable = true)
    @ApiModelProperty(value = "诊断名称类型代码")
    private String diagNameTypeCode;

    @XmlElement(name = "DIAG_NAME_TYPE_NAME", nillable = true)
    @ApiModelProperty(value = "诊断名称类型名称")
    private String diagNameTypeName;

    @XmlElement(name = "DESCRIBE_DIAG", nillable = true)
    @ApiModelProperty(value = "描述性诊断")
    private String describeDiag;

    @XmlElement(name = "IH_DIAGNOSIS_CODE_TYPE", nillable = true)
    @ApiModelProperty(value = "互联网症状诊断编码类型")
    private String ihDiagnosisCodeType;

    @XmlElement(name = "SYMPTOM", nillable = true)
    @ApiModelProperty(value = "症状描述")
    private String symptom;

    @XmlElement(name = "DISCRIMINATE_ACCORD", nillable = true)
    @ApiModelProperty(value = "辨证依据")
    private String discriminateAccord;

    @XmlElement(name = "HEALTH_GUIDANCE", nillable = true)
    @ApiModelProperty(value = "健康指导")
    private String healthGuidance;

    @XmlElement(name = "DISPOSAL_PLAN", nillable = true)
    @ApiModelProperty(value = "处置计划")
    private String disposalPlan;

    @XmlElement(name = "DOCT_NO", nillable = true)
    @ApiModelProperty(value = "应诊医生工号")
    private String doctNo;

    @XmlElement(name = "DOCT_NAME", nillable = true)
    @ApiModelProperty(value = "应诊医生姓名")
    private String doctName;

    @XmlElement(name = "MED_PRACTICE_NAME", nillable = true)
    @ApiModelProperty(value = "应诊医师签名")
    private String medPracticeName;

    @XmlElement(name = "MED_INS_USCC", nillable = true)
    @ApiModelProperty(value = "初诊医疗卫生机构代码")
    private String medInsUscc;

    @XmlElement(name = "MED_INS_NAME", nillable = true)
    @ApiModelProperty(value = "初诊医疗卫生机构名称")
    private String medInsName;

    @XmlElement(name = "MEDICAL_END_DATE", nillable = true)
    @ApiModelProperty(value = "就诊结束时间")
    private String medicalEndDate;

    /**
     * The flag and degree fields use boxed Integer so that an unset value stays null and is
     * written as a nil element; a primitive int would instead always emit 0.
     */
    @XmlElement(name = "RETURN_FLAG", nillable = true)
    @ApiModelProperty(value = "转诊标志")
    private Integer returnFlag;

    @XmlElement(name = "APPOINTMENT_FLAG", nillable = true)
    @ApiModelProperty(value = "预约标志")
    private Integer appointmentFlag;

    @XmlElement(name = "SATISFACTION_DEGREE", nillable = true)
    @ApiModelProperty(value = "患者满意度")
    private Integer satisfactionDegree;

    /**
     * Because binding uses the field, the XML element stays E_RP_ADDR however Lombok capitalises
     * the accessor for this field.
     */
    @XmlElement(name = "E_RP_ADDR", nillable = true)
    @ApiModelProperty(value = "电子处方文件存放地址")
    private String eRpAddr;

    @XmlElement(name = "VCR_DOC", nillable = true)
    @ApiModelProperty(value = "医生端视频文件存放地址")
    private String vcrDoc;

    @XmlElement(name = "VCR_PAT", nillable = true)
    @ApiModelProperty(value = "患者端视频文件存放地址")
    private String vcrPat;

    @XmlElement(name = "AUDIO_ADDR", nillable = true)
    @ApiModelProperty(value = "交流音频存放地址")
    private String audioAddr;

    /**
     * Unlike the Integer flags above, the revoke flag is a String, so its value is written
     * verbatim rather than as a number.
     */
    @XmlElement(name = "REVOKE_FLAG", nillable = true)
    @ApiModelProperty(value = "撤销标志")
    private String revokeFlag;

    @XmlElement(name = "CREATE_TIME", nillable = true)
    @ApiModelProperty(value = "写入时间")
    private String createTime;

    /**
     * Upload status and data rank are boxed Integers for the same reason as the flags, so a
     * missing value is written as nil instead of 0.
     */
    @XmlElement(name = "UPLOAD_STATUS_MARK", nillable = true)
    @ApiModelProperty(value = "数据上传标识")
    private Integer uploadStatusMark;

    @XmlElement(name = "DATA_RANK", nillable = true)
    @ApiModelProperty(value = "数据保密等级")
    private Integer dataRank;

    /**
     * The update time, like the other time fields, is passed through as an unparsed string in
     * whatever form the caller supplies.
     */
    @XmlElement(name = "UPDATE_TIME", nillable = true)
    @ApiModelProperty(value = "更新时间")
    private String updateTime;

}
