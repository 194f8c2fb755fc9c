/*
 * Holds one fee line as six String fields, which JAXB writes as child elements named by their
 * @XmlElement values.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Fee record of the exported XML; field names follow the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class F {

    /**
     * FIELD access makes JAXB read these private fields directly, so Lombok's getters such as
     * getF01C are not bound as extra elements.
     */
    @XmlElement(name = "F01C")
    @ApiModelProperty(value = "费用类型代码")
    private String F01C;

    @XmlElement(name = "F01N")
    @ApiModelProperty(value = "名称")
    private String F01N;

    @XmlElement(name = "F02C")
    @ApiModelProperty(value = "开单科室编码")
    private String F02C;

    @XmlElement(name = "F03")
    @ApiModelProperty(value = "交费时间")
    private String F03;

    /**
     * Unit price and quantity are Strings, so JAXB writes them exactly as set, and any arithmetic
     * on them needs parsing by the caller.
     */
    @XmlElement(name = "F04")
    @ApiModelProperty(value = "单价")
    private String F04;

    @XmlElement(name = "F05")
    @ApiModelProperty(value = "数量")
    private String F05;

}
