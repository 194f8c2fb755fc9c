/*
 * MyBatis queries that return drug, pharmacy, prescription, prescription-drug, hospital,
 * department and doctor lists, each scoped by an appCode string. The statements are matched to
 * these method names, and the @Param names are the identifiers that the SQL binds.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.jx.DepartmentListJX16Entity;
import com.tormeria.data.pojo.entity.jx.HospitalListJX16Entity;
import com.tormeria.data.pojo.vo.jx.DoctorListJX16RespVO;
import com.tormeria.data.pojo.vo.jx.DrugListJX16Vo;
import com.tormeria.data.pojo.vo.jx.DrugPrescriptionJX16VO;
import com.tormeria.data.pojo.vo.jx.PharmacyListJX16Vo;
import com.tormeria.data.pojo.vo.jx.PrescriptionDrugListJX16VO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MainJXMapper {
    /**
     * This is the only query that takes a second filter, mainId, alongside appCode, and both names
     * must match those used in its SQL.
     */
    List<DrugListJX16Vo> getListDrugJX(@Param("appCode") String appCode, @Param("mainId") String mainId);

    List<PharmacyListJX16Vo> getListPharmacyJX(@Param("appCode") String appCode);

    List<DrugPrescriptionJX16VO> getListPrescriptionJX(@Param("appCode") String appCode);

    List<PrescriptionDrugListJX16VO> getListPrescriptionDrugJX(@Param("appCode") String appCode);

    List<HospitalListJX16Entity> getListHospitalListJX16(@Param("appCode") String appCode);

    List<DepartmentListJX16Entity> getListDepartmentListJX16(@Param("appCode") String appCode);

    List<DoctorListJX16RespVO> getListdoctorListJX16(@Param("appCode") String appCode);

}
