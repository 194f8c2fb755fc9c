package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * Description: 医疗废物及特殊感染垃圾交接单
 */
@Data
public class MedicalWasteDisposalRecord {
    /**
     * 执业机构组织机构代码
     */
    private String unifiedOrgCode;

    /**
     * 原医疗服务编码
     */
    private String oriServiceCode;

    /**
     * 原护理项目编码
     */
    private String oriNursingPrjCode;

    /**
     * 交接人证件类别
     */
    private String deliverIdcardTypeCode;

    /**
     * 交接人证件号码
     */
    private String deliverIdcardNo;

    /**
     * 交接人姓名
     */
    private String deliverName;

    /**
     * 交接时间
     */
    private String deliveTime;

    /**
     * 交接地点
     */
    private String deliveAddress;

    /**
     * 医疗废物等内容
     */
    private String content;

    /**
     * 交接凭证
     */
    private Url[] evidence;
}
