package com.tormeria.data.pojo.entity.jx;

import lombok.Data;

/**
 * 江西16地市
 */
@Data
public class HospitalListJX16Entity {

    /**
     * 机构ID
     */
    private String organId;

    /**
     * 机构名称
     */
    private String organName;

    /**
     * 外文名称(英文)
     */
    private String secondName = "";

    /**
     * 省ID
     */
    private String provinceId;


    /**
     * 市ID
     */
    private String cityId;

    /**
     * 县ID
     */
    private String areaId;

    /**
     * 医院地址
     */
    private String address;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    /**
     *	互联网许可证编码
     */
    private String internetPermit;

    /**
     * 医院注册编号
     */
    private String registerNumber;

    /**
     * 医保定点机构标识
     */
    private String categoryId;

    /**
     * 医院等级编码 {@link  com.tormeria.data.enums.OrganLevelForJX16Enum}
     */
    private String byDicCode;

    /**
     * 医院级别
     */
    private int levelId;

    /**
     *  医院等次
     */
    private int gradeId;

    /**
     * 法人代表
     */
    private String legalRepresentative;

    /**
     * 负责人
     */
    private String chargeRepresentative;

    /**
     * 邮政编码
     */
    private String postcode;

    /**
     * 评定日期
     */
    private String passDate;

    /**
     * 评定等级
     */
    private String passCode;

    /**
     * 营业时间起
     */
    private String beginDate;

    /**
     * 营业时间止
     */
    private String endDate;

    /**
     * 机构介绍
     */
    private String introduction;

    /**
     * 联系电话
     */
    private String telNum;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     *  app编码
     */
    private String appCode;



}
