/*
 * Holds one drug-order detail record as a flat set of string fields covering identifiers, drug
 * classification, dosage, frequency, skin test, department and timing. There is no logic: days,
 * doses and dates are all kept as text, with no parsing or checking. No field has a starting
 * value, so any field left unset stays null.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * Lombok builds the getters, setters, equals, hashCode and toString from the field names. A name
 * like MAIN_DRUG_FLAG gets getMAIN_DRUG_FLAG and setMAIN_DRUG_FLAG. Renaming a field therefore
 * renames its accessors and changes equality, and callers must change to match. MAIN_DRUG_FLAG and
 * MAIN_DRUG_FLAG_CODE are separate fields that nothing here keeps in step.
 */
@Data
public class JZXXDetailBean {

    /**
     * 主药标志
     */
    private String MAIN_DRUG_FLAG;
    /**
     * 处方药品序号
     */
    private String PRES_DRUG_NUM;
    /**
     * 医嘱号
     */
    private String ORDER_ID;
    /**
     * 药品唯一码
     */
    private String DRUG_ID;
    /**
     * his系统药品编码
     */
    private String DRUG_CODE;
    /**
     * his系统药品名称
     */
    private String DRUG_NAME;
    /**
     * 药品分类编码（中心药品）
     */
    private String DRUG_TYPE_CODE;
    /**
     * 药品分类名称（中心药品）
     */
    private String DRUG_TYPE_NAME;
    /**
     * 药品分类描述（详细规格）
     */
    private String DRUG_TYPE_DESC;
    /**
     * 药品分类编码（中心类别）
     */
    private String DRUG_CATEGORY_CODE;
    /**
     * 药品分类名称（中心类别）
     */
    private String DRUG_CATEGORY_NAME;
    /**
     * 药品生产厂商
     */
    private String DRUG_MANUFACTURER;
    /**
     * 药品产地
     */
    private String PRODUC_AREA;
    /**
     * 药品规格
     */
    private String SPEC;
    /**
     * 用药天数
     */
    private String DRUG_USING_DAYS;
    /**
     * 剂型编码
     */
    private String DRUG_FORM_CODE;
    /**
     * 剂型名称
     */
    private String DRUG_FORM_NAME;
    /**
     * 频次编码
     */
    private String FREQ_CODE;
    /**
     * 频次名称
     */
    private String FREQ_NAME;
    /**
     * 主药标志编码
     */
    private String MAIN_DRUG_FLAG_CODE;
    /**
     * 主药标志名称
     */
    private String MAIN_DRUG_FLAG_NAME;
    /**
     * 单次剂量
     */
    private String DRUG_PER_DOSE;
    /**
     * 总剂量
     */
    private String DRUG_TOTAL_DOSE;
    /**
     * 剂量单位
     */
    private String DRUG_DOSE_UNIT;
    /**
     * 皮试结果
     */
    private String SKINTEST_DIST;
    /**
     * 皮试操作人
     */
    private String SKINTEST_OPERATOR;
    /**
     * 皮试日期
     */
    private String SKINTEST_DATE;
    /**
     * 注意事项
     */
    private String FOOT_NOTE;
    /**
     * 决策科室编码
     */
    private String DEPT_CODE;
    /**
     * 决策科室名称
     */
    private String DEPT_NAME;
    /**
     * 开药时间
     */
    private String DRUG_START_DTIME;
    /**
     * 用药开始时间
     */
    private String MED_START_TIME;
    /**
     * 用药结束时间
     */
    private String MED_END_TIME;
    /**
     * 业务日期
     */
    private String BUS_DATE;
    /**
     * 最后更新时间
     */
    private String LAST_UPDATE_DTIME;
}
