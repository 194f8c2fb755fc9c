/*
 * Holds one lab or examination item of an online visit, linking visit, patient and item ids with
 * timing, doctor, department, price and upload time. Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class OnlineItemVo {

    @ApiModelProperty("平台就诊Id")
    private String treId;

    @ApiModelProperty("患者Id")
    private String patientId;

    @ApiModelProperty("检验检查项目Id")
    private String itemId;

    @ApiModelProperty("检验检查开始时间")
    private Date startDate;

    @ApiModelProperty("检验检查结束时间")
    private Date endDate;

    @ApiModelProperty("检验检查医生代码")
    private String checkDoctorId;

    @ApiModelProperty("检验检查科室代码")
    private String checkDeptId;

    @ApiModelProperty("单价")
    private BigDecimal price;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The upload time is kept apart from the examination's start and end dates.
     */
    @ApiModelProperty("数据上传时间")
    private Date uploadDate;

    @ApiModelProperty("检验检查医生姓名")
    private String checkDoctorName;

    @ApiModelProperty("检验检查科室名")
    private String checkDeptName;
}
