/*
 * Holds one consultation record as plain strings: patient identity, consultation request, refusal
 * details, price and payment, doctor, department and dates. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and nothing here validates or converts values.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

// 在线挂号
@Data
public class OnlineRegisterVO {
    private String businessId;
    private String cardNo;
    private String patientName;
    /**
     * Coded fields come in code/name pairs, and the class does not check that the two agree.
     */
    private String sexCode;
    private String sexName;
    private String ageYear;
    private String ageMonth;
    private String ageDay;
    private String idTypeCode;
    private String idTypeName;
    private String idNo;
    private String telNo;
    private String consultationTypeCode;
    private String consultationTypeName;
    private String conAttributeCode;
    private String conAttributeName;
    private String content;
    private String answerFlag;
    private String refuseReason;
    private String refuseTypeCode;
    private String refuseTypeName;
    /**
     * The price is text, so no numeric check or rounding happens here.
     */
    private String consultationPrice;
    private String payChannelCode;
    private String payChannelName;
    private String processUrl;
    private String doctorCode;
    private String doctorName;
    private String doctorNum;
    private String depCode;
    private String depName;
    /**
     * Dates and times are unparsed strings with no enforced format.
     */
    private String applyDate;
    private String startDate;
    private String endDate;
    private String refuseTime;
    private String busDate;
    private String lastUpdateDtime;
}
