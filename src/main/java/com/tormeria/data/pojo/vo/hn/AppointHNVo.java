/*
 * Carries one appointment-registration record as a plain data holder. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, while @ApiModelProperty only feeds the Swagger
 * documentation, including the notes on which fields are not required.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 预约挂号记录信息集合
 *
 */
@Data
public class AppointHNVo {

    @ApiModelProperty(value = "预约流水号")
    private String yylsh;

    @ApiModelProperty(value = "医疗机构代码")
    private String yljgdm;

    @ApiModelProperty(value = "互联网医疗机构代码")
    private String hlwyljgdm;

    @ApiModelProperty(value = "患者ID")
    private String patientid;

    @ApiModelProperty(value = "手机号码")
    private String sjhm;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "预约科室编码")
    private String yyksbm;

    @ApiModelProperty(value = "预约科室名称")
    private String yyksmc;

    @ApiModelProperty(value = "预约医生工号")
    private String yyysgh;

    @ApiModelProperty(value = "预约医生姓名")
    private String yyysxm;

    @ApiModelProperty(value = "开展业务类型")
    private String kzywlx;

    @ApiModelProperty(value = "预约状态")
    private String yyzt;

    /**
     * The time fields are plain Strings, so no date format is parsed or checked here; each holds
     * whatever text the caller sets.
     */
    @ApiModelProperty(value = "预约时间 非必填")
    private String yysj;

    @ApiModelProperty(value = "退号时间 非必填")
    private String thsj;

    @ApiModelProperty(value = "就诊时间")
    private String jzsj;

    /**
     * The generated equals compares this field with BigDecimal.equals, which also checks scale, so
     * records holding amounts of 1.0 and 1.00 are unequal.
     */
    @ApiModelProperty(value = "预约金额 非必填")
    private BigDecimal yyje;

    @ApiModelProperty(value = "支付渠道")
    private String zfcd;

}
