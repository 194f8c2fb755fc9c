package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * Track upload for an on-site service, keyed by the same unifiedOrgCode and oriServiceCode as
 * OnSiteServiceRecord; coordinate holds the reported lng/lat points as strings.
 */
@Data
public class OnSiteServiceTrackRecord {

    /**
     * 服务派单统一社会信用代码	String	是	由民政部门提供
     */
    private String unifiedOrgCode;

    /**
     * 原系统服务项目代码	String	是	唯一且具有一定意义
     */
    private String oriServiceCode;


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
     * 服务上传记录	Array	是
     * [
     *     {
     *         lng: '',   //String	是	116.404	经度
     *         lat: '',   //String	是	39.915	纬度
     *     }
     * ]
     */
    private Coordinate[] coordinate;
}
