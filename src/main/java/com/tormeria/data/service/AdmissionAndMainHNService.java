package com.tormeria.data.service;

import com.tormeria.framework.response.BaseResponse;

/**
 * 住院及主表信息数据上传
 */
public interface AdmissionAndMainHNService {
    /**
     * 调取平台住院及主表信息数据
     */
    BaseResponse<String> AdmissionAndMain();

    /**
     * 获取机构XML数据
     */
    String getLyZxOrgXml();
}
