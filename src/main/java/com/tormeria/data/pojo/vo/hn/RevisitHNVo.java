package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 在线复诊记录信息；上次确诊的字段与 RevisitLastVo 同名
 */
@Data
public class RevisitHNVo {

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

    @ApiModelProperty("上次确诊医院代码")
    private String czyljgdm;

    @ApiModelProperty("上次确诊医院名称")
    private String czyljgmc;

    @ApiModelProperty("上次确诊科室编码")
    private String czksbm;

    @ApiModelProperty("上次确诊科室名称")
    private String czksmc;

    @ApiModelProperty("上次确诊所属诊疗科目编码")
    private String qzsskmbm;

    @ApiModelProperty("上传确诊所属诊疗科目名称")
    private String qzsskmmc;

    @ApiModelProperty("上次确诊医生工号")
    private String czysgh;

    @ApiModelProperty("上次确诊医生姓名")
    private String czysxm;

    @ApiModelProperty("上次确诊日期")
    private String czrq;

    @ApiModelProperty("上次确诊诊断编码")
    private String czzdbm;

    @ApiModelProperty("上次确诊诊断名称")
    private String czzdmc;
}
