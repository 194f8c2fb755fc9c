/*
 * Annotation-based MyBatis queries that read department, doctor, hospital and patient rows changed
 * after a given date for one organization. Each method selects every column of a database view
 * filtered by update_time and organ_id, and MyBatis maps the columns onto the returned entity or
 * VO by name.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.jx.DepartmentListJX16Entity;
import com.tormeria.data.pojo.entity.jx.DoctorListJX16Entity;
import com.tormeria.data.pojo.entity.jx.HospitalListJX16Entity;
import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface BaseDataJXMapper {

    /**
     * The date filter is strict, so a row whose update_time equals dateTime is not returned; a
     * caller that reuses the previous bound will not see rows stamped exactly at that value.
     */
    @Select("select * from cloud_doctoruser.push_department_list_jx_16_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<DepartmentListJX16Entity> selectUploadDeptData(@Param("dateTime") LocalDate dateTime, @Param("organId") Long organId);

    @Select("select * from cloud_doctoruser.push_doc_list_jx_16_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<DoctorListJX16Entity> selectUploadDoctorData(@Param("dateTime") LocalDate dateTime,@Param("organId") Long organId);

    @Select("select * from cloud_doctoruser.push_hospital_list_jx_16_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<HospitalListJX16Entity> selectUploadHospitalData(@Param("dateTime") LocalDate dateTime,@Param("organId") Long organId);

    /**
     * The three patient queries differ only in schema prefix (sr_, by_, nd_), read views of the
     * same name and return the same VO, so the caller picks the source by choosing the method.
     */
    @Select("select * from sr_ih_card_service.push_patient_list_jx_16_sr_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<PatientInfoListJX16VO> selectSRPatientData(@Param("dateTime") LocalDate dateTime,@Param("organId") Long organId);

    @Select("select * from by_ih_card_service.push_patient_list_jx_16_sr_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<PatientInfoListJX16VO> selectBYPatientData(@Param("dateTime") LocalDate dateTime,@Param("organId") Long organId);

    @Select("select * from nd_ih_card_service.push_patient_list_jx_16_sr_view where update_time > #{dateTime} and organ_id = #{organId}")
    List<PatientInfoListJX16VO> selectNDPatientData(@Param("dateTime") LocalDate dateTime,@Param("organId") Long organId);

}
