/*
 * Province, city and area, each as a code and name pair, plus a free-text address, all Strings.
 */
package com.tormeria.data.pojo.vo.sh;

import lombok.Data;

/**
 * 省市区信息
 */
@Data
public class Area {

    private String provinceCode;

    private String provinceName;

    private String cityCode;

    private String cityName;

    private String areaCode;

    private String areaName;

    private String address;
}
