/*
 * Holds one clinic visit's data as a flat bean. Lombok @Data generates its accessors, equals,
 * hashCode and toString, and Swagger annotations label each field for API documentation.
 * Registration and visit times are each kept twice, once as a Date and once as a String, and
 * nothing in the class keeps the two in step.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class ClinicDataVo {

    @ApiModelProperty(value = "就诊记录id")
    private String admId;

    @ApiModelProperty(value = "医院id")
    private String hospitalId;


    @ApiModelProperty(value = "就诊医院编码")
    private String A01C;

    @ApiModelProperty(value = "就诊医院名称")
    private String A01N;

    @ApiModelProperty(value = "患者编码类型")
    private String B01C;

    @ApiModelProperty(value = "患者编码")
    private String B02;

    @ApiModelProperty(value = "患者姓名")
    private String B03C;

    @ApiModelProperty(value = "性别")
    private String B04C;


    @ApiModelProperty(value = "出生日期")
    private String B05C;

    @ApiModelProperty(value = "证件类型")
    private String B06C;

    @ApiModelProperty(value = "证件号码")
    private String B07C;


    @ApiModelProperty(value = "国籍")
    private String B09C;

    @ApiModelProperty(value = "现住址行政区划编码（居住半年以上）")
    private String B13C;

    @ApiModelProperty(value = "就诊流水号")
    private String C01;

    @ApiModelProperty(value = "挂号类别")
    private String C02C;

    /**
     * C03 is the Date form and C03s the String form of the registration time; neither is derived
     * from the other here, so callers must fill both.
     */
    @ApiModelProperty(value = "挂号时间后台应用")
    private Date C03;

    @ApiModelProperty(value = "挂号时间")
    private String C03s;

    @ApiModelProperty(value = "诊疗类型")
    private String C04C;

    /**
     * C08 and C08s pair up the same way for the visit time.
     */
    @ApiModelProperty(value = "就诊时间后台应用")
    private Date C08;

    @ApiModelProperty(value = "就诊时间")
    private String C08s;



    @ApiModelProperty(value = "就诊科室编码")
    private String C09C;

    @ApiModelProperty(value = "就诊科室名称")
    private String C09N;

    @ApiModelProperty(value = "诊治医师执业证书编号")
    private String C11C;

    @ApiModelProperty(value = "诊治医师姓名")
    private String C11N;

    @ApiModelProperty(value = "审方药师身份证号码")
    private String C13;

    @ApiModelProperty(value = "取药方式")
    private String C17C;

    /**
     * C18C through C23C are yes/no questions stored as Strings rather than booleans, so the values
     * they may hold are set by whoever fills them.
     */
    @ApiModelProperty(value = "是否是常见病、慢性病")
    private String C18C;

    @ApiModelProperty(value = "是否有药师在线处方审核")
    private String C19C;

    @ApiModelProperty(value = "是否有麻醉、精神类药品")
    private String C20C;

    @ApiModelProperty(value = "是否是儿童处方用药")
    private String C21C;

    @ApiModelProperty(value = "是否互联网医院对患者进行风险提示")
    private String C22C;

    @ApiModelProperty(value = "患者是否签署知情同意书")
    private String C23C;

    @ApiModelProperty(value = "患者满意度")
    private String C24C;




}
