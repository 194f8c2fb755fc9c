package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * 上传现场服务记录对象
 */
@Data
public class OnSiteServiceRecord {
    /**
     * 服务派单统一社会信用代码	String	是	由民政部门提供
     */
    private String unifiedOrgCode;

    /**
     * 原系统服务项目代码String	是	唯一且具有一定意义
     */
    private String oriServiceCode;

    /**
     * 服务项目数组	String	是	包含：运动康复、健康管理（常见慢性病）、耳穴压豆、足底按摩、足浴、刮痧
     */
    private String oriNursingPrjCodes;

    /**
     * 关联服务单号	String	否	用英文','分隔，如：ApplyCode1,ApplyCode2,ApplyCode3
     */
    private String applyCodes;

    /**
     * 护理人员证件类型代码	String	是	参考	身份证
     */
    private String nurseIdcardTypeCode;

    /**
     * 护理人员证件号	String	是	必须为身份证号	长度为18位数字
     */
    private String nurseIdcardNo;

    /**
     * 护理人员姓名	String	是	2~20个字符
     */
    private String nurseName;

    /**
     * 被服务人员信息：证件类型代码	String	是	参考	身份证
     */
    private String patIdcardTypeCode;

    /**
     * 被服务人员信息：证件号	String	是	必须为身份证号	长度为18位数字
     */
    private String patIdcardNo;

    /**
     * 被服务人员信息：姓名	String	是	2~20个字符
     */
    private String patName;

    /**
     * 上门地址	String	否	
     */
    private String address;

    /**
     * 上门地址经纬度	Object	
     * {
     *     lng: '',  //String	是	116.404	经度
     *     lat: ''  //String	是	39.915	纬度
     * }
     */
    private Coordinate coordinate;

    /**
     * 上门出发时间	String	是	格式为：yyyy-MM-dd HH:mm:ss
     */
    private String gooutTime;

    /**
     * 服务开始时间	String	是	格式为：yyyy-MM-dd HH:mm:ss
     */
    private String startTime;

    /**
     * 服务完成时间	String	是	格式为：yyyy-MM-dd HH:mm:ss
     */
    private String finishTime;

    /**
     * 开始服务的经纬度	Object	
     * {
     *     lng: '',  //String	是	116.404	经度
     *     lat: ''  //String	是	39.915	纬度
     * }
     */
    private Coordinate startCoordinate;

    /**
     * 完成服务的经纬度	Object	
     * {
     *     lng: '',  //String	是	116.404	经度
     *     lat: ''  //String	是	39.915	纬度
     * }
     */
    private Coordinate finishCoordinate;

    /**
     * 护理注意事项	String	是	
     */
    private String nurseInstruction;

    /**
     * 服务价格	String	否	单位为元
     */
    private String sevicePrice;

    /**
     * 材料费用	String	否	单位为元
     */
    private String materialPrice;
}
