/*
 * Patient record bean carried as XML: JAXB reads and writes each field under the upper-case
 * element name on its @XmlElement, while Swagger annotations supply the descriptions shown in the
 * API docs. Lombok generates the accessors, equals, hashCode and toString, and callers fill the
 * bean through setters before marshalling. Only the insurance type starts with a value, and every
 * other field stays null until set.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class PatientUserHNVo {
    /**
     * A null field is left out of the output, because none of these elements is declared nillable.
     */
    @XmlElement(name = "ORG_CODE")
    @ApiModelProperty(value = "互联网医院编码")
    private String orgCode;

    @XmlElement(name = "ORG_NAME")
    @ApiModelProperty(value = "互联网医院名称")
    private String orgName;

    @XmlElement(name = "PATIENT_ORG_NO")
    @ApiModelProperty(value = "医院患者唯一标识")
    private String patientOrgNo;

    @XmlElement(name = "HEALTH_REC_NO")
    @ApiModelProperty(value = "居民健康档案编码")
    private String healthRecNo;

    @XmlElement(name = "PATIENT_NAME")
    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    @XmlElement(name = "IDENTITY_CARD_VALUE")
    @ApiModelProperty(value = "身份证件号码")
    private String identityCardValue;

    /**
     * Name and code pairs, such as this one and the gender, nation, marital and education pairs,
     * are separate fields, and nothing here keeps the two in step.
     */
    @XmlElement(name = "ID_CARD_TYPE_CODE")
    @ApiModelProperty(value = "身份证件类别代码")
    private String idCardTypeCode;

    // 固定值：其他
    @XmlElement(name = "INSURANCE_TYPE_NAME")
    @ApiModelProperty(value = "保险类型")
    private String insuranceTypeName = "其他";

    @XmlElement(name = "CARD_VALUE")
    @ApiModelProperty(value = "卡号")
    private String cardValue;

    @XmlElement(name = "CARD_TYPE_CODE")
    @ApiModelProperty(value = "卡类型")
    private String cardTypeCode;

    @XmlElement(name = "GENDER_NAME")
    @ApiModelProperty(value = "性别名称")
    private String genderName;

    /**
     * Boxed Integer rather than int, so an unset code stays null and its element is omitted
     * instead of being written as 0.
     */
    @XmlElement(name = "GENDER_CODE")
    @ApiModelProperty(value = "性别代码")
    private Integer genderCode;

    /**
     * Dates and times are plain strings, so the text is written exactly as set and no format is
     * checked here.
     */
    @XmlElement(name = "BIRTHDAY")
    @ApiModelProperty(value = "出生日期")
    private String birthday;

    @XmlElement(name = "BIRTH_PLACE")
    @ApiModelProperty(value = "出生地")
    private String birthPlace;

    @XmlElement(name = "HUKOU_ADDR_DESCR")
    @ApiModelProperty(value = "户口所在地")
    private String hukouAddrDescr;

    @XmlElement(name = "NOW_ADDR_DESCR")
    @ApiModelProperty(value = "现居住地")
    private String nowAddrDescr;

    @XmlElement(name = "NATIONALITY_NAME")
    @ApiModelProperty(value = "国籍")
    private String nationalityName;

    @XmlElement(name = "NATIVE_PLACE")
    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @XmlElement(name = "NATION_NAME")
    @ApiModelProperty(value = "民族名称")
    private String nationName;

    @XmlElement(name = "NATION_CODE")
    @ApiModelProperty(value = "民族代码")
    private String nationCode;

    @XmlElement(name = "POLITICAL_AFFILIATION")
    @ApiModelProperty(value = "政治面貌")
    private String politicalAffiliation;

    @XmlElement(name = "RELIGION")
    @ApiModelProperty(value = "宗教信仰")
    private String religion;

    @XmlElement(name = "MARITAL_NAME")
    @ApiModelProperty(value = "婚姻状况名称")
    private String maritalName;

    @XmlElement(name = "MARITAL_CODE")
    @ApiModelProperty(value = "婚姻状况代码")
    private String maritalCode;

    @XmlElement(name = "EDU_BACKGROUND_NAME")
    @ApiModelProperty(value = "学历名称")
    private String eduBackgroundName;

    @XmlElement(name = "EDU_BACKGROUND_CODE")
    @ApiModelProperty(value = "学历代码")
    private String eduBackgroundCode;

    /**
     * The tag comes only from the name string in the annotation. Renaming the field keeps the tag,
     * but editing the string changes the XML the receiver sees.
     */
    @XmlElement(name = "OCCUPATIENTION_NAME")
    @ApiModelProperty(value = "职业类别名称")
    private String occupatientionName;

    @XmlElement(name = "OCCUPATIENTION_CODE")
    @ApiModelProperty(value = "职业类别代码")
    private String occupatientionCode;

    @XmlElement(name = "WORK_ORG_NAME")
    @ApiModelProperty(value = "工作单位名称")
    private String workOrgName;

    @XmlElement(name = "ADDRESS")
    @ApiModelProperty(value = "联系地址")
    private String address;

    @XmlElement(name = "TELEPHONE")
    @ApiModelProperty(value = "联系电话")
    private String telephone;

    @XmlElement(name = "CONTACT")
    @ApiModelProperty(value = "联系人")
    private String contact;

    @XmlElement(name = "RELATIONSHIP")
    @ApiModelProperty(value = "与患者关系")
    private Integer relationship;

    @XmlElement(name = "FAMDOCT_SIGN_MARK")
    @ApiModelProperty(value = "家庭医生签约标识")
    private String famdoctSignMark;

    @XmlElement(name = "FAMDOCT_SIGN_NO")
    @ApiModelProperty(value = "签约医生编号")
    private String famdoctSignNo;

    @XmlElement(name = "FAMDOCT_SIGN_NAME")
    @ApiModelProperty(value = "签约医生姓名")
    private String famdoctSignName;

    @XmlElement(name = "UPDATE_TIME")
    @ApiModelProperty(value = "更新时间")
    private String updateTime;

    @XmlElement(name = "CREATE_TIME")
    @ApiModelProperty(value = "写入时间")
    private String createTime;

    /**
     * Also boxed, so an unset flag is absent from the output rather than sent as zero.
     */
    @XmlElement(name = "UPLOAD_STATUS_MARK")
    @ApiModelProperty(value = "数据上传标识")
    private Integer uploadStatusMark;

    @XmlElement(name = "DATA_RANK")
    @ApiModelProperty(value = "数据保密等级")
    private Integer dataRank;

    /**
     * These three age parts carry no Swagger description. Their underscore names make Lombok
     * produce accessors such as getAge_year and setAge_year.
     */
    @XmlElement(name = "AGE_YEAR")
    private String age_year;

    @XmlElement(name = "AGE_MONTH")
    private String age_month;

    @XmlElement(name = "AGE_DAY")
    private String age_day;

}
