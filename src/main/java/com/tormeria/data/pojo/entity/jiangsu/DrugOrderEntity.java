/*
 * Carries one drug order record as a plain data holder with no logic of its own: identifiers,
 * payment time and method, money amounts, status, order type, refund time and invoice number.
 * Money fields use BigDecimal, so exact decimal values are kept rather than binary floating-point
 * approximations.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * removing a field changes equality and the printed form.
 */
@Data
public class DrugOrderEntity  {

    private String xId;

    private Date xCreateTime;

    private Date xUpdateTime;

    /**
     * Boxed Long, so an unset value stays null rather than zero.
     */
    private Long xVersion;

    private String xRemark;

    private String xDateSign;

    /**
     * Boxed Integer, so null is possible and differs from zero.
     */
    private Integer xRowid;

    /**
     * 用户ID
     */
    private String mainId;

    /**
     * 商户ID
     */
    private String merchantId;

    /**
     * 业务流水号
     */
    private String dealSeq;

    /**
     * 网点内部订单号
     */
    private String orderSeq;

    /**
     * 银行交易号
     */
    private String bankTradeNo;

    /**
     * 支付时间
     */
    private Date payTime;

    /**
     * 支付方式
     */
    private String payMethod;

    /**
     * 支付金额
     */
    private BigDecimal payAmount;

    /**
     * 药品总金额
     */
    private BigDecimal totalDrugAmount;

    /**
     * 统筹支出
     */
    private BigDecimal fundAmount;

    /**
     * 个人支出
     */
    private BigDecimal selfAmount;

    /**
     * 医师服务费
     */
    private BigDecimal physicianServiceAmount;

    /**
     * 机构代码
     */
    private String organCode;

    /**
     * 业务系统流水号
     */
    private String bizSysSeq;

    /**
     * 渠道号
     */
    private String channelCode;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 订单类型
     */
    private Integer orderType;

    /**
     * 商户号
     */
    private String mchId;

    /**
     * 退款时间
     */
    private Date refundTime;

    /**
     * 发票号
     */
    @ApiModelProperty("发票号")
    private String invoiceNo;

}
