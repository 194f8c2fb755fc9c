/*
 * Holds one record of medical consumables use: the institution and original service, nursing and
 * person codes, optional identity details of the person who took the items, a use time, and the
 * consumables as an array of SDK MaterialDetail objects; Lombok generates the accessors.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import com.xikang.medical.sdk.bean.supervise.MaterialDetail;
import lombok.Data;

/**
 * @Description 使用记录
 */
@Data
public class UseRecordOfMedicalConsumables {
    //定点医疗机构在区域卫生信息平台内唯一编码（必填）
    private String unifiedOrgCode;
    //服务项目原始代码（必填）
    private String oriServiceCode;
    //护理项目原始代码（必填）
    private String oriNursingPrjCode;
    //人员原始代码（必填）
    private String oriTakeCode;
    //领用人身份证件类别代码（非必填）
    private String takerIdcardTypeCode;
    // 领用人身份证件号码（非必填）
    private String takerIdcardNo;
    // 领用人姓名 （非必填）
    private String takerName;
    /**
     * Use time, kept as free text, so no date format is checked here.
     */
    private String useTime;
    /**
     * 耗材（必填）
     */
    private MaterialDetail[] materialDetail;
}
