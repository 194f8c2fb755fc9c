/*
 * Holds one medical-order entry (order type, prescription number, item code and name,
 * specification, charge flag) as strings that JAXB writes as child elements E01 through E13C.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the element names on them apply
 * without annotated getters; a null field produces no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class E {

    /**
     * 医嘱类型编码
     */
    @XmlElement(name="E01")
    @ApiModelProperty("医嘱类型编码")
    private String E01;

    /**
     * 处方号
     */
    @XmlElement(name="E02")
    @ApiModelProperty("处方号")
    private String E02;

    /**
     * 医嘱项目编码
     */
    @XmlElement(name="E03C")
    @ApiModelProperty("医嘱项目编码")
    private String E03C;

    /**
     * 医嘱项目名称
     */
    @XmlElement(name="E03N")
    @ApiModelProperty("医嘱项目名称")
    private String E03N;

    /**
     * 规格
     */
    @XmlElement(name="E05")
    @ApiModelProperty("规格")
    private String E05;

    /**
     * 收费标志
     */
    @XmlElement(name="E13C")
    @ApiModelProperty("收费标志")
    private String E13C;


}
