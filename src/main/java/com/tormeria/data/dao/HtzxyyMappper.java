/*
 * MyBatis mapper with inline SQL across two schemas. It reads one admission record, prescription
 * drug rows and diagnosis rows, keyed either by admission id or by main id. It also maps a main id
 * to its admission id and an admission id to its status.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ClinicDataVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.D;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.E;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface HtzxyyMappper {

    /**
     * Admission id and hospital id must both match; with a single-object return, MyBatis throws if
     * several rows match.
     */
    @Select(" SELECT * from `ht_byh-online-outpatient-new`.ht_admission_info where admId = #{admId} and hospital_id = #{hospitalId}")
    ClinicDataVo getAdmissionXmlByAdmIdAndHosId(@Param("admId") String admId,@Param("hospitalId") String hospitalId );
    /**
     * 查询处方的流水号
     * */
    @Select("SELECT * from `byh_medicalcloud_service`.drug_detail_hyt where admission_id = #{admId}")
    List<E> mosDrugDetail(String admId);
    /**
     * main id 查询处方流水号
     * */
    @Select("SELECT * from `byh_medicalcloud_service`.drug_detail_hyt where main_id = #{mainId}")
    List<E> getPresInfoByMainId(@Param("mainId") String mainId);
    /**
     * 诊断查询
     * */
    @Select(" SELECT * from `byh_medicalcloud_service`.mos_diagnostic_all where admId = #{admId}")
    List<D> mosDiagnostic(String admId);
    /**
     * 诊断查询
     * */
    @Select(" SELECT * from `byh_medicalcloud_service`.mos_diagnostic_all where main_id = #{mainId}")
    List<D> getDiagnosticInfoByMainId(String mainId);
    /**
     * Returns null when no row has this main id, and MyBatis throws if more than one row matches.
     */
    @Select(" SELECT admission_id as admissionId from `byh_medicalcloud_service`.mos_outpatient_main_rel where main_id = #{mainId}")
    String getAdmIdByMainIdAndHospitalId(@Param("mainId") String mainId);

    @Select(" SELECT status from `ht_byh-online-outpatient-new`.inquiry_admission where x_id = #{admId}")
    String getAdmStatusByAdmId(@Param("admId") String admId);
}
