/*
 * Holds one electronic prescription record as a flat set of string fields. Each field is bound by
 * JAXB to an XML element of the same spelling and carries a Swagger description. The class has no
 * behaviour of its own beyond what Lombok generates, so callers fill and read it field by field.
 */
package com.tormeria.data.pojo.vo.sh;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlElement;

@Data
public class ElectronicPrescriptionVO {
    /**
     * The element name is spelled out explicitly, so renaming the Java field would not change the
     * XML tag.
     */
    @XmlElement(name = "YLJGDM")
    @ApiModelProperty(value = "医疗机构代码")
    private String YLJGDM;

    @XmlElement(name = "YZXMLX")
    @ApiModelProperty(value = "医嘱项目类型")
    private String YZXMLX;

    @XmlElement(name = "YZBM")
    @ApiModelProperty(value = "医嘱编码")
    private String YZBM;

    @XmlElement(name = "WSJGDM")
    @ApiModelProperty(value = "卫生机构<组织>代码")
    private String WSJGDM;

    @XmlElement(name = "FZLSH")
    @ApiModelProperty(value = "复诊流水号")
    private String FZLSH;

    @XmlElement(name = "KH")
    @ApiModelProperty(value = "卡号")
    private String KH;

    @XmlElement(name = "KLX")
    @ApiModelProperty(value = "卡类型")
    private String KLX;

    @XmlElement(name = "SFZJHM")
    @ApiModelProperty(value = "身份证件号码")
    private String SFZJHM;

    @XmlElement(name = "SFZJLX")
    @ApiModelProperty(value = "身份证件类型")
    private String SFZJLX;

    @XmlElement(name = "JZKSDM")
    @ApiModelProperty(value = "就诊科室代码")
    private String JZKSDM;

    /**
     * The time is kept as raw text; nothing here parses it or checks its format.
     */
    @XmlElement(name = "YZKJSJ")
    @ApiModelProperty(value = "医嘱开具时间")
    private String YZKJSJ;

    @XmlElement(name = "YSGH")
    @ApiModelProperty(value = "医生工号")
    private String YSGH;

    @XmlElement(name = "YSXM")
    @ApiModelProperty(value = "医生姓名")
    private String YSXM;

    @XmlElement(name = "YSSFZ")
    @ApiModelProperty(value = "医生身份证号")
    private String YSSFZ;

    @XmlElement(name = "SFBZ")
    @ApiModelProperty(value = "收费标志")
    private String SFBZ;

    /**
     * The signature value is stored as given, and this class does not verify it.
     */
    @XmlElement(name = "YZKJQMZ")
    @ApiModelProperty(value = "医嘱开具签名值")
    private String YZKJQMZ;

    @XmlElement(name = "YHRYZSXLH")
    @ApiModelProperty(value = "医护人员证书序列号")
    private String YHRYZSXLH;

    @XmlElement(name = "KXSJC")
    @ApiModelProperty(value = "可信时间戳")
    private String KXSJC;

    @XmlElement(name = "SFYSXM")
    @ApiModelProperty(value = "审方药师姓名")
    private String SFYSXM;

    @XmlElement(name = "SFYSSFZH")
    @ApiModelProperty(value = "审方药师身份证号")
    private String SFYSSFZH;

    @XmlElement(name = "FYYSXM")
    @ApiModelProperty(value = "发药药师姓名")
    private String FYYSXM;

    @XmlElement(name = "FYYSSFZH")
    @ApiModelProperty(value = "发药药师身份证号")
    private String FYYSSFZH;

    /**
     * Any string is accepted here, because the class enforces no set of allowed flag values.
     */
    @XmlElement(name = "XGBZ")
    @ApiModelProperty(value = "修改标志")
    private String XGBZ;
}
