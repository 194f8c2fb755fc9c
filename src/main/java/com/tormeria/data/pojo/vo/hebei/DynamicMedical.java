/*
 * Holds one patient case record as plain strings: the patient's own account, the condition
 * description, case detail, chief complaint, diagnosis and its code, with Swagger descriptions for
 * the API.
 */
package com.tormeria.data.pojo.vo.hebei;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DynamicMedical {
    /**
     * 患者填写的病例
     */
    @ApiModelProperty("患者填写的病例")
    private String medicalUserFills;
    /**
     * 病情描述
     */
    @ApiModelProperty("病情描述")
    private String description;
    /**
     * 病例详情
     */
    @ApiModelProperty("病例详情")
    private String medicalDetail;

    /**
     * 主诉
     */
    @ApiModelProperty("主诉")
    private String mainSuit;
    /**
     * 诊断
     */
    @ApiModelProperty("诊断")
    private String primaryDiagno;
    /**
     * 编码
     */
    private String icdCode;
}
