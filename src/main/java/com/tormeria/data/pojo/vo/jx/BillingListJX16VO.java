package com.tormeria.data.pojo.vo.jx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 文件名称 BillingListJX16VO.java
 * </p>
 * <p>
 * 内容摘要 开单记录
 * </p>
 *
 */
@Data
public class BillingListJX16VO {

    /**
     * 机构唯一号/全国统一的组织机构代码
     */
    @ApiModelProperty(value = "机构唯一号/全国统一的组织机构代码")
    private String organId;

    /**
     * 咨询记录Id/由互联网医院提供,并保证唯一
     */
    @ApiModelProperty(value = "咨询记录Id/由互联网医院提供,并保证唯一")
    private String bussId;

    /**
     * 医师Id
     */
    @ApiModelProperty(value = "医师Id")
    private String doctorId;

    /**
     * 患者Id
     */
    @ApiModelProperty(value = "患者Id")
    private String patientId;

    /**
     * 开单类别/1开处方2检验检查3开药99其他
     */
    @ApiModelProperty(value = "开单类别/1开处方2检验检查3开药99其他")
    private Integer type;

    /**
     * 来源类型/1 初诊 2 复诊
     */
    @ApiModelProperty(value = "来源类型/1 初诊 2 复诊")
    private Integer sourceType;

    /**
     * 沟通方式/1图文2语音3视频99其他
     */
    @ApiModelProperty(value = "沟通方式/1图文2语音3视频99其他")
    private Integer chatType;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    /**
     * 病情简要描述
     */
    @ApiModelProperty(value = "病情简要描述")
    private String diseasesDesc;

    /**
     * 结论描述
     */
    @ApiModelProperty(value = "结论描述")
    private String resultDesc;

    /**
     * 开单过程数据查询地址/包括文字、语音、视频查询播放地址==非必填
     */
    @ApiModelProperty(value = "开单过程数据查询地址/包括文字、语音、视频查询播放地址==非必填")
    private String processDataUrl;

    /**
     * 数据上传时间
     */
    @ApiModelProperty(value = "数据上传时间")
    private Date uploadTime;
}
