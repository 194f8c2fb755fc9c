package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * Description: 护理项目考核
 */
@Data
public class NursingPrjAssessment {
    /**
     * 原护理项目编码
     */
    private String oriNursingPrjCode;

    /**
     * 考评人证件类别
     */
    private String appraiserIdcardTypeCode;

    /**
     * 考评人证件号
     */
    private String appraiserIdcardNo;

    /**
     * 考评人姓名
     */
    private String appraiserName;

    /**
     * 考评时间
     */
    private String appraiseTime;

    /**
     * 考评结果类别
     */
    private String assessmentResultCode;

    /**
     * 有效开始日期
     */
    private String effectStartDate;

    /**
     * 有效结束日期
     */
    private String effectEndDate;
}
