/*
 * Three String fields for one consultation record, each labelled for Swagger. Lombok generates
 * accessors such as getZxlsh.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 在线咨询记录信息
 */
@Data
public class ConsultHNVo {

    @ApiModelProperty(value = "咨询流水号")
    private String zxlsh;

    @ApiModelProperty(value = "医疗机构代码")
    private String yljgdm;

    @ApiModelProperty(value = "互联网医疗机构代码")
    private String hlwyljgdm;
}
