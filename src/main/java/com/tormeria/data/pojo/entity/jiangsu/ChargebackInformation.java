package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * @Description 退费信息
 */
@Data
public class ChargebackInformation {
    /**
     * <p>
     * 医疗机构统一编码
     * </p>
     */
    private String unifiedOrgCode;
    /**
     * <p>
     * 申请编号
     * </p>
     */
    private String applyCode;
    /**
     * <p>
     * 撤销编码
     * </p>
     */
    private String cancelCode;
    /**
     * <p>
     * 取药凭证
     * </p>
     */
    private String takeCode;
    /**
     * <p>
     * 撤销时间
     * </p>
     */
    private String cancelTime;
    /**
     * <p>
     * 撤销原因
     * </p>
     */
    private String cancelReason;

}
