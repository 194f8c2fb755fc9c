/*
 * Plain data holder for a prescription write-off record (delivery method, when, where and by whom,
 * delivery dates, fee, payment serial and upload time); Lombok's @Data generates accessors,
 * equals, hashCode and toString, and Swagger annotations document each field.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class OnlinePrescriptionCancelVo {

    @ApiModelProperty(value = "平台就诊Id")
    private String treId;

    /**
     * No range check here: any Integer, including null, is accepted beyond codes 1 to 5.
     */
    @ApiModelProperty(value = "处方核销方式  配送方式： 1医院取药 2药企物流配送 3药店物流配送4药店自取 5 自动失效")
    private Integer deliveryType;

    @ApiModelProperty(value = "处方核销时间")
    private Date verificationTime;

    @ApiModelProperty(value = "处方核销单位")
    private String deliveryFirmCode;

    @ApiModelProperty(value = "处方核销人")
    private String deliveryPeople;

    @ApiModelProperty(value = "处方开始配送日期")
    private Date deliverySTDate;

    @ApiModelProperty(value = "处方完成配送日期")
    private Date deliveryEndDate;

    /**
     * BigDecimal keeps the fee's decimal digits exact.
     */
    @ApiModelProperty(value = "配送金额")
    private BigDecimal deliveryFee;

    @ApiModelProperty(value = "第三方支付交易流水号")
    private String tradeNo;

    /**
     * Stored as Date; the annotated format applies only when serialised.
     */
    @ApiModelProperty(value = "上传时间 yyyy-MM-dd HH:mm:ss")
    private Date uploadDate;

    @ApiModelProperty(value = "处方核销单位名称")
    private String deliveryFirmName;

    @ApiModelProperty(value = "处方核销人姓名")
    private String deliveryPeopleName;

    /**
     * Lombok derives getHisCode and setHisCode from this capitalised name.
     */
    @ApiModelProperty(value = "院方核销代码")
    private String HisCode;


}
