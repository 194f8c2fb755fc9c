/*
 * Defines the JAXB-bound XML message with root NOTICEMSG, carrying patient, record, diagnosis and
 * prescription sections.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * FIELD access makes JAXB bind the annotated fields directly and ignore the Lombok getters, so
 * each section is mapped once.
 */
@XmlRootElement(name = "NOTICEMSG")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class ReportXmlHNVo {

    @XmlElement(name = "PATIENT_INFO")
    @ApiModelProperty("患者基本信息")
    private PatientUserHNVo patientUserHNVo;

    @XmlElement(name = "TREATMENT_RECORT")
    @ApiModelProperty("门诊病历章节")
    private OutpatientRecordHNVo outpatientRecordHNVo;

    @XmlElement(name = "TREATMENT_DIAG")
    @ApiModelProperty("门诊诊断章节")
    private OutpatientDiagnosisHNVo outpatientDiagnosisHNVo;

    /**
     * Each list entry is written as its own TREATMENT_ORDER element with no wrapper element around
     * them.
     */
    @XmlElement(name = "TREATMENT_ORDER")
    @ApiModelProperty("门诊处方章节")
    private List<OutpatientPrescriptionHNVo> outpatientPrescriptionHNVo;
}
