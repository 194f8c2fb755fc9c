/*
 * Holds one online outpatient consultation request as a flat value object: patient identity and
 * contact data, the consultation's type, content, answer or refusal, its fee and payment channel,
 * the doctor and department, and the dates involved. It has no logic of its own, so callers fill
 * it through setters and read it back through getters.
 */
package com.tormeria.data.pojo.vo.hebei;

import lombok.Data;

/**
 * Lombok generates getters and setters for each field, plus equals, hashCode and toString over all
 * fields. Because no field is final, the generated constructor takes no arguments. Every field is
 * a String, including the ages, the fee and the dates, so nothing here checks a value's format or
 * range.
 */
@Data
public class HeBeiOnlinOutPatientReqVo {
    /**
     * 编号
     */
    private String businessId;

    /**
     * 就诊卡号
     */
    private String cardNo;
    /**
     * 患者姓名
     */
    private String patientName;
    /**
     * 性别编码
     */
    private String sexCode;
    /**
     * 性别
     */
    private String sexName;
    /**
     * 年龄
     */
    private String ageYear;
    /**
     * 月龄
     */
    private String ageMonth;
    /**
     * 天龄
     */
    private String ageDay;
    /**
     * 证件类型编码
     */
    private String idTypeCode;
    /**
     * 证件类型名称
     */
    private String idTypeName;
    /**
     * 身份证号
     */
    private String idNo;
    /**
     * 联系电话
     */
    private String telNo;

    /**
     * 会诊类型编码
     */
    private String consultationTypeCode;
    /**
     * 会诊类型名称
     */
    private String consultationTypeName;
    /**
     * 会诊属性编码
     */
    private String conAttributeCode;
    /**
     * 会诊属性名称
     */
    private String conAttributeName;
    /**
     * 会诊内容
     */
    private String content;
    /**
     * 应答结果标志
     */
    private String answerFlag;
    /**
     * 拒绝原因
     */
    private String refuseReason;
    /**
     * 拒绝原因类型编码
     */
    private String refuseTypeCode;
    /**
     * 拒绝原因类型名称
     */
    private String refuseTypeName;
    /**
     * 会诊费用
     */
    private String consultationPrice;
    /**
     * 支付方式编码
     */
    private String payChannelCode;
    /**
     * 支付方式名称
     */
    private String payChannelName;
    /**
     * 处方链接
     * <p>
     * 视频链接
     */
    private String processUrl;


    /**
     * 医生code
     */
    private String doctorCode;
    /**
     * 医生名称
     */
    private String doctorName;
    /**
     * 医生证件
     */
    private String doctorNum;
    /**
     * 科室编码
     */
    private String depCode;
    /**
     * 科室名称
     */
    private String depName;
    /**
     * 申请日期
     */
    private String applyDate;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 结束日期
     */
    private String endDate;
    /**
     * 拒绝时间
     */
    private String refuseTime;

    /**
     * 会诊申请日期
     */
    private String busDate;

    /**
     * 时间  上传会诊信息接口的请求时间
     */
    private String lastUpdateDtime;

}
