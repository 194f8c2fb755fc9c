/*
 * Holds one drug entry of an online prescription, keyed by prescription number and hospital drug
 * id. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class OnlineDrugDataVo {

    @ApiModelProperty("处方号")
    private String presNo;

    @ApiModelProperty("医院药品Id")
    private String drugId;

    @ApiModelProperty("药品用法Id")
    private String admission;

    @ApiModelProperty("药品使用频度Id")
    private String frequency;

    @ApiModelProperty("每次剂量")
    private BigDecimal dosage;

    @ApiModelProperty("剂量单位")
    private String drunit;

    /**
     * The total amount has its own unit field, separate from the per-dose unit.
     */
    @ApiModelProperty("药品总药量")
    private BigDecimal dosageTotal;

    @ApiModelProperty("总药量单位")
    private String doseUnit;

    @ApiModelProperty("用药天数")
    private Integer useDays;

    @ApiModelProperty("备注 非必传")
    private String remark;

    @ApiModelProperty("药品名")
    private String drugName;
}
