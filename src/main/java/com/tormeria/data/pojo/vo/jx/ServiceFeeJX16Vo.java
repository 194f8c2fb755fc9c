/*
 * Carries one service-fee charge as a plain data object. Lombok's @Data generates its accessors,
 * equals, hashCode and toString. The Swagger annotations document the codes expected in each
 * field.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class ServiceFeeJX16Vo {

    @ApiModelProperty("平台就诊Id")
    private String treId;

    @ApiModelProperty("收费业务id")
    private String feeId;

    @ApiModelProperty("收费子业务id/如开单子业务为开检验检查,填写itemId,其余不填")
    private String bussSubId;

    @ApiModelProperty("收费项目代码/见业务类型字典")
    private String bussType;

    @ApiModelProperty("病人Id")
    private String patientId;

    @ApiModelProperty("发票号/非必填")
    private String regReceipt;

    /**
     * The coded fields are boxed Integers, so they stay null when unset and nothing here restricts
     * them to the listed codes.
     */
    @ApiModelProperty("费别/1自费 2医保")
    private Integer costType;

    @ApiModelProperty("卡类型/1医院就诊卡2医保卡3医院病历号（门诊号）4电子健康卡")
    private Integer cardType;

    @ApiModelProperty("卡号")
    private String cardNo;

    /**
     * BigDecimal keeps the amounts exact in decimal, and nothing here checks that fundAmount plus
     * cashAmount equals totalAmount.
     */
    @ApiModelProperty("总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("医保支付")
    private BigDecimal fundAmount;

    @ApiModelProperty("个人支付")
    private BigDecimal cashAmount;

    @ApiModelProperty("支付渠道/1支付宝 2微信 3银联 9其他")
    private Integer paymentChannel;

    @ApiModelProperty("数量")
    private Integer useNum;
}
