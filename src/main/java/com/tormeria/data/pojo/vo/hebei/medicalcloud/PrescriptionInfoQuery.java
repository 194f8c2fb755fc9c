package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * <p>
 *     处方信息 对象(查询使用)
 * </p>
 */
@Data
public class PrescriptionInfoQuery {

    //===========================================头信息===============================
    /**
     * 事件类型代码
     */
    private String eventTypeCode;

    /**
     * 事件类型名称
     */
    private String eventTypeName;

    /**
     * 省名称代码
     */
    private String PROV_CODE;

    /**
     * 省名称
     */
    private String PROV_NAME;

    /**
     * 地市名称代码
     */
    private String CITY_CODE;

    /**
     * 地市名称
     */
    private String CITY_NAME;

    /**
     * 区县名称代码
     */
    private String COUN_CODE;

    /**
     * 区县名称
     */
    private String COUN_NAME;

    /**
     * 医疗机构名称
     */
    private String ORG_NAME;

    //===========================================处方基本信息===============================
    /**
     * 患者ID
     */
    private String PATIENT_ID;

    /**
     * 就诊ID
     */
    private String VISIT_ID;

    /**
     * 处方流水号
     */
    private String PRESCRIBE_NO;

    /**
     * 患者姓名
     */
    private String PATIENT_NAME;

    /**
     * 性别代码
     */
    private String SEX_CODE;

    /**
     * 性别
     */
    private String SEX_NAME;

    /**
     * 出生日期
     */
    private String BIRTH_DATE;

    /**
     * 证件类型代码
     */
    private String ID_TYPE_CODE;

    /**
     * 证件类型名称
     */
    private String ID_TYPE_NAME;

    /**
     * 证件号码
     */
    private String ID_NO;

    /**
     * 无效标志
     */
    private String INVALID_SIGNS;

    /**
     * 非医保卡患者处方，是否可退
     */
    private String RET_DRUG_FLAG;

    /**
     * 疾病诊断代码
     */
    private String DISEASE_DIAGNOS_CODE;

    /**
     * 疾病诊断名称
     */
    private String DISEASE_DIAGNOS_NAME;

    /**
     * 处方分类代码
     */
    private String PRES_CLASS_CODE;

    /**
     * 处方分类名称
     */
    private String PRES_TYPE_NAME;

    /**
     * 中西成药标志0.中成药1西成药
     */
    private String TRAD_WEST_PRES_FLAG;

    /**
     * 药品费
     */
    private String COST_AMOUNT;

    /**
     * 处方医生工号
     */
    private String PRES_DOC_NUM;

    /**
     * 处方医生ID
     */
    private String PRES_DOC_ID;

    /**
     * 处方医生姓名
     */
    private String PRES_DOC_NAME;

    /**
     * 处方科室代码
     */
    private String PRES_DEPT_CODE;

    /**
     * 处方科室名称
     */
    private String PRES_DEPT_NAME;

    /**
     * 就诊科室代码
     */
    private String DEPT_CODE;

    /**
     * 就诊科室名称
     */
    private String DEPT_NAME;

    /**
     * 审核核对发药工号
     */
    private String EXAM_PHARM_NUM;

    /**
     * 审核核对发药人员ID
     */
    private String EXAM_PHARM_ID;

    /**
     * 审核核对发药人员姓名
     */
    private String EXAM_PHARM_NAME;

    /**
     * 开药日期时间
     */
    private String DRUG_START_DTIME;

    /**
     * 发药日期时间
     */
    private String DISPENSING_DTIME;

    /**
     * 服务业务时间
     */
    private String BUS_DATE;

    /**
     * 最后更新日期时间
     */
    private String LAST_UPDATE_DTIME;

    /**
     * 其他属性id
     */
    private String admId;


}
