/*
 * Carries one charge record for an online consultation or follow-up visit. It holds identifiers
 * for the institution, visit, patient, department and doctor, followed by a fee breakdown by
 * category and the insured, self-paid and total amounts. The class has no logic, so nothing checks
 * that the parts add up to the total.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; with no final
 * fields, the generated constructor takes no arguments and every field starts null.
 */
@Data
public class FeeHNVo {

    @ApiModelProperty("收费记录id")
    private String chargeid;

    @ApiModelProperty("医疗机构代码")
    private String yljgdm;

    @ApiModelProperty("互联网医疗机构代码")
    private String hlwyljgdm;

    @ApiModelProperty("在线咨询/复诊流水号")
    private String ywjzlsh;

    @ApiModelProperty("业务类型")
    private String ywlx;

    @ApiModelProperty("患者ID")
    private String patientid;

    @ApiModelProperty("保险类型")
    private String bxlx;

    /**
     * The visit date is kept as a String, and no format is checked here.
     */
    @ApiModelProperty("就诊日期")
    private String jzrq;

    @ApiModelProperty("科室编码")
    private String ksbm;

    @ApiModelProperty("科室名称")
    private String ksmc;

    @ApiModelProperty("医生工号")
    private String ysbm;

    @ApiModelProperty("医生姓名")
    private String ysxm;

    @ApiModelProperty("患者卡号  非必填")
    private String kh;

    @ApiModelProperty("卡类型  非必填")
    private String klx;

    /**
     * Boxed Integer, so an unset count is null rather than zero.
     */
    @ApiModelProperty("处方数")
    private Integer cfs;

    @ApiModelProperty("特需费用")
    private BigDecimal txfy;

    @ApiModelProperty("特需药费")
    private BigDecimal txyf;

    @ApiModelProperty("挂号费")
    private BigDecimal ghf;

    @ApiModelProperty("在线咨询费  非必填")
    private BigDecimal zxzxf;

    @ApiModelProperty("在线复诊费  非必填")
    private BigDecimal zxzlf;

    @ApiModelProperty("检查费")
    private BigDecimal jcf;

    @ApiModelProperty("化验费")
    private BigDecimal hyf;

    @ApiModelProperty("透视费")
    private BigDecimal tsf;

    @ApiModelProperty("射片费")
    private BigDecimal spf;

    @ApiModelProperty("西药费")
    private BigDecimal xyf;

    @ApiModelProperty("中成药费")
    private BigDecimal zcyf;

    @ApiModelProperty("中草药费")
    private BigDecimal zcaf;

    @ApiModelProperty("药品配送费")
    private BigDecimal yppsf;

    @ApiModelProperty("其他费")
    private BigDecimal qtf;

    /**
     * Money fields are BigDecimal and stay null when unset, so code that sums or compares them
     * must handle null.
     */
    @ApiModelProperty("医保费用")
    private BigDecimal ybfy;

    @ApiModelProperty("自费费用")
    private BigDecimal zffy;

    @ApiModelProperty("费用总金额")
    private BigDecimal zfy;

}
