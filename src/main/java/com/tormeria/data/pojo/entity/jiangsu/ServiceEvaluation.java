package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * 服务评价
 */
@Data
public class ServiceEvaluation {
    /** 经办机构编码 */
    private String unifiedOrgCode;

    /** 业务类型编码 */
    private String businessTypeCode;

    /** 业务编码 */
    private String businessCode;

    /** 业务编码2 */
    private String businessCode2;

    /** 评价时间 */
    private String evaluationDatetime;

    /** 评分 */
    private String scoring;

}
