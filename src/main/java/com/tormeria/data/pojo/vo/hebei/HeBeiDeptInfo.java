/*
 * Carries one hospital department record: province, city and county region codes with their names,
 * the hospital and department codes and names, admission, business-start and last-update dates,
 * and one treatment item code and name.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

@Data
public class HeBeiDeptInfo {
    /**
     * 省级行政区划代码
     */
    private String provCode;
    /**
     * 省级代码名称
     */
    private String provName;
    /**
     * 市级行政区划代码
     */
    private String cityCode;
    /**
     * 市级代码名称
     */
    private String cityName;
    /**
     * 县级行政区划代码
     */
    private String counCode;
    /**
     * 县级代码名称
     */
    private String counName;
    /**
     * 医院内部唯一代码
     */
    private String orgCode;
    /**
     * 医院标准名称
     */
    private String orgName;
    /**
     * 科室代码
     */
    private String depCode;
    /**
     * 科室名称
     */
    private String depName;
    /**
     * 准入日期
     */
    private String joinDate;
    /**
     * 业务开展日期
     */
    private String busDate;
    /**
     * 最后更新时间
     */
    private String lastUpdateTime;
    /**
     * 诊疗项目代码
     */
    private String treatItemCode;
    /**
     * 诊疗项目名称
     */
    private String treatItemName;
}
