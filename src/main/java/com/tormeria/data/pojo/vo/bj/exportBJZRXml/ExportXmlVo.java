/*
 * Groups one ClinicDataVo with lists of D and E records, and Lombok @Data generates accessors,
 * equals, hashCode and toString over all three fields.
 */
package com.tormeria.data.pojo.vo.bj.exportBJZRXml;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ExportXmlVo {

    @ApiModelProperty(value = "就诊数据实体")
    private ClinicDataVo clinicDataVo;

    @ApiModelProperty(value = "就诊原因实体")
    List<D> ds;

    @ApiModelProperty(value = "医嘱实体")
    List<E> es;

}
