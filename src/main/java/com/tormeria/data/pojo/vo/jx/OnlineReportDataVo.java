/*
 * Holds one uploaded online report for a platform visit: the visit and item ids, the body part, a
 * remark, the upload time and its detail rows.
 */
package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class OnlineReportDataVo {
    @ApiModelProperty("平台就诊Id")
    private String treId;
    @ApiModelProperty("检验检查项目Id")
    private String itemId;
    @ApiModelProperty("部位名称")
    private String itemBody;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("上传时间")
    private Date uploadDate;
    /**
     * Lombok's generated equals and hashCode compare this list element by element, so two reports
     * with equal detail rows count as equal.
     */
    @ApiModelProperty("详细数据  见检查检验详细信息")
    private List<OnlineItemVo> itemData;
}
