/*
 * Carries one organization record as plain strings: province, city and county codes with their
 * names, the organization's code and name, its dates, and a service-item code and name.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * Lombok-generated equals and hashCode cover every field, so two records differing only in
 * lastUpdateTime are unequal.
 */
@Data
public class HeBeiOrganInfo {
    /**
     * 省代码
     */
    private String provCode;

    /**
     * 省名称
     */
    private String provName;

    /**
     * 市代码
     */
    private String cityCode;

    /**
     * 市名称
     */
    private String cityName;

    /**
     * 县代码
     */
    private String counCode;

    /**
     * 县名称
     */
    private String counName;

    /**
     * 机构号
     */
    private String orgCode;

    /**
     * 机构名
     */
    private String orgName;

    /**
     * 入组日期
     */
    private String joinDate;

    /**
     * 业务日期
     */
    private String busDate;

    /**
     * 最后更新时间
     */
    private String lastUpdateTime;

    /**
     * 所开展服务项目代码
     */
    private String treatItemCode;

    /**
     * 所开展服务项目名称
     */
    private String treatItemName;
}
