/*
 * Holds one online registration record as a plain data object. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString from the fields. The Swagger annotations only
 * describe each field in the API documentation and do not check values.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class OnlineRegisterRecordJX16Vo {

    @ApiModelProperty("预约唯一Id")
    private String subId;

    @ApiModelProperty("挂号唯一Id/由互联网医院提供,并保证唯一")
    private String regId;

    @ApiModelProperty("预约唯一Id/预约转挂号必填===非必填")
    private String appointId;

    @ApiModelProperty("患者Id")
    private String patientId;

    /**
     * This is a boxed Integer, so an unset type stays null rather than defaulting to 0.
     */
    @ApiModelProperty("1普通2专家3特需")
    private Integer type;

    @ApiModelProperty("挂号科室Id")
    private String deptId;

    @ApiModelProperty("医生编码")
    private String doctorId;

    @ApiModelProperty("挂号的时间")
    private Date workDate;

    @ApiModelProperty("挂号发生时间")
    private Date occurDate;

    @ApiModelProperty("当前状态/1已挂号2已退号")
    private Integer status;

    @ApiModelProperty("退号发生时间/退号时填写==非必填")
    private Date cancelTime;

    /**
     * The field name is used as spelled, so Lombok generates getCancelResean and setCancelResean.
     */
    @ApiModelProperty("退号原因/退号时填写==非必填")
    private String cancelResean;

    @ApiModelProperty("数据上传时间")
    private Date uploadDate;

    @ApiModelProperty("就诊卡号")
    private String cardNumber;
}
