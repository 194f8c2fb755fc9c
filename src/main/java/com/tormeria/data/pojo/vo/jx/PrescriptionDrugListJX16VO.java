/*
 * Holds one drug line of an online prescription: the institution and consultation record it
 * belongs to, the hospital drug, how it is taken and how much is given. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PrescriptionDrugListJX16VO {

	@ApiModelProperty(value = "机构唯一号/全国统一的组织机构代码")
	private String organId;
	@ApiModelProperty(value = "咨询记录Id/由互联网医院提供,并保证唯一")
	private String bussId;
	@ApiModelProperty(value = "医院药品Id")
	private String drugId;
	@ApiModelProperty(value = "药品用法")
	private String admission;
	@ApiModelProperty(value = "用品使用频度")
	private String frequency;
	/**
	 * Both the per-dose and total amounts are free text. Each is read with its own unit field:
	 * drunit for the dose, doseUnit for the total.
	 */
	@ApiModelProperty(value = "每次剂量")
	private String dosage;
	@ApiModelProperty(value = "剂量单位")
	private String drunit;
	@ApiModelProperty(value = "药品总药量")
	private String dosageTotal;
	@ApiModelProperty(value = "总药量单位")
	private String doseUnit;
	@ApiModelProperty(value = "用药天数")
	private Integer useDays;
	@ApiModelProperty(value = "备注==非必填")
	private String remark;

}
