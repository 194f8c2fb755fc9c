/*
 * Carries one flattened record of an online consultation: the patient and visit timing, the
 * consulting doctor and department, a prescription with a single drug line, and the examining
 * department and doctor plus a write-off id. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for every field, and the Swagger annotations supply each field's API
 * description. The class holds no logic of its own.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class OnlineDrugDataResVo {

    @ApiModelProperty(value = "病人Id")
    private String patientId;
    /**
     * Integer flag coded 0 for no and 1 for yes; nothing here restricts it to those two values.
     */
    @ApiModelProperty(value = "0否1是")
    private Integer rationalFlag;
    @ApiModelProperty(value = "处方有效期")
    private Integer effectivePeriod;
    @ApiModelProperty(value = "1西药")
    private Integer contentType;
    @ApiModelProperty(value = "处方号")
    private String presNo;
    @ApiModelProperty(value = "数据上传时间")
    private Date uploadDate;
    @ApiModelProperty(value = "就诊发生时间")
    private Date occurDate;
    @ApiModelProperty(value = "结束时间")
    private Date endDate;
    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    /**
     * Unlike the Integer codes around them, these codes are Strings, so a comparison must use "1",
     * not 1.
     */
    @ApiModelProperty(value = "沟通方式99其他")
    private String chatType;
    @ApiModelProperty(value = "1初诊2复诊")
    private String sourceType;
    @ApiModelProperty(value = "1开处方")
    private Integer type;
    @ApiModelProperty(value = "结论描述")
    private String resultDesc;
    @ApiModelProperty(value = "病情简要描述")
    private String diseasesDesc;

    @ApiModelProperty(value = "doctorName")
    private String doctorName;
    @ApiModelProperty(value = "doctorId")
    private String doctorId;
    @ApiModelProperty(value = "挂号科室名称")
    private String deptName;
    @ApiModelProperty(value = "挂号科室Id")
    private String deptId;

    /**
     * Coded 1 when the order is written and 2 after review; any other integer is accepted
     * unchecked.
     */
    @ApiModelProperty(value = "1开单完成2审核完成")
    private Integer status;

    @ApiModelProperty(value = "医院药品Id")
    private String drugId;
    @ApiModelProperty(value = "药品名称")
    private String drugName;
    @ApiModelProperty(value = "药品用法Id")
    private String admission;
    @ApiModelProperty(value = "药品使用频度Id")
    private String frequency;
    /**
     * The per-dose amount is measured in drunit, while dosageTotal has its own unit in doseUnit.
     */
    @ApiModelProperty(value = "每次剂量")
    private BigDecimal dosage;
    @ApiModelProperty(value = "剂量单位")
    private String drunit;
    @ApiModelProperty(value = "药品总药量")
    private BigDecimal dosageTotal;
    @ApiModelProperty(value = "总药量单位")
    private String doseUnit;
    @ApiModelProperty(value = "用药天数")
    private Integer useDays;
    @ApiModelProperty(value = "药品总药量")
    private BigDecimal price;

    /**
     * The examining department and doctor are kept apart from deptId and doctorId, the registering
     * side.
     */
    @ApiModelProperty(value = "检验检查科室名")
    private String checkDeptName;
    @ApiModelProperty(value = "检验检查医生名")
    private String checkDoctorName;
    @ApiModelProperty(value = "检验检查科室id")
    private String checkDeptId;
    @ApiModelProperty(value = "检验检查医生id")
    private String checkDoctorId;
    @ApiModelProperty(value = "核销id")
    private String writeOffId;
}
