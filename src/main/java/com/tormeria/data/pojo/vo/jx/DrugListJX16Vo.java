/*
 * Carries one drug record for a pharmacy or hospital: the organisation, pharmacy and drug
 * identifiers, the platform's drug class and generic name, stock and cumulative sales, and
 * descriptive fields such as packing, manufacturer, price, type and validity flag. It holds no
 * logic. Lombok generates its accessors, and the Swagger annotations describe each field in the
 * API documentation.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

@Data
@NoArgsConstructor
public class DrugListJX16Vo {

    /*
        机构唯一号/全国统一的组织机构代码
    */
    @ApiModelProperty(value = "机构唯一号/全国统一的组织机构代码")
    private String organId;

    /*
        监管平台药品分类Code
    */
    @ApiModelProperty(value = "监管平台药品分类Code/药品分类代码字典")
    private String drugClass;

    /*
        监管平台药品通用名
    */
    @ApiModelProperty(value = "监管平台药品通用名")
    private String platDrugName;

    /*
        药(企)店Id
    */
    @ApiModelProperty(value = "药(企)店Id")
    private String pharmId;

    /*
        医院药品Id
    */
    @ApiModelProperty(value = "医院药品Id")
    private String drugId;

    /*
        库存
    */
    @ApiModelProperty(value = "库存")
    private Integer inventory;

    /*
        累计销量
    */
    @ApiModelProperty(value = "累计销量")
    private Integer accSales;

    /*
        累计售价
     */
    @ApiModelProperty(value = "累计售价")
    private BigDecimal accSellingPrice;

    /*
        医院药品通用名
    */
    @ApiModelProperty(value = "医院药品通用名")
    private String hospDrugName;

    /*
        药品类型/1非处方药 2处方药
    */
    @ApiModelProperty(value = "药品类型/1非处方药 2处方药")
    private Integer type;

    /*
        医院药品商品名==非必填
    */
    @ApiModelProperty(value = "医院药品商品名==非必填")
    private String hospTradeName;

    /*
        医药药品别名
     */
    @ApiModelProperty(value = "医药药品别名==非必填")
    private String hospDrugAlias;

    /*
        医院药品包装规格/如：2.5mg*24片
    */
    @ApiModelProperty(value = "医院药品包装规格/如：2.5mg*24片")
    private String hospDrugPacking;

    /*
        医院药品产地名称
    */
    @ApiModelProperty(value = "医院药品产地名称")
    private String hospDrugManuf;

    /*
        医院药品单价
    */
    @ApiModelProperty(value = "医院药品单价==非必填")
    private BigDecimal drugPrice;

    /*
        医院药品有效标志/1有效 2取消
    */
    @ApiModelProperty(value = "医院药品有效标志/1有效 2取消")
    private Integer useFlag;

    /*
        更新时间
    */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
