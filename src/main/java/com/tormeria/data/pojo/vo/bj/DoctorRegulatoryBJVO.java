/*
 * Mutable data holder for one doctor's profile record; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, and the Swagger annotations only document each
 * field for API docs.
 */
package com.tormeria.data.pojo.vo.bj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description： 北京数据-医生信息
 **/
@Data
public class DoctorRegulatoryBJVO {

    /**
     * Fields use wrapper types such as Long and Integer rather than primitives, so any of them can
     * be null when the source lacks the value, and the generated equals treats two nulls as equal.
     */
    @ApiModelProperty(value = "监管平台id")
    private Long id;

    @ApiModelProperty(value = "医院id")
    private Integer organId;

    @ApiModelProperty(value = "监管平台名字")
    private String name;

    @ApiModelProperty(value = "个性签名")
    private String personalizedSignature;

    @ApiModelProperty(value = "头像")
    private String headPortrait;

    @ApiModelProperty(value = "联系电话")
    private String contactMobile;

    @ApiModelProperty(value = "注册电话")
    private String registerMobile;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "性别")
    private Integer gender;

    /**
     * Kept as a String, so leading zeros and non-digit characters survive unchanged.
     */
    @ApiModelProperty(value = "身份证号")
    private String credNo;

    @ApiModelProperty(value = "证件类型")
    private String credType;

    @ApiModelProperty(value = "地区编码")
    private String areaCode;

    @ApiModelProperty(value = "地址")
    private String position;

    @ApiModelProperty(value = "一级科室id")
    private Integer stdFirstDeptId;

    @ApiModelProperty(value = "一级科室名字")
    private String stdFirstDeptName;

    @ApiModelProperty(value = "擅长介绍")
    private String speciality;

    @ApiModelProperty(value = "个人简介")
    private String profile;

    @ApiModelProperty(value = "职业")
    private String profession;

    @ApiModelProperty(value = "职业编码")
    private String professionCode;

    @ApiModelProperty(value = "徽章链接地址")
    private String badgeUrl;

    @ApiModelProperty(value = "身份证正面照")
    private String credFront;

    @ApiModelProperty(value = "身份证反面照")
    private String credBack;

    @ApiModelProperty(value = "二级科室id")
    private Integer stdSecondDeptId;

    @ApiModelProperty(value = "二级科室名字")
    private String stdSecondDeptName;

    @ApiModelProperty(value = "医院科室ID")
    private Integer hospitalDeptId;

    @ApiModelProperty(value = "医院科室名字")
    private String hospitalDeptName;

    @ApiModelProperty(value = "医生类型")
    private Integer doctorType;

    /**
     * BigDecimal holds the amount as an exact decimal, avoiding the rounding errors of double.
     */
    @ApiModelProperty(value = "侧边栏")
    private BigDecimal balance;

    @ApiModelProperty(value = "状态")
    private Integer status;

    /**
     * No validation annotations appear on any field, so format and length are not enforced here.
     */
    @ApiModelProperty(value = "元素编码")
    private String emplCode;
}
