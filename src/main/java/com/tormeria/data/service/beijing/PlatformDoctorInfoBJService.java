package com.tormeria.data.service.beijing;

import com.tormeria.data.pojo.vo.bj.DoctorRegulatoryBJVO;

/**
 * @description: 北京市监管平台医生字典数据上传服务层接口service
 */
public interface PlatformDoctorInfoBJService {
    /**
     * 北京市上传医生接口
     * @param doctorId
     * @return
     */
    DoctorRegulatoryBJVO getDoctorRegulatoryBJById(Long doctorId);
}
