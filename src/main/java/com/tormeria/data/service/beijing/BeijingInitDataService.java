package com.tormeria.data.service.beijing;

import com.tormeria.data.business.upload.reservation.IUpload;

/**
 * 对接北京市监管平台—挂号接口相关数据业务层接口
 */
public interface BeijingInitDataService {
    /**
     * 根据id和医院id查询挂号信息
     * @param admId
     * @return
     */
    IUpload getClinicInfoByAdmIdAndHosId(String admId, String hospitalId);
    /**
     * 根据id查询挂号信息
     * @param mainId
     * @return
     */
    IUpload getClinicInfoByMainIdAndHosId(String mainId, String hospitalId);
}
