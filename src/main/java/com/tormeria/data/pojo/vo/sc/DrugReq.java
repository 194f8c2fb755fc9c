package com.tormeria.data.pojo.vo.sc;

import lombok.Data;

/**
* 用药清单对象。每条数据代表一种药品
*/
@Data
public class DrugReq {
    /**
    * 处方单价
    */
    private String recipeUnitPrice;
    /**
    * 药品名称
    */
    private String drugName;
    /**
    * 药品编码
    */
    private String drugCode;
    /**
    * 药品通用名
    */
    private String drugCommonName;
    /**
    * 规格
    */
    private String specification;
    /**
    * 使用频次
    */
    private String frequency;
    /**
    * 用法
    */
    private String usage;
    /**
    * 剂量单位
    */
    private String doseUnit;
    /**
    * 每次剂量
    */
    private String doseEachTime;
    /**
    * 用药天数
    */
    private String medicationDays;
    /**
    * 包数
    */
    private String packetNum;
    /**
    * 药品数量
    */
    private String quantity;
    /**
    * 药品包装
    */
    private String drugPackage;

}
