/*
 * Adds this visit's serial number, organization codes and diagnosis to the inherited fields.
 * callSuper makes equals and hashCode compare the inherited fields as well, not just the five
 * declared here.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 在线复诊记录信息；上次确诊的字段来自 RevisitLastVo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RevisitHNVo extends RevisitLastVo {

    @ApiModelProperty("复诊就诊流水号")
    private String fzjzlsh;

    @ApiModelProperty("医疗机构代码")
    private String yljgdm;

    @ApiModelProperty("互联网医疗机构代码")
    private String hlwyljgdm;

    @ApiModelProperty("本次诊断编码")
    private String bczdbm;

    @ApiModelProperty("本次诊断名称")
    private String bczdmc;
}
