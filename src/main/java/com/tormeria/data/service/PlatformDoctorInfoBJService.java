package com.tormeria.data.service;

import com.tormeria.data.pojo.vo.bj.DoctorRegulatoryBJVO;

/**
 * 北京医生逻辑处理
 */
public interface PlatformDoctorInfoBJService {

    /**
     * 获取北京监管医生对象
     * @param doctorId 医生ID
     */
    DoctorRegulatoryBJVO getDoctorRegulatoryBJById(Long doctorId);
}
