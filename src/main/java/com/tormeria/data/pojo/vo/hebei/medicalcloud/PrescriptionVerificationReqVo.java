package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
* @Description:       核验处方信息
*/
@Data
public class PrescriptionVerificationReqVo {
    /**
     * 患者标识
     */
    private String patientId;

    /**
     * 就诊卡号
     */
    private String cardNo;

    /**
     * 就诊次数
     */
    private String visitId;

    /**
     * 病历号
     */
    private String recordNum;

    /**
     * 卡类型代码
     */
    private String cardTypeCode;

    /**
     * 卡类型名称
     */
    private String cardTypeName;

    /**
     * 就诊卡号
     */
    private String viscardNum;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 证件类型代码
     */
    private String idTypeCode;

    /**
     * 证件类型名称
     */
    private String idTypeName;

    /**
     * 证件号码
     */
    private String idNo;

    /**
     * 联系电话
     */
    private String telNo;

    /**
     * 配送类型
     */
    private String deliveryType;

    /**
     * 核验时间
     */
    private String verificationTime;

    /**
     * 配送企业
     */
    private String deliveryFirm;

    /**
     * 配送人
     */
    private String deliveryPeople;

    /**
     * 配送开始时间
     */
    private String deliveryStartDate;

    /**
     * 配送结束时间
     */
    private String deliveryEndDate;

    /**
     * 配送费用
     */
    private String deliveryFee;

    /**
     * 总费用
     */
    private String totalFee;

    /**
     * 是否支付
     */
    private String isPay;

    /**
     * 交易号
     */
    private String tradeNo;

    /**
     * 缴费时间
     */
    private String busDate;

    /**
     * 最后更新时间
     */
    private String lastUpdateDtime;


}
