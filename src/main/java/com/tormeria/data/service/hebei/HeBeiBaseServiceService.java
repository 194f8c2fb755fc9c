package com.tormeria.data.service.hebei;

import com.tormeria.data.business.upload.reservation.IUpload;

/**
 * 对接河北省卫生健康委监管平台—基础信息相关数据业务层接口
 */
public interface HeBeiBaseServiceService {
    /**
     * 根据机构id查询机构信息
     * @param id
     * @return
     */
    IUpload getOrganInfo(String id);

    /**
     * 根据医院id查询科室信息
     * @param id
     * @return
     */
    IUpload getDeptInfo(String id);

    /**
     * 根据医生id和医院id查询医生信息
     * @param doctorId
     * @param hospitalId
     * @return
     */
    IUpload getDoctorInfo(String doctorId, String hospitalId);
}
