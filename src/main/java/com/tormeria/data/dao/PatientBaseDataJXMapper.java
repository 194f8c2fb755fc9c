/*
 * Annotation-based MyBatis reads of patient rows from per-schema views, plus a single area lookup
 * by code.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;
import com.tormeria.data.pojo.vo.sh.JxAreaCode;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface PatientBaseDataJXMapper {

    @Select("select * from sr_ih_card_service.patient_list_jx_16_sr_view where organId = #{organId}")
    List<PatientInfoListJX16VO> selectSRPatientData(@Param("organId") Long organId);

    @Select("select * from by_ih_card_service.patient_list_jx_16_sr_view where organId = #{organId}")
    List<PatientInfoListJX16VO> selectBYPatientData(@Param("organId") Long organId);

    /**
     * Unlike the other two patient queries, this one takes no organId and returns every row of the
     * table.
     */
    @Select("select * from nd_ih_card_service.patient_copy_list")
    List<PatientInfoListJX16VO> selectNDPatientData();

    /**
     * With limit 1 this returns at most one row, and MyBatis yields null when none match; the
     * backticks are MySQL identifier quoting.
     */
    @Select("select id,code,name from `jx_dictionary`.area where code = #{code} limit 1")
    JxAreaCode selectByCode(@Param("code") int code);
}
