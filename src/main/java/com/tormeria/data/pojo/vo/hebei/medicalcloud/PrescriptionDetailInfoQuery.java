package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for one prescription drug line. The generated equals and hashCode compare every field,
 * admId included, so two queries match only when all values agree.
 */
@Data
@EqualsAndHashCode
@ToString
public class PrescriptionDetailInfoQuery {


    private String eventTypeCode; //事件类型代码

    private String eventTypeName;//事件类型名称

    /**
     * Lombok keeps upper-case names as they are in accessors, such as getPROV_CODE, so renaming a
     * field renames its accessors.
     */
    private String PROV_CODE;//省行政区划代码

    private String PROV_NAME;//省行政区划名称

    private String CITY_CODE;//市行政区划代码

    private String CITY_NAME;//市行政区划名称

    private String COUN_CODE;//县行政区划代码

    private String COUN_NAME;//县行政区划名称

    private String ORG_NAME;//机构名称

    private String PATIENT_ID;//患者唯一标识

    private String VISIT_ID;//就诊次标识

    private String PRESCRIBE_NO;//按患者和时间唯一标识

    private String PATIENT_NAME;//姓名

    private String SEX_CODE;//性别代码

    private String SEX_NAME;//性别名称

    private String BIRTH_DATE;//出生日期

    private String ID_TYPE_CODE;//证件类型代码

    private String ID_TYPE_NAME;//证件类型名称

    private String ID_NO;//证件号码

    private String MAIN_DRUG_FLAG;//药品是否检出病原体证据

    private String DRUG_ID;//药物唯一标识

    private String DRUG_CODE;//药物流水号

    private String DRUG_NAME;//药物名称

    /**
     * Days, doses and times are kept as text, and nothing here checks their format or range.
     */
    private String DRUG_USING_DAYS;//药物使用天数

    private String DRUG_TYPE_CODE;//药物种类代码

    private String DRUG_TYPE_NAME;//药物种类名称

    private String DRUG_FORM_CODE;//药物剂型代码

    private String DRUG_FORM_NAME;//药物剂型名称

    private String FREQ_CODE;//频率代码

    private String FREQ_NAME;//频率名称

    private String MAIN_DRUG_FLAG_CODE;//是否主药标志代码

    private String MAIN_DRUG_FLAG_NAME;//药品主药名称

    private String DRUG_PER_DOSE;//每次用药剂量

    private String DRUG_TOTAL_DOSE;//总剂量

    private String DRUG_DOSE_UNIT;//单位

    private String SKINTEST_DIST;//皮试结果

    private String DRUG_START_DTIME;//生医检出时间

    private String MED_START_TIME;//开医嘱时间

    private String MED_END_TIME;//用药结束时间

    private String BUS_DATE;//内容发生时间

    private String LAST_UPDATE_DTIME;//创建编辑上传时间

    private String EXAM_PHARM_NUM;//审核核对发药工号

    private String admId;
}
