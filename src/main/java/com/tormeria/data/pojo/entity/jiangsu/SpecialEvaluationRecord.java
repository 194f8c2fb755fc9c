package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * 特殊评估记录
 */
@Data
public class SpecialEvaluationRecord {
    /** 经办机构编码 */
    private String unifiedOrgCode;

    /** 申请单编号 */
    private String applyCode;

    /** 参保人证件(社保卡)种类编码 */
    private String patIdcardTypeCode;

    /** 参保人证件(社保卡)号码 */
    private String patIdcardNo;

    /** 参保人姓名 */
    private String patName;

    /** 护理项目评估 */
    private NursingPrjAssessment[] oriNursingPrjs;

    /** 评价时间 */
    private String appraiseTime;

    /** 评估结果编码 */
    private String assessmentResultCode;

}
