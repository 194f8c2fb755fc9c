/*
 * Carries the data for cancelling an online prescription order: who the patient is (platform ID,
 * visit card, visit record, file number, identity document, phone), how the order was delivered or
 * picked up, fees, payment state, trade number, and hospital business timestamps. Every field is a
 * String, including fees, the 0/1 flags and all times, so nothing here parses, checks or formats
 * these values. Lombok's @Data generates getters, setters, equals, hashCode and toString from the
 * fields.
 */
package com.tormeria.data.pojo.vo;

import lombok.Data;

/**
 * @Description 线上订单撤销
 */
@Data
public class OnlinePrescriptionCancelVO {
    /**
     * 平台患者ID
     */
    private String patientId;

    /**
     * 就诊卡号
     */
    private String cardNo;

    /**
     * 就诊记录号
     */
    private String visitId;

    /**
     * 档案号
     */
    private String recordNum;

    /**
     * 卡类型编码
     */
    private String cardTypeCode;

    /**
     * Readable name of the card type whose code is in cardTypeCode; nothing here keeps the two in
     * step.
     */
    private String cardTypeName;

    /**
     * 开方就诊卡号
     */
    private String viscardNum;
    /**
     * 平台患者姓名
     */
    private String patientName;

    /**
     * 平台患者身份证件类型
     */
    private String idTypeCode;

    /**
     * 身份证件类型名称
     */
    private String idTypeName;

    /**
     * 平台患者身份证件号码
     */

    private String idNo;

    /**
     * 平台患者电话号码
     */
    private String telNo;

    /**
     * 配送类型（1配送，0自取）
     */
    private String deliveryType;

    /**
     * 核销时间
     */
    private String verificationTime;

    /**
     * 配送企业名称
     */
    private String deliveryFirm;

    /**
     * 配送人员
     */
    private String deliveryPeople;

    /**
     * 起送时间
     */
    private String deliveryStartDate;

    /**
     * 配送结束时间
     */
    private String deliveryEndDate;

    /**
     * 配送费
     */
    private String deliveryFee;

    /**
     * 处方费用总额
     */
    private String totalFee;


    /**
     * 是否缴费（ 0：未缴费；1：已缴费）
     */
    private String isPay;

    /**
     * 交易流水号
     */
    private String tradeNo;

    /**
     * 医院业务发生时间
     */
    private String busDate;


    /**
     * 医院业务最后一次更改时间
     */
    private String lastUpdateDtime;

}
