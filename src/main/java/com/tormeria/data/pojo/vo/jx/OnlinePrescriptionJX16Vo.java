/*
 * Holds one online prescription record as a plain data object: doctor, patient, pharmacist and
 * department identifiers, integer-coded type, content and status fields, timestamps and a list of
 * drug entries. Lombok's @Data generates the accessors, equals, hashCode and toString, and the
 * Swagger annotations only document fields.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class OnlinePrescriptionJX16Vo {

    @ApiModelProperty("平台应用的key")
    private String appKey;

    /**
     * Has no Swagger description, unlike most fields here, so treId appears undocumented in
     * generated API docs.
     */
    private String treId;

    @ApiModelProperty("处方号 由互联网医院提供，并保证唯一性")
    private String presNo;

    @ApiModelProperty("医生Id")
    private String doctorId;

    @ApiModelProperty("医生签名地址")
    private String dcotorSignUrl;

    @ApiModelProperty("患者Id")
    private String patientId;

    @ApiModelProperty("处方医保备案号 非必传")
    private String recipeRecordNo;

    @ApiModelProperty("处方类型 1普通处方2急诊处方3儿科处方4麻醉药品和第一类精神药晶处方5第二类精神药品处方")
    private Integer type;

    @ApiModelProperty("处方内容类型 1西药 2成药 3草药,对于西药和成药合在一起的处方，统一传1")
    private Integer contentType;

    /**
     * The pattern in the description is documentation only; this field holds a Date and applies no
     * format itself.
     */
    @ApiModelProperty("开方时间, yyyy-MM-dd HH:mm:ss")
    private Date occurDate;

    @ApiModelProperty("处方有效期 单位:天")
    private Integer effectivePeriod;

    @ApiModelProperty("是否经过合理用药判断标志 0否1是")
    private Integer rationalFlag;

    @ApiModelProperty("当前状态 1开单完成2审核完成")
    private Integer status;

    @ApiModelProperty("药师Id 非必传")
    private String pharmacistId;

    @ApiModelProperty("药师签名地址 非必传")
    private String pharmacistSignUrl;

    @ApiModelProperty("合理用药审核结果 非必传")
    private String rationalDrug;

    @ApiModelProperty("处方CA认证的pdf文件信息  非必传")
    private String caInfo;

    @ApiModelProperty("审核时间  非必传")
    private Date auditDate;

    @ApiModelProperty("数据上传时间")
    private Date uploadDate;

    /**
     * Has no initializer, so it stays null until set.
     */
    @ApiModelProperty("药品列表")
    private List<OnlineDrugDataVo> drugData;

    @ApiModelProperty("药师名")
    private String pharmacistName;

    @ApiModelProperty("挂号科室名")
    private String deptName;

    @ApiModelProperty("医生名")
    private String doctorName;

    /**
     * Like treId, it has no Swagger description.
     */
    private String deptId;
}
