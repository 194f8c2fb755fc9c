/*
 * Carries prescription-level String fields, the same D and E lists as ExportXmlVo, and a record
 * id, with no JAXB annotations here.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Declares ds and es like ExportXmlVo does, both package-private.
 */
@Data
public class PrescriptionRegulatoryInfoVo {

    @ApiModelProperty(value = "审方药师身份证号码")
    private String c13;

    @ApiModelProperty(value = "取药方式")
    private String c17C;

    @ApiModelProperty(value = "是否是常见病、慢性病")
    private String c18C;

    @ApiModelProperty(value = "是否有药师在线处方审核")
    private String c19C;

    @ApiModelProperty(value = "是否有麻醉、精神类药品")
    private String c20C;

    @ApiModelProperty(value = "是否是儿童处方用药")
    private String c21C;

    /**
     * Lombok still generates getDs and setDs for this package-private field.
     */
    @ApiModelProperty(value = "就诊原因实体")
    List<D> ds;

    @ApiModelProperty(value = "医嘱实体")
    List<E> es;

    @ApiModelProperty(value = "就诊记录id")
    private String admissionId;
}
