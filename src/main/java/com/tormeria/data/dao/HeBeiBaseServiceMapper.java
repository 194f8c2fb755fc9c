package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hebei.HeBeiDeptInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiDoctorInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiOrganInfo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Each lookup takes one unannotated code, which MyBatis binds whatever name the statement uses.
 * The single-object lookups return null when no row matches.
 */
@Mapper
public interface HeBeiBaseServiceMapper {

    /**
     * 通过机构编码获取机构ID和名字
     * @param code
     * @return
     */
    HeBeiOrganInfo getOrganInfo(String code);

    /**
     * 获取科室信息
     * @param code
     * @return
     */
    List<HeBeiDeptInfo> getDeptInfo(String code);

    /**
     * 获取医生完整信息
     * @param code
     * @return
     */
    HeBeiDoctorInfo getDoctorInfo(String code);

    /**
     * 获取医生列表信息
     * @return
     */
    List<HeBeiDoctorInfo> getDoctorInfoList(String code);
}
