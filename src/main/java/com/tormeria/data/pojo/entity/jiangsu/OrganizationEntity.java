package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

import java.util.Date;

/**
 * 医疗机构信息
 */
@Data
public class OrganizationEntity {

    /**
     * 医院接口通行证编号
     */
    private String passCode;

    /**
     * 医院描述
     */
    private String introduction;

    /**
     * 医院机构类型代码
     */
    private String organCategory;

    /**
     * 医院等级（字典id）
     */
    private String level;

    /**
     * 医疗机构编号
     */
    private String organCode;

    /**
     * 乡镇（街道、村）代码
     */
    private String standardCode;

    /**
     * 开始日期
     */
    private Date passDate;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 网站地址
     */
    private String website;

    /**
     * 法人代表
     */
    private String legalRepresentative;

    /**
     * 医院负责人
     */
    private String chargeRepresentative;

    /**
     * 医院电话
     */
    private String telphone;
}
