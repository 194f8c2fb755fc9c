/*
 * Holds one visit record as a JAXB object that marshals to a CASE XML element. It also carries
 * Swagger API descriptions. Each string field maps to the child element named in its XmlElement
 * annotation, with the name spelled exactly as the field. The three lists become wrapper elements
 * DS, ES and FS, each repeating D, E or F children for its entries. Lombok generates the
 * accessors, equals, hashCode, toString and both constructors, so no hand-written methods exist.
 * The all-arguments constructor takes parameters in field declaration order, so moving or adding a
 * field changes its signature for every caller.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Field access makes JAXB bind the fields themselves, including the package-private lists, so the
 * field annotations decide the element names and the Lombok getters are not mapped as separate
 * properties. The no-argument constructor is what JAXB needs to create an instance when
 * unmarshalling. A null list writes no wrapper at all, while an empty list writes an empty DS, ES
 * or FS element. A null string field is left out of the output.
 */
@XmlRootElement(name = "CASE")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ExportBJZRXVo {



    /**就诊医院编码*/
    @XmlElement(name = "A01C")
    @ApiModelProperty(value = "就诊医院编码")
    private String A01C;

    /**就诊医院名称*/
    @XmlElement(name = "A01N")
    @ApiModelProperty(value = "就诊医院名称")
    private String A01N;


    /**患者编码类型*/
    @XmlElement(name = "B01C")
    @ApiModelProperty(value = "患者编码类型")
    private String B01C;


    /**患者编码*/
    @XmlElement(name = "B02")
    @ApiModelProperty(value = "患者编码")
    private String B02;


    /**患者姓名*/
    @XmlElement(name = "B03C")
    @ApiModelProperty(value = "患者姓名")
    private String B03C;


    /**性别*/
    @XmlElement(name = "B04C")
    @ApiModelProperty(value = "性别")
    private String B04C;


    /**出生日期*/
    @XmlElement(name = "B05C")
    @ApiModelProperty(value = "出生日期")
    private String B05C;


    /**证件类型*/
    @XmlElement(name = "B06C")
    @ApiModelProperty(value = "证件类型")
    private String B06C;


    /**证件号码*/
    @XmlElement(name = "B07C")
    @ApiModelProperty(value = "证件号码")
    private String B07C;


    /**国籍*/
    @XmlElement(name = "B09C")
    @ApiModelProperty(value = "国籍")
    private String B09C;


    /**现住址行政区划编码（居住半年以上）*/
    @XmlElement(name = "B13C")
    @ApiModelProperty(value = "现住址行政区划编码（居住半年以上）")
    private String B13C;


    /**就诊流水号*/
    @XmlElement(name = "C01")
    @ApiModelProperty(value = "就诊流水号")
    private String C01;


    /**挂号类别*/
    @XmlElement(name = "C02C")
    @ApiModelProperty(value = "挂号类别")
    private String C02C;


    /**挂号时间*/
    @XmlElement(name = "C03")
    @ApiModelProperty(value = "挂号时间")
    private String C03;


    /**诊疗类型*/
    @XmlElement(name = "C04C")
    @ApiModelProperty(value = "诊疗类型")
    private String C04C;


    /**就诊时间*/
    @XmlElement(name = "C08")
    @ApiModelProperty(value = "就诊时间")
    private String C08;


    /**就诊科室编码*/
    @XmlElement(name = "C09C")
    @ApiModelProperty(value = "就诊科室编码")
    private String C09C;


    /**就诊科室名称*/
    @XmlElement(name = "C09N")
    @ApiModelProperty(value = "就诊科室名称")
    private String C09N;


    /**诊治医师执业证书编号*/
    @XmlElement(name = "C11C")
    @ApiModelProperty(value = "诊治医师执业证书编号")
    private String C11C;


    /**诊治医师姓名*/
    @XmlElement(name = "C11N")
    @ApiModelProperty(value = "诊治医师姓名")
    private String C11N;


    /**审方药师身份证号码*/
    @XmlElement(name = "C13")
    @ApiModelProperty(value = "审方药师身份证号码")
    private String C13;


    /**取药方式*/
    @XmlElement(name = "C17C")
    @ApiModelProperty(value = "取药方式")
    private String C17C;


    /**是否是常见病、慢性病*/
    @XmlElement(name = "C18C")
    @ApiModelProperty(value = "是否是常见病、慢性病")
    private String C18C;


    /**是否有药师在线处方审核*/
    @XmlElement(name = "C19C")
    @ApiModelProperty(value = "是否有药师在线处方审核")
    private String C19C;


    /**是否有麻醉、精神类药品*/
    @XmlElement(name = "C20C")
    @ApiModelProperty(value = "是否有麻醉、精神类药品")
    private String C20C;


    /**是否是儿童处方用药*/
    @XmlElement(name = "C21C")
    @ApiModelProperty(value = "是否是儿童处方用药")
    private String C21C;


    /**是否互联网医院对患者进行风险提示*/
    @XmlElement(name = "C22C")
    @ApiModelProperty(value = "是否互联网医院对患者进行风险提示")
    private String C22C;


    /**患者是否签署知情同意书*/
    @XmlElement(name = "C23C")
    @ApiModelProperty(value = "患者是否签署知情同意书")
    private String C23C;


    /**患者满意度*/
    @XmlElement(name = "C24C")
    @ApiModelProperty(value = "患者满意度")
    private String C24C;


    /**就诊原因实体*/
    @XmlElementWrapper(name = "DS")
    @XmlElement(name = "D")
    @ApiModelProperty(value = "就诊原因实体")
    List<D> ds;


    /**医嘱实体*/
    @XmlElementWrapper(name = "ES")
    @XmlElement(name = "E")
    @ApiModelProperty(value = "医嘱实体")
    List<E> es;


    /**费用明细*/
    @XmlElementWrapper(name = "FS")
    @XmlElement(name = "F")
    @ApiModelProperty(value = "费用明细")
    List<F> fs;


}
