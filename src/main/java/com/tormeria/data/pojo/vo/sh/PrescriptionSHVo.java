/*
 * Plain data holder for one prescription line item, bound to XML elements through JAXB field
 * annotations and documented for Swagger. Every value, counts and times included, is kept as a
 * String, so nothing is parsed or checked here.
 */
package com.tormeria.data.pojo.vo.sh;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.xml.bind.annotation.XmlElement;

/**
 * Lombok builds equals and hashCode from all sixteen fields, so two instances holding the same
 * strings compare equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PrescriptionSHVo {

    @XmlElement(name = "YLJGDM")
    @ApiModelProperty(value = "医疗机构代码")
    private String YLJGDM;


    @XmlElement(name = "CYH")
    @ApiModelProperty(value = "处方号")
    private String CYH;


    @XmlElement(name = "CFMXH")
    @ApiModelProperty(value = "处方项目明细号码")
    private String CFMXH;

    /**
     * Stored as free text; no date format is enforced, so callers must supply whatever layout the
     * receiving side expects.
     */
    @XmlElement(name = "KFSJ")
    @ApiModelProperty(value = "开方时间")
    private String KFSJ;


    @XmlElement(name = "XMBMYB")
    @ApiModelProperty(value = "项目标准代码")
    private String XMBMYB;


    @XmlElement(name = "JXDM")
    @ApiModelProperty(value = "剂型代码")
    private String JXDM;


    @XmlElement(name = "YF")
    @ApiModelProperty(value = "用药途径代码")
    private String YF;

    @XmlElement(name = "YYTS")
    @ApiModelProperty(value = "用药天数")
    private String YYTS;


    /**
     * Pairs with the YPDW unit below, as JL pairs with DW; neither number is meaningful without
     * its unit.
     */
    @XmlElement(name = "YPSL")
    @ApiModelProperty(value = "发药数量")
    private String YPSL;

    @XmlElement(name = "YPDW")
    @ApiModelProperty(value = "发药数量单位")
    private String YPDW;

    @XmlElement(name = "SYPCDM")
    @ApiModelProperty(value = "用药频次代码")
    private String SYPCDM;


    @XmlElement(name = "JL")
    @ApiModelProperty(value = "每次使用剂量（数量）")
    private String JL;

    @XmlElement(name = "DW")
    @ApiModelProperty(value = "每次使用剂量<数量>单位")
    private String DW;

    @XmlElement(name = "CFTS")
    @ApiModelProperty(value = "处方贴数")
    private String CFTS;

    @XmlElement(name = "JYDM")
    @ApiModelProperty(value = "中药煎煮法代码")
    private String JYDM;

    @XmlElement(name = "XGBZ")
    @ApiModelProperty(value = "修改标志")
    private String XGBZ;
}
