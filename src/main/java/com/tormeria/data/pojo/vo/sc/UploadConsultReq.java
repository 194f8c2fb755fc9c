package com.tormeria.data.pojo.vo.sc;

import lombok.Data;

/**
 *
 * 议诊包上传-基础请求对象
 *
 */
@Data
public class UploadConsultReq {

    /**
     * token
     */
    private String accessToken;
    /**
     * 渠道id/App Id
     */
    private String clientId;
    /**
     * 第三方唯一标识id
     */
    private String thirdUniqueid;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机构代码
     */
    private String orgCode;

    /**
     * 院区名称
     */
    private String channelName;
    /**
     * 申请科室
     */
    private String section;
    /**
     * 申请科室编码
     */
    private String sectionCode;
    /**
     * 申请医生
     */
    private String docName;
    /**
     * 申请医生ID
     */
    private String certificateNum;
    /**
     * 患者名称
     */
    private String patientName;
    /**
     * 患者年龄
     */
    private Integer patientAge;
    /**
     * 患者性别
     */
    private String patientSex;
    /**
     * 患者证件类型
     */
    private Integer patientIdcardType;
    /**
     * 患者证件号码
     */
    private String patientIdcardNum;
    /**
     * 服务提供类型
     */
    private Integer serviceType;
    /**
     * 议诊单号
     */
    private String consultNo;
    /**
     * 议诊方式
     */
    private Integer consultType;
    /**
     * 申请时间
     */
    private String consultApplyTime;
    /**
     * 开始时间
     */
    private String consultStartTime;
    /**
     * 结束时间
     */
    private String consultEndTime;
    /**
     * 费用类型
     */
    private Integer feeType;
    /**
     * 费用金额
     */
    private Double price;
    /**
     * 是否回复
     */
    private Integer isReply;
    /**
     * 患者评价
     */
    private String patientEvaluate;
    /**
     * 投诉情况
     */
    private String complainInfo;
    /**
     * 投诉处理结果
     */
    private String disposeResult;
    /**
     * 是否有风险警告
     */
    private Integer isRiskWarn;
    /**
     * 患者是否签字
     */
    private Integer isPatientSign;
    /**
     * 上传时间
     */
    private String uploadTime;
    /**
     * 病历
     */
    private String medicalHistory;

    /**
     * 会诊建议
     */
    private String docAdvice;


    /**
     * 登录CA签名证书
     */
    private String caLoginSign;
    /**
     * CA登录时间
     */
    private String caLoginTime;
    /**
     * 城市id
     */
    private String cityId;

    /**
     * 标记
     */
    private String isMark;

}
