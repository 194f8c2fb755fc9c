package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * <p>
 * 门诊诊断实体
 *
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class OutpatientDiagnosisHNVo {


    /**
     * 就诊日期时间
     */
    @XmlElement(name = "MEDICAL_DATE" ,nillable = true)
    @ApiModelProperty(value = "就诊日期时间")
    private String medicalDate;

    /**
     * 诊断医生工号
     */
    @XmlElement(name = "DIAGNOSIS_DOC_NO" ,nillable = true)
    @ApiModelProperty(value = "诊断医生工号")
    private String diagnosisDocNo;


    /**
     * 诊断医生姓名
     */
    @XmlElement(name = "DIAGNOSIS_DOC_NAME" ,nillable = true)
    @ApiModelProperty(value = "诊断医生姓名")
    private String diagnosisDocName;


    /**
     * 诊断时间
     */
    @XmlElement(name = "DIAGNOSIS_DATE" ,nillable = true)
    @ApiModelProperty(value = "诊断时间")
    private String diagnosisDate;



    /**
     * 诊断列表
     */
    @XmlElementWrapper(name ="DIAGNOSIS_LISTS")
    @XmlElement(name = "DIAGNOSIS_LIST")
    private List<DiagnosisLists> diagnosisLists;


    /**
     * 数据主键
     */
    @XmlElement(name = "DATA_ID" ,nillable = true)
    @ApiModelProperty(value = "数据主键")
    private String dataId;

    /**
     * 数据上传标识
     */
    @XmlElement(name = "UPLOAD_STATUS_MARK" ,nillable = true)
    @ApiModelProperty(value = "数据上传标识")
    private String uploadStatusMark;


    /**
     * 数据保密等级
     */
    @XmlElement(name = "DATA_RANK" ,nillable = true)
    @ApiModelProperty(value = "数据保密等级")
    private String dataRank;


    /**
     * 撤销标志
     */
    @XmlElement(name = "REVOKE_FLAG" ,nillable = true)
    @ApiModelProperty(value = "撤销标志")
    private Integer revokeFlag;

    /**
     * 更新时间
     */
    @XmlElement(name = "UPDATE_TIME" ,nillable = true)
    @ApiModelProperty(value = "更新时间")
    private String updateTime;

    /**
     * 写入时间
     */
    @XmlElement(name = "CREATE_TIME" ,nillable = true)
    @ApiModelProperty(value = "写入时间")
    private String createTime;


}
