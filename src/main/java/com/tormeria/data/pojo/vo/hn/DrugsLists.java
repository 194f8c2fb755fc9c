/*
 * Describes one drug entry in a record exchanged as XML. JAXB reads and writes its private fields
 * directly, each under a fixed upper-case element name, and Lombok generates the accessors,
 * equals, hashCode and toString. Every value is held as text, so quantities, prices and codes pass
 * through unparsed and unvalidated.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class DrugsLists {

    /**
     * nillable = true is set on every field, so a null value is marshalled as an empty element
     * marked xsi:nil instead of being left out.
     */
    @XmlElement(name = "DRUGS_SUPERVISE_CODE",nillable = true)
    @ApiModelProperty(value = "药监药品")
    private String drugsSuperviseCode;


    /**
     * Each code field and the name field that follows it are separate elements, and nothing here
     * ties a code to its label.
     */
    @XmlElement(name = "DRUG_COMMON_NAME_CODE",nillable = true)
    @ApiModelProperty(value = "药品通用名编码")
    private String drugCommonNameCode;

    @XmlElement(name = "DRUG_COMMON_NAME_CODE_NAME",nillable = true)
    @ApiModelProperty(value = "药品通用名编码名称")
    private String drugCommonNameCodeName;

    @XmlElement(name = "DRUG_NAME_CODE",nillable = true)
    @ApiModelProperty(value = "药品名编码")
    private String drugNameCode;

    @XmlElement(name = "DRUGS_NAME",nillable = true)
    @ApiModelProperty(value = "药物名称")
    private String drugsName;

    @XmlElement(name = "DRUGS_SPEC",nillable = true)
    @ApiModelProperty(value = "药品规格")
    private String drugsSpec;

    /**
     * Because this is a String, a value such as 1.5 is written exactly as set, with no rounding
     * and no check against the unit field below.
     */
    @XmlElement(name = "ANTIMICROBIAL_DDD_VALUE",nillable = true)
    @ApiModelProperty(value = "抗菌药物 DDD 值")
    private String antimicrobialDddValue;

    @XmlElement(name = "ANTIMICROBIAL_DDD_UNIT",nillable = true)
    @ApiModelProperty(value = "DDD 单位")
    private String antimicrobialDddUnit;

    @XmlElement(name = "DRUG_FORM_NAME",nillable = true)
    @ApiModelProperty(value = "药物剂型名称")
    private String drugFormName;

    @XmlElement(name = "DRUGS_FORM",nillable = true)
    @ApiModelProperty(value = "药物剂型代码")
    private String drugsForm;

    /**
     * Per-use dose, frequency, route and total dose each pair a value or code with a separate unit
     * or name field, and none of these pairs are cross-checked.
     */
    @XmlElement(name = "DRUGS_DOSE",nillable = true)
    @ApiModelProperty(value = "药物使用次剂量")
    private String drugsDose;

    @XmlElement(name = "DOSE_UNIT",nillable = true)
    @ApiModelProperty(value = "药物使用剂量单位")
    private String doseUnit;

    @XmlElement(name = "FREQUENCY_CODE",nillable = true)
    @ApiModelProperty(value = "药物使用频次代码")
    private String frequencyCode;

    @XmlElement(name = "FREQUENCY_NAME",nillable = true)
    @ApiModelProperty(value = "药物使用频次名称")
    private String frequencyName;

    @XmlElement(name = "DRUGS_USE_CODE",nillable = true)
    @ApiModelProperty(value = "药物使用途径代码")
    private String drugsUseCode;

    @XmlElement(name = "DRUGS_USE_NAME",nillable = true)
    @ApiModelProperty(value = "药物使用途径名称")
    private String drugsUseName;

    @XmlElement(name = "DRUGS_DOSE_TOTAL",nillable = true)
    @ApiModelProperty(value = "药物使用总剂量")
    private String drugsDoseTotal;

    @XmlElement(name = "DOSE_GIVE",nillable = true)
    @ApiModelProperty(value = "发药数量")
    private String doseGive;

    @XmlElement(name = "DOSE_GIVE_UNIT",nillable = true)
    @ApiModelProperty(value = "发药数量单位")
    private String doseGiveUnit;

    /**
     * A price such as "12.50" keeps its formatting as set, and no precision or currency is
     * enforced.
     */
    @XmlElement(name = "DRUGS_PRICE",nillable = true)
    @ApiModelProperty(value = "单价")
    private String drugsPrice;

    /**
     * The element name is spelled WETHER as it stands. Changing it changes the element JAXB writes
     * and reads, and no allowed values are enforced for the flag.
     */
    @XmlElement(name = "WETHER_BASIC_DRUG",nillable = true)
    @ApiModelProperty(value = "是否基药")
    private String wetherBasicDrug;

    @XmlElement(name = "TCM_TECHNOLOGY_CODE",nillable = true)
    @ApiModelProperty(value = "中医治疗技术代码")
    private String tcmTechnologyCode;

    @XmlElement(name = "TCM_TECHNOLOGY_NAME",nillable = true)
    @ApiModelProperty(value = "中医治疗技术名称")
    private String tcmTechnologyName;

    @XmlElement(name = "TCM_TECHNOLOGY_DESC",nillable = true)
    @ApiModelProperty(value = "其他中医治疗技术描述")
    private String tcmTechnologyDesc;

    /**
     * The herbal dose count and the treatment-day count below are text, so a value like "7" is
     * never checked as a whole number.
     */
    @XmlElement(name = "MEDI_TCM_HERBAL_NUM",nillable = true)
    @ApiModelProperty(value = "中药饮片剂数(剂)")
    private String mediTcmHerbalNum;

    @XmlElement(name = "MEDI_TCM_DECOCTION_METHOD",nillable = true)
    @ApiModelProperty(value = "中药饮片煎煮法")
    private String mediTcmDecoctionMethod;

    @XmlElement(name = "DRUG_USE_TCM_WAY",nillable = true)
    @ApiModelProperty(value = "中药用药方法")
    private String drugUseTcmWay;

    @XmlElement(name = "DRUG_TREATMENT_DAY_NUM",nillable = true)
    @ApiModelProperty(value = "药物疗程天数")
    private String drugTreatmentDayNum;


}
