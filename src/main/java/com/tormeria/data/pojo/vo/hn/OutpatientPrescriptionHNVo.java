/*
 * Holds one outpatient prescription record as a Lombok bean and maps it to XML through JAXB field
 * access, so the field annotations, not the generated getters, set the element names. Values fall
 * into groups: prescription and pharmacist details, drug pickup and delivery details, a drug list,
 * and revocation and upload bookkeeping. Every scalar is a String, so dates, amounts, day counts
 * and flags pass through as caller-set text with no formatting or checks. Null scalars marshal as
 * xsi:nil elements rather than being dropped, and each DrugsLists entry becomes one DRUGS_LIST
 * element inside a single DRUGS_LISTS wrapper.
 */
package com.tormeria.data.pojo.vo.hn;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import lombok.Data;

/**
 * @description : 处方
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class OutpatientPrescriptionHNVo {

    // 处方信息

    /** 处方编号 **/
    @XmlElement(name = "RECIPEL_NO", nillable = true)
    @ApiModelProperty("处方编号")
    private String recipelNo;
    /** 处方明细 **/
    @XmlElement(name = "PRESCRIPTION_DETAIL_ID", nillable = true)
    @ApiModelProperty("处方明细")
    private String prescriptionDetailId;
    /** 处方明细医保编码 **/
    @XmlElement(name = "PRESCRIPTION_DETAIL_INS", nillable = true)
    @ApiModelProperty("处方明细医保编码")
    private String prescriptionDetailIns;
    /** 处方开立日期 **/
    @XmlElement(name = "RECIPEL_BUILD_DATE", nillable = true)
    @ApiModelProperty("处方开立日期")
    private String recipelBuildDate;
    /** 处方有效天数 **/
    @XmlElement(name = "RECIPEL_VALID_DAY", nillable = true)
    @ApiModelProperty("处方有效天数")
    private String recipelValidDay;
    /** 医嘱说明 **/
    @XmlElement(name = "ADVICE", nillable = true)
    @ApiModelProperty("医嘱说明")
    private String advice;
    /** 医嘱项目类型名称 **/
    @XmlElement(name = "DOCT_AD_PROJ_TYPE_NAME", nillable = true)
    @ApiModelProperty("医嘱项目类型名称")
    private String doctAdProjTypeName;
    /** 医嘱项目类型代码 **/
    @XmlElement(name = "DOCT_AD_PROJ_TYPE_CODE", nillable = true)
    @ApiModelProperty("医嘱项目类型代码")
    private String doctAdProjTypeCode;
    /** 中医标志 **/
    @XmlElement(name = "TCM_MARK", nillable = true)
    @ApiModelProperty("中医标志")
    private String tcmMark;
    /** 治则治法 **/
    @XmlElement(name = "THERAPEUTIC_TREAT", nillable = true)
    @ApiModelProperty("治则治法")
    private String therapeuticTreat;
    /** 是否医保患者 **/
    @XmlElement(name = "WHETHER_GUARAN_PATIENTS", nillable = true)
    @ApiModelProperty("是否医保患者")
    private String whetherGuaranPatients;
    /** 含有中药饮片处方 **/
    @XmlElement(name = "WHETHER_TCM_HERBAL", nillable = true)
    @ApiModelProperty("含有中药饮片处方")
    private String whetherTcmHerbal;
    /** 总金额 **/
    @XmlElement(name = "PRICE_TOTAL", nillable = true)
    @ApiModelProperty("总金额")
    private String priceTotal;
    /** 处方开立医师编号 **/
    @XmlElement(name = "PRESCRIPTION_DOC_NO", nillable = true)
    @ApiModelProperty("处方开立医师编号")
    private String prescriptionDocNo;
    /** 处方开立医师签名 **/
    @XmlElement(name = "PRESCRIPTION_DOC_NAME", nillable = true)
    @ApiModelProperty("处方开立医师签名")
    private String prescriptionDocName;
    /** 处方审核药剂师工号 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_VER_NO", nillable = true)
    @ApiModelProperty("处方审核药剂师工号")
    private String prescriptionPharmVerNo;
    /** 处方审核药剂师签名 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_VER_NAME", nillable = true)
    @ApiModelProperty("处方审核药剂师签名")
    private String prescriptionPharmVerName;
    /** 处方核对药剂师工号 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_CON_NO", nillable = true)
    @ApiModelProperty("处方核对药剂师工号")
    private String prescriptionPharmConNo;
    /** 处方核对药剂师签名 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_CON_NAME", nillable = true)
    @ApiModelProperty("处方核对药剂师签名")
    private String prescriptionPharmConName;
    /** 处方发药药剂师工号 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_GAR_NO", nillable = true)
    @ApiModelProperty("处方发药药剂师工号")
    private String prescriptionPharmGarNo;
    /** 处方发药药剂师签名 **/
    @XmlElement(name = "PRESCRIPTION_PHARM_GAR_NAME", nillable = true)
    @ApiModelProperty("处方发药药剂师签名")
    private String prescriptionPharmGarName;
    /** 执行结果 **/
    @XmlElement(name = "DO_RESULT", nillable = true)
    @ApiModelProperty("执行结果")
    private String doResult;
    /** 备注 **/
    @XmlElement(name = "REMARK", nillable = true)
    @ApiModelProperty("备注")
    private String remark;

    //送药信息

    /** 取药机构代码 **/
    @XmlElement(name = "GET_DRUG_ORG_CODE", nillable = true)
    @ApiModelProperty("取药机构代码")
    private String getDrugOrgCode;
    /** 取药机构名称 **/
    @XmlElement(name = "GET_DRUG_ORG_NAME", nillable = true)
    @ApiModelProperty("取药机构名称")
    private String getDrugOrgName;
    /** 购药方式 **/
    @XmlElement(name = "BUYING_MEANS", nillable = true)
    @ApiModelProperty("购药方式")
    private String buyingMeans;
    /** 处方备注信息 **/
    @XmlElement(name = "RECIPEL_REMARK_INFO", nillable = true)
    @ApiModelProperty("处方备注信息")
    private String recipelRemarkInfo;
    /** 配送机构 **/
    @XmlElement(name = "DELIVERY_ORG", nillable = true)
    @ApiModelProperty("配送机构")
    private String deliveryOrg;

    //药品信息

    @XmlElementWrapper(name = "DRUGS_LISTS", required = true)
    @XmlElement(name = "DRUGS_LIST", required = true)
    private List<DrugsLists> drugsLists;

    // 撤销信息

    /** 撤销标志 **/
    @XmlElement(name = "REVOKE_FLAG", nillable = true)
    @ApiModelProperty("撤销标志")
    private String revokeFlag;
    /** 更新时间 **/
    @XmlElement(name = "UPDATE_TIME", nillable = true)
    @ApiModelProperty("更新时间")
    private String updateTime;
    /** 数据采集时间 **/
    @XmlElement(name = "CREATE_TIME", nillable = true)
    @ApiModelProperty("数据采集时间")
    private String createTime;
    /** 数据上传标识 **/
    @XmlElement(name = "UPLOAD_STATUS_MARK", nillable = true)
    @ApiModelProperty("数据上传标识")
    private String uploadStatusMark;
    /**
     * Marshalled as DATA_RANK like the other nillable fields, so a null value still yields an
     * element flagged xsi:nil and the tag stays present in the output. Unlike every other scalar
     * field here, it has no Javadoc label and its Swagger description is left blank, so the
     * generated API docs show no text for it.
     */
    @XmlElement(name = "DATA_RANK", nillable = true)
    @ApiModelProperty("")
    private String dataRank;
}
