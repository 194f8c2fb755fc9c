package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * @Description 拒绝申报信息
 */
@Data
public class ApplicationRejected {
    /**
     * 医疗机构统一编码
     */
    private String unifiedOrgCode;

    /**
     * 申请编号
     */
    private String applyCode;

    /**
     * 操作人身份证件类型
     */
    private String operaterIdcardTypeCode;

    /**
     * 操作人号码
     */
    private String operaterIdcardNo;

    /**
     * 操作人姓名
     */
    private String operaterName;

    /**
     * 操作时间
     */
    private String operateTime;

    /**
     * 操作类型
     */
    private String operateType;

    /**
     * 操作原因
     */
    private String operateReason;

}
