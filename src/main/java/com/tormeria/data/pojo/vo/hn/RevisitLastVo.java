/*
 * Holds a patient's previous confirmed diagnosis as strings: hospital, department, treatment
 * subject, doctor, date and diagnosis, each paired as a code and a name.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class RevisitLastVo {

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

    /**
     * Kept as a String, so no date format is checked here.
     */
    @ApiModelProperty("上次确诊日期")
    private String czrq;

    @ApiModelProperty("上次确诊诊断编码")
    private String czzdbm;

    @ApiModelProperty("上次确诊诊断名称")
    private String czzdmc;


}
