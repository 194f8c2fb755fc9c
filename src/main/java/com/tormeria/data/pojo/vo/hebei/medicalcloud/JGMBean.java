/*
 * Places an organisation in a province, city and county hierarchy, storing each level as a code
 * and name string pair.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * Lombok derives accessors such as getPROV_CODE from these field names as written.
 */
@Data
public class JGMBean {

    /**
     * 省级行政区划代码
     */
    private String PROV_CODE;

    /**
     * 省级行政区划名称
     */
    private String PROV_NAME;

    /**
     * 市级行政区划代码
     */
    private String CITY_CODE;

    /**
     * 市级行政区划名称
     */
    private String CITY_NAME;

    /**
     * 县级行政区划代码：
     */
    private String COUN_CODE;

    /**
     * 县级行政区划名称：
     */
    private String COUN_NAME;

    /**
     * 机构代码：
     */
    private String ORG_CODE;

    /**
     * 机构名称：
     */
    private String ORG_NAME;
}
