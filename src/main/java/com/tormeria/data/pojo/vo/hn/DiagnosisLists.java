/*
 * Holds one diagnosis entry as XML elements bound by JAXB. Each field maps to an upper-case
 * element name and carries a Swagger description, and every value, including the date and flags,
 * stays a plain string.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Lombok generates the accessors, while FIELD access makes JAXB read and write the private fields
 * directly.
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagnosisLists  {

    @XmlElement(name = "DIAGNOSIS_ID")
    @ApiModelProperty(value="诊断信息")
    private String diagnosisId;

    @XmlElement(name = "DIAGNOSIS_CODE")
    @ApiModelProperty(value="西医诊断编码")
    private String diagnosisCode;

    @XmlElement(name = "DIAGNOSIS_NAME")
    @ApiModelProperty(value="西医诊断名称")
    private String diagnosisName;

    @XmlElement(name = "DIAGNOSIS_TYPE_CODE")
    @ApiModelProperty(value="疾病诊断类型")
    private String diagnosisTypeCode;

    @XmlElement(name = "IH_DIAGNOSIS_CODE_TYPE")
    @ApiModelProperty(value="西医诊断编码类型")
    private String ihDiagnosisCodeType;

    @XmlElement(name = "DIAGNOSIS_REMARK")
    @ApiModelProperty(value="诊断说明")
    private String diagnosisRemark;

    @XmlElement(name = "DIAGNOSIS_TYPE")
    @ApiModelProperty(value="诊断标志")
    private String diagnosisType;

    /**
     * Kept as text, so no date format is parsed or checked when unmarshalling.
     */
    @XmlElement(name = "DIAGNOSIS_DATE")
    @ApiModelProperty(value="诊断时间")
    private String diagnosisDate;

    @XmlElement(name = "IS_TCM_DIAG")
    @ApiModelProperty(value="是否是中医诊断标识")
    private String isTcmDiag;

    @XmlElement(name = "SYMPT_TCM_NAME")
    @ApiModelProperty(value="中医证候名称")
    private String symptTcmName;

    @XmlElement(name = "SYMPT_TCM_CODE")
    @ApiModelProperty(value="中医证候代码")
    private String symptTcmCode;
}
