/*
 * MyBatis mapper that returns the diagnosis list, the outpatient prescriptions and the drug detail
 * rows for one admission id; each list comes back empty, not null, when nothing matches.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hn.DiagnosisLists;
import com.tormeria.data.pojo.vo.hn.DrugsLists;
import com.tormeria.data.pojo.vo.hn.OutpatientPrescriptionHNVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MainHNMapper {

    /**
     * 诊断信息
     * @param admId
     * @return
     */
    public List<DiagnosisLists> getDiagnosisLists(@Param("admId") String admId);

    /**
     * 处方信息
     * @param admId
     * @return
     */
    public List<OutpatientPrescriptionHNVo> getOutpatientPrescription(@Param("admId") String admId);

    /**
     * 药物细节
     * @param admId
     * @return
     */
    public List<DrugsLists> getDrugsLists(@Param("admId") String admId);
}
