/*
 * Holds one prescription record: the institution, consultation, doctor, patient and pharmacist
 * identifiers, coded prescription attributes, timing and audit details, and a nested list of
 * DrugListJX16Vo entries. Lombok generates getters, setters, equals, hashCode and toString from
 * every declared field. The Swagger annotations supply the field descriptions shown in the
 * generated API documentation.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * The generated equals and hashCode compare every field, including each element of drugList, so
 * two prescriptions with identical headers but different drug entries are not equal.
 */
@Data
@EqualsAndHashCode
@ToString
public class DrugPrescriptionJX16VO {

    @ApiModelProperty(value = "机构唯一号/全国统一的组织机构代码")
    private String organId;

    @ApiModelProperty(value = "咨询记录Id/由互联网医院提供,并保证唯一")
    private String bussId;

    @ApiModelProperty(value = "医师Id")
    private String doctorId;

    /**
     * Lombok names the accessors after the field exactly as spelled, giving getDcotorSignUrl and
     * setDcotorSignUrl, so renaming this field changes those methods for every caller.
     */
    @ApiModelProperty(value = "医生签名地址/医生签名Url地址")
    private String dcotorSignUrl;

    @ApiModelProperty(value = "患者Id")
    private String patientId;

    @ApiModelProperty(value = "处方医保备案号==非必填")
    private String recipeRecordNo ;

    @ApiModelProperty(value = "处方类型/1普通处方2急诊处方3儿科处方4麻醉药品和第一类精神药晶处方5第二类精神药品处方")
    private Integer type;

    @ApiModelProperty(value = "处方内容类型/1西药 2成药 3草药,对于西药和成药合在一起的处方，统一传1")
    private Integer contentType;

    @ApiModelProperty(value = "发生时间/开方时间")
    private Date occurTime;

    @ApiModelProperty(value = "处方有效期/单位:天")
    private Integer effectivePeriod;

    @ApiModelProperty(value = "是否经过合理用药判断标志/0否1是")
    private Integer rationalFlag;

    @ApiModelProperty(value = "当前状态/1开单完成2审核完成")
    private Integer status;

    @ApiModelProperty(value = "药师Id/审核人,roleType=3,审核时必填==非必填")
    private String pharmacistId;

    @ApiModelProperty(value = "药师签名地址/药师签名Url地址,审核时必填==非必填")
    private String pharmacistSignUrl;

    @ApiModelProperty(value = "合理用药审核结果/审核时必填==非必填")
    private String rationalDrug;

    @ApiModelProperty(value = "处方CA认证的pdf文件信息/文件字符串==非必填")
    private String caInfo;

    @ApiModelProperty(value = "审核时间/审核时必填==非必填")
    private Date auditTime;

    /**
     * Unlike occurTime and auditTime, which are Date values, this time is kept as plain text, so
     * this class does no parsing or format checking on it.
     */
    @ApiModelProperty(value = "数据上传时间")
    private String uploadTime;

    /**
     * With no ApiModelProperty annotation, this field appears in the generated API documentation
     * without a description.
     */
    private String mainId;

    @ApiModelProperty(value = "药品列表")
    private List<DrugListJX16Vo> drugList;


}
