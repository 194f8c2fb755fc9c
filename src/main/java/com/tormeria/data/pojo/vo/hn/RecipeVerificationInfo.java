/*
 * Holds one prescription verification record: identifiers for the institution, prescription,
 * patient and visit, plus the verification method, amounts, delivery details and self-pay flag,
 * with the line items in a nested list. Every scalar value, including amounts, is kept as a
 * String, so nothing here parses or range-checks it.
 */
package com.tormeria.data.pojo.vo.hn;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Equality
 * therefore also compares the nested detail list element by element.
 */
@Data
public class RecipeVerificationInfo {

    /**
     * 处方核销信息ID
     */
    private String cfhxid;

    /**
     * 医疗机构代码
     */
    private String yljgdm;

    /**
     * 互联网医疗机构代码
     */
    private String hlwyljgdm;

    /**
     * 处方主键ID
     */
    private String cfid;

    /**
     * 病人住院号/门诊号
     */
    private String patientid;

    /**
     * 业务就诊号
     */
    private String ywjzlsh;

    /**
     * 业务类型代码
     */
    private String ywlx;

    /**
     * 核销方式
     */
    private String hxfs;

    /**
     * 处方号
     */
    private String cfh;

    /**
     * 处方类型
     */
    private String cflx;

    /**
     * 处方金额
     */
    private String cfje;

    /**
     * 患者姓名
     */
    private String hzxm;

    /**
     * 患者手机号码
     */
    private String hzsjhm;

    /**
     * 患者收货地址
     */
    private String hzshdz;

    /**
     * 配送公司名称
     */
    private String psgsmc;

    /**
     * 配送单号
     */
    private String psdh;

    /**
     * 配送金额
     */
    private String psje;

    /**
     * 是否自费
     */
    private String sfzf;

    /**
     * 处方核销详细列表
     */
    private List<RecipeVerificationDetailInfo> cfhxmxList;
}
