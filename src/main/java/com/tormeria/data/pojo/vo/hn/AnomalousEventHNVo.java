/*
 * Holds one abnormal-event report as a flat data record with no logic of its own. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, and each @ApiModelProperty only
 * supplies the field description shown in the Swagger API docs.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 异常事件上报
 *
 */
@Data
public class AnomalousEventHNVo {


    /**
     * Lombok keeps the field's capitalisation as written, so the generated accessors are
     * getEventID and setEventID.
     */
    @ApiModelProperty(value = "事件记录号")
    private String eventID;

    @ApiModelProperty(value = "医疗机构代码")
    private String yljgdm;

    @ApiModelProperty(value = "互联网医疗机构代码")
    private String hlwyljgdm;

    @ApiModelProperty(value = "在线咨询/复诊流水号")
    private String ywjzlsh;

    @ApiModelProperty(value = "业务类型")
    private String ywlx;

    @ApiModelProperty(value = "患者ID")
    private String patientid;

    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    @ApiModelProperty(value = "患者电话")
    private String mobile;

    @ApiModelProperty(value = "事件描述")
    private String sjms;

    /**
     * Both Date fields are kept by reference: the generated setter stores the caller's object
     * itself, so changing that Date afterwards also changes this record.
     */
    @ApiModelProperty(value = "事件发生时间")
    private Date sjfssj;

    @ApiModelProperty(value = "发生的主要原因")
    private String sjfsyy;

    @ApiModelProperty(value = "采取的措施")
    private String cqcs;

    @ApiModelProperty(value = "患者的损害程度描述")
    private String hzshsdms;

    @ApiModelProperty(value = "后续改进措施")
    private String hxgjcs;

    @ApiModelProperty(value = "上报科室")
    private String sbksmc;

    @ApiModelProperty(value = "上报人")
    private String sbr;

    @ApiModelProperty(value = "事件上报时间")
    private Date sjsbsj;

}
