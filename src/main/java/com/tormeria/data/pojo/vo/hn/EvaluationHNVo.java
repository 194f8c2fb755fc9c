/*
 * Three String fields for one evaluation record, each labelled for Swagger. Lombok generates
 * accessors such as getEvaluationid.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 评价信息
 */
@Data
public class EvaluationHNVo {

    @ApiModelProperty(value = "评价记录id")
    private String evaluationid;

    @ApiModelProperty(value = "医疗机构代码")
    private String yljgdm;

    @ApiModelProperty(value = "互联网医疗机构代码")
    private String hlwyljgdm;
}
