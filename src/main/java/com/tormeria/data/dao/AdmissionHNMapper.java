package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hn.OutpatientDiagnosisHNVo;
import com.tormeria.data.pojo.vo.hn.OutpatientRecordHNVo;
import com.tormeria.data.pojo.vo.hn.PatientUserHNVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Every query but getListAdmission (keyed by organ id) is keyed by one admission id. The
 * single-object getters return null when nothing matches, and MyBatis throws if several rows match.
 */
@Mapper
public interface AdmissionHNMapper {
    /**
     * 查询未上传的订单数据
     * @return
     */
    public List<String> getListAdmission(@Param("orgId") String orgId);

    /**
     * 获取用户信息
     * @return
     */
    public PatientUserHNVo getPatientUser(@Param("admId") String admId);

    /**
     * 获取门急诊就诊记录信息
     * @param admId
     * @return
     */
    public OutpatientRecordHNVo getOutpatientRecord(@Param("admId") String admId);

    /**
     * 获取门急诊诊断信息
     * @param admId
     * @return
     */
    public OutpatientDiagnosisHNVo getOutpatientDiagnosis(@Param("admId") String admId);
}
