/*
 * MyBatis mapper with inline SQL that gathers per-admission data from the hbbd outpatient schema
 * and related schemas. It covers registration, visit, evaluation and patient rows, video URLs,
 * patient card and admission details, a department mapping and the main diagnosis from the dynamic
 * medical record. Registration, visit and evaluation require both admission id and hospital id to
 * match. getAdmInfo and getPatientCardInfo fill the same PatientInfo type with different columns,
 * and both format create times as yyyyMMdd digits.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hebei.DynamicMedical;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationJZXX;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiDept;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiOnlinePatient;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalJZXX;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.PatientInfo;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.RegisterJZXX;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * getAdmInfo inner-joins admission to order on order_id, so it returns null when the admission has
 * no matching order. getVedio returns an empty list when no video exists. getById never fills a
 * real ICD code. getByAdmId takes the code from the ICD item whose name equals the primary
 * diagnosis, leaving it null when no name matches. If two ICD items share that name, the left join
 * yields several rows, and the single-object return makes MyBatis throw.
 */
@Mapper
public interface OnlineOutpatientHBMapper {

    //挂号信息
    @Select("select * from `hbbd_byh-online-outpatient`.hb_register where  hospitalId  = #{hospitalId} and  admId  =#{admId}")
    RegisterJZXX getRegister(@Param("admId") String admId, @Param("hospitalId") String hospitalId);

    //就诊信息
    @Select("select * from `hbbd_byh-online-outpatient`.hb_medical  where  hospitalId  = #{hospitalId} and  admId  =#{admId}")
    MedicalJZXX getMedical(@Param("admId") String admId, @Param("hospitalId") String hospitalId);
    //视频地址
    @Select("select video_url from `hbbd_byh-online-outpatient`.admission_video  where   adm_id  = #{admId}")
    List<String> getVedio(@Param("admId") String admId);
    //满意度评价信息
    @Select("select * from `hbbd_byh-online-outpatient`.hb_evaluation  where  hospitalId  = #{hospitalId} and  admId  =#{admId}")
    EvaluationJZXX getEvalution(@Param("admId") String admId, @Param("hospitalId") String hospitalId);
    //病人就诊卡信息
    @Select("select DATE_FORMAT( x_create_time ,'%Y%m%d') as createTime , card_no as cardNo,x_id as patientId, idcard  as idCard from  `hbbd_byh-online-outpatient`.inquiry_patient  where  x_id  = #{patientId}")
    PatientInfo getPatientCardInfo(@Param("patientId") String patientId);
    //就诊相关信息
    @Select("select od.dept_id as deptCode, od.dept_name as deptName, DATE_FORMAT( adm.x_create_time ,'%Y%m%d') as createTime , adm.patient_id  as patientId, adm.medical_record_id  as medicalId from  `hbbd_byh-online-outpatient`.inquiry_admission adm ,`hbbd_byh-online-outpatient`.inquiry_order od where adm.order_id = od.x_id and adm.x_id  = #{admId}")
    PatientInfo getAdmInfo(@Param("admId") String admId);
    //就诊病人信息
    @Select("select * from  `hbbd_byh-online-outpatient`.hb_patient_info  where  visitId  = #{admId}")
    HeBeiOnlinePatient getPatient(@Param("admId") String admId);
    //科室信息
    @Select("select mapping_dept_code as deptCode, mapping_dept_name  as deptName from `cloud_doctoruser`.`hebeidept` where hospital_dept_id =#{deptCode}")
    HeBeiDept getDept(@Param("deptCode") String deptCode);

    /**
     *  根据动态病历id查询主要诊断信息
     * @param id
     * @return
     */
    @Select("select dm.primary_diagno AS primaryDiagno,'' AS icdCode,dm.main_suit AS mainSuit,dm.medical_detail AS medicalDetail,dm.description AS description,dm.medical_user_fills AS medicalUserFills  from `sysinfo-cloud`.`inquiry_patient_dynamic_medical` dm where x_id = #{id}")
    DynamicMedical getById(@Param("id") String id);

    /**
     *  根据admId查询主要诊断信息
     * @param admId
     * @return
     */
    @Select("SELECT dm.primary_diagno AS primaryDiagno,m.icd_code AS icdCode,dm.main_suit AS mainSuit,dm.medical_detail AS medicalDetail,dm.description AS description,dm.medical_user_fills AS medicalUserFills " +
            "FROM `sysinfo-cloud`.`inquiry_patient_dynamic_medical` dm " +
            "LEFT JOIN `hbbd_byh-online-outpatient`.`mos_icd_item` m ON dm.primary_diagno = m.icd_name " +
            "WHERE adm_id = #{admId}")
    DynamicMedical getByAdmId(@Param("admId") String admId);
}
