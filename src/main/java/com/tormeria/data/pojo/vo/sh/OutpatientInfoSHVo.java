/*
 * Holds one follow-up visit record as flat text values, each bound to an XML element whose tag
 * matches the field name and labelled for Swagger docs; Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.tormeria.data.pojo.vo.sh;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlElement;

@Data
public class OutpatientInfoSHVo {

    @XmlElement(name = "YLJGDM")
    @ApiModelProperty("医疗机构代码")
    private String YLJGDM;

    @XmlElement(name = "FZLSH")
    @ApiModelProperty("复诊流水号")
    private String FZLSH;

    @XmlElement(name = "WSJGDM")
    @ApiModelProperty("卫生机构")
    private String WSJGDM;

    /**
     * The application, sign-in and reception times are raw strings, so their format is whatever
     * the source supplies; nothing here parses or validates them.
     */
    @XmlElement(name = "FZSQSJ")
    @ApiModelProperty("复诊申请时间")
    private String FZSQSJ;

    @XmlElement(name = "HZQDSJ")
    @ApiModelProperty("患者签到时间")
    private String HZQDSJ;

    @XmlElement(name = "FZJZSJ")
    @ApiModelProperty("复诊接诊时间")
    private String FZJZSJ;

    /**
     * Treatment duration is also text, so this class fixes no unit or format.
     */
    @XmlElement(name = "ZLSC")
    @ApiModelProperty("诊疗时长")
    private String ZLSC;

    @XmlElement(name = "KH")
    @ApiModelProperty("卡号")
    private String KH;

    @XmlElement(name = "KLX")
    @ApiModelProperty("卡类型")
    private String KLX;

    @XmlElement(name = "SFZJHM")
    @ApiModelProperty("身份证件号码")
    private String SFZJHM;

    @XmlElement(name = "SFZJLX")
    @ApiModelProperty("身份证件类型")
    private String SFZJLX;

    @XmlElement(name = "HZXM")
    @ApiModelProperty("患者姓名")
    private String HZXM;

    @XmlElement(name = "JZKSBM")
    @ApiModelProperty("就诊科室编码")
    private String JZKSBM;

    @XmlElement(name = "ZDBM")
    @ApiModelProperty("诊断编码<主要诊断>")
    private String ZDBM;

    @XmlElement(name = "ZDBMLX")
    @ApiModelProperty("诊断编码类型")
    private String ZDBMLX;

    @XmlElement(name = "TWYSPDAH")
    @ApiModelProperty("图文音视频档案号")
    private String TWYSPDAH;

    /**
     * The signature value, certificate serial number and trusted timestamp are plain strings;
     * nothing here checks them against the other fields.
     */
    @XmlElement(name = "SJYWQMZ")
    @ApiModelProperty("数据原文签名值")
    private String SJYWQMZ;

    @XmlElement(name = "YHRYZSXLH")
    @ApiModelProperty("医护人员证书序列号")
    private String YHRYZSXLH;

    @XmlElement(name = "KXSJC")
    @ApiModelProperty("可信时间戳")
    private String KXSJC;

    @XmlElement(name = "PJ")
    @ApiModelProperty("评价")
    private String PJ;

    /**
     * The modification flag is a free string with no allowed values enforced.
     */
    @XmlElement(name = "XGBZ")
    @ApiModelProperty("修改标志")
    private String XGBZ;

}
