/*
 * Records how and when a prescription was closed out, by delivery, pickup or automatic expiry,
 * keyed by institution and consultation record. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class PrescriptionWriteOffListJX16Vo {
	@ApiModelProperty(value = "机构唯一号/全国统一的组织机构代码")
	private String organId;
	@ApiModelProperty(value = "咨询记录Id/由互联网医院提供,并保证唯一")
	private String bussId;
	/**
	 * Kept as a String, and nothing here checks it against the codes 0 to 4 listed in the
	 * annotation.
	 */
	@ApiModelProperty(value = "处方核销方式（配送方式或自动失效）/配送方式： " +
			"0医院取药 1药企物流配送 2药店物流配送" +
			"3药店自取 4 自动失效")
	private String deliveryType;
	@ApiModelProperty(value = "处方核销时间/物流配送、医院药房发药或药店自购时间、自动失效时间")
	private Date verificationTime;
	@ApiModelProperty(value = "处方核销单位/配送药企或药店、医院药房名称、药店名称，自动失效可以为空")
	private String deliveryFirm;
	@ApiModelProperty(value = "处方核销人")
	private String deliveryPeople;
	@ApiModelProperty(value = "处方开始配送日期/deliveryType=1是需要传入==非必填")
	private Date deliverySTDate;
	@ApiModelProperty(value = "处方完成配送日期/deliveryType=1是需要传入==非必填")
	private Date deliveryEndDate;
	/**
	 * BigDecimal keeps yuan amounts with fractions as exact decimals, and the fee may stay null.
	 */
	@ApiModelProperty(value = "配送金额/单位：元==非必填")
	private BigDecimal deliveryFee;
	@ApiModelProperty(value = "第三方支付交易流水号/在线支付流水号、医院结算单号、药店结算单号==非必填")
	private String tradeNo;
	@ApiModelProperty(value = "上传时间")
	private Date uploadTime;
}
