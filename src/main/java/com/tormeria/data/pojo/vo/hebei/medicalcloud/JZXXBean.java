/*
 * Holds one prescription record as a mutable bean: invalidation and return flags, Western and
 * traditional Chinese diagnoses, prescription category and total amount, agent details, the
 * prescribing, reviewing and pharmacist staff, departments, and timestamps. Every field is a
 * String, including the amount, the effective-day count and all dates and times, so the class
 * parses and checks nothing; values are kept exactly as set, and any numeric or date conversion
 * falls to the code that reads them. The class declares no methods of its own; all access goes
 * through the members Lombok generates from the annotation below.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class JZXXBean {
    /**
     * 作废标记
     * */
    private String INVALID_SIGNS;
    /**
     * 退货退款标记
     * */
    private String RET_DRUG_FLAG;
    /**
     * 西医疾病诊断编码
     * */
    private String DISEASE_DIAGNOS_CODE;
    /**
     * 西医疾病诊断名称
     * */
    private String DISEASE_DIAGNOS_NAME;
    /**
     * 处方中医诊断编码
     * */
    private String TRAD_DISEASE_CODE;
    /**
     * 处方中医诊断名称
     * */
    private String TRAD_DISEASE_NAME;
    /**
     * 中医症候编码
     * */
    private String SYMPTOM_CODE;
    /**
     * 中医症候名称
     * */
    private String SYMPTOM_NAME;
    /**
     * 中医治则编码
     * */
    private String THERAPEUTIC_PRINCIPLE_CODE;
    /**
     * 中医治则名称
     * */
    private String THERAPEUTIC_PRINCIPLE_NAME;
    /**
     * 中成药辨证分类编码
     * */
    private String DIFF_TYPE_CODE;
    /**
     * 中成药辨证分类名称
     * */
    private String DIFF_TYPE_NAME;
    /**
     * 处方类别编码
     * */
    private String PRES_CLASS_CODE;
    /**
     * 处方类别名称
     * */
    private String PRES_TYPE_NAME;
    /**
     * 中西药标记
     * */
    private String TRAD_WEST_PRES_FLAG;
    /**
     * 处方总金额
     * */
    private String COST_AMOUNT;
    /**
     * 代办人名称
     * */
    private String AGENT_NAME;
    /**
     * 代办人证件号码
     * */
    private String AGENT_CERT_NUM;
    /**
     * 处方备注
     * */
    private String NOTES;
    /**
     * 处方有效天数
     * */
    private String PRES_EFFECT_DAYS;
    /**
     * 中医用药方法编码
     * */
    private String TRAD_DRUG_USE_CODE;
    /**
     * 中医用药方法名称
     * */

    private String TRAD_DRUG_USE_NAME;
    /**
     * 中医处方煎煮方法
     * */
    private String TRAD_DRUG_DECOCT_METHOD;
    /**
     * 中医处方用药方法
     * */
    private String TRAD_DRUG_METHODS;
    /**
     * 中医处方用量
     * */
    private String TRAD_DRUG_DOSAGE;
    /**
     * 中医用药说明
     * */
    private String TRAD_DRUG_MEDICINE;
    /**
     * 处方医师团队成员工号
     * */
    private String PRES_DOC_NUM;
    /**
     * 处方医师团队成员身份证号码
     * */
    private String PRES_DOC_ID;
    /**
     * 处方医师团队成员姓名
     * */
    private String PRES_DOC_NAME;
    /**
     * 审核医师团队成员工号
     * */
    private String CAN_DOC_NUM;
    /**
     * 审核医师团队成员身份证号码
     * */
    private String CAN_DOC_ID;
    /**
     * 审核医师团队成员姓名
     * */

    private String CAN_DOC_NAME;
    /**
     * 调剂药师工号
     * */
    private String EXAM_PHARM_NUM;
    /**
     * 调剂药师身份证号码
     * */
    private String EXAM_PHARM_ID;
    /**
     * 调剂药师姓名
     * */
    private String EXAM_PHARM_NAME;
    /**
     * 配药药师工号
     * */
    private String ALLOCATE_PHARM_NUM;
    /**
     * 配药药师身份证号码
     * */
    private String ALLOCATE_PHARM_ID;
    /**
     * 配药药师姓名
     * */

    private String ALLOCATE_PHARM_NAME;
    /**
     * 核对药师工号
     * */
    private String CHECK_PHARM_NUM;
    /**
     * 核对药师身份证号码
     * */
    private String CHECK_PHARM_ID;
    /**
     * 核对药师姓名
     * */

    private String CHECK_PHARM_NAME;
    /**
     * 发药药师工号
     * */
    private String DISP_PHARM_NUM;
    /**
     * 发药药师身份证号码
     * */
    private String DISP_PHARM_ID;
    /**
     * 发药药师姓名
     * */

    private String DISP_PHARM_NAME;
    /**
     * 处方科室代码
     * */

    private String PRES_DEPT_CODE;
    /**
     * 处方科室名称
     * */

    private String PRES_DEPT_NAME;
    /**
     * 配药科室编码
     * */

    private String DISPENSING_DEP_CODE;
    /**
     * 配药科室名称
     * */

    private String DISPENSING_DEP_NAME;
    /**
     * 执行科室编码
     * */

    private String DEPT_CODE;
    /**
     * 执行科室名称
     * */

    private String DEPT_NAME;
    /**
     * 用药时间
     * */

    private String DRUG_START_DTIME;
    /**
     * 发药时间
     * */

    private String DISPENSING_DTIME;
    /**
     * 审方时间
     * */

    private String CAN_DATE_TIME;
    /**
     * 营业日期
     * */
    private String BUS_DATE;
    /**
     * 最后处方更新时间
     * */
    private String LAST_UPDATE_DTIME;
}
