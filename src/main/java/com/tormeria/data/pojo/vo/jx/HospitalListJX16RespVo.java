/*
 * Describes one medical institution in a hospital list response: its identity codes, region codes,
 * address and coordinates, licence and classification data, representatives, contact details and
 * update time. The class declares only private fields, with no annotations, constructors or
 * accessors.
 */
package com.tormeria.data.pojo.vo.jx;

/**
 * All dates, including passDate, beginDate, endDate and updateTime, are stored as strings, so this
 * class enforces no date format.
 */
public class HospitalListJX16RespVo {

    /**
     * 机构唯一号/全国统一的组织机构代码
     */
    private String organId;
    /**
     * 机构名称
     */
    private String organName;
    /**
     * 二级名称
     */
    private String secondName;
    /**
     * 省代码
     */
    private int provinceId;
    /**
     * 市代码
     */
    private int cityId;
    /**
     * The province, city and area codes are primitive int, so a code that is never set reads as 0
     * rather than null.
     */
    private int areaId;
    /**
     * 详细地址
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
     * 互联网开展20-查询 21-确认签约 22-查询/确认签约
     */
    private short internetPermit;
    /**
     * 医疗机构执业许可证号
     */
    private String registerNumber;
    /**
     * 分类    组织机构状态/4101县级第三级公立医院4102县级第二级公立医院4103公共卫生机构4104急救站或血站4105保健院（所、站）4106科研单位4107养老院4201其它
     */
    private String categoryId;
    /**
     * 级别代码    组织机构等级/1三级甲等2三级乙等3三级丙等4二级甲等5二级乙等6二级丙等
     */
    private int levelId;
    /**
     * 性质代码    组织机构性质/1为公立2非公立
     */
    private int gradeId;
    /**
     * 法定代表人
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
     * 发证日期
     */
    private String passDate;
    /**
     * 批准执业证书颁发单位
     */
    private String passCode;
    /**
     * 执业许可开始日期
     */
    private String beginDate;
    /**
     * 执业许可结束日期
     */
    private String endDate;
    /**
     * 简介
     */
    private String introduction;
    /**
     * 机构电话
     */
    private String telNum;
    /**
     * 更新时间
     */
    private String updateTime;
}
