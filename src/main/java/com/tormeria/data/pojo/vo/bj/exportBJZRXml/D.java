package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Diagnosis record of the exported XML (<DS><D>..</D></DS>); field names follow the XML element
 * names and the diagnosis columns of mos_diagnostic_all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class D {

    @XmlElement(name = "D01C")
    @ApiModelProperty(value = "诊断编码")
    private String D01C;

    @XmlElement(name = "D01N")
    @ApiModelProperty(value = "诊断名称")
    private String D01N;

}
