package com.tormeria.data.service;

import com.tormeria.framework.response.BaseResponse;

/**
 * 监管平台数据导出
 */
public interface MonitoringPlatformDataExportBJZRService {

    /**
     * 根据住院流水号导出XML数据
     * @param admId 住院流水号
     */
    BaseResponse<String> getExportXmlByAdmId(String admId);

    /**
     * 导出自前一天起至今的XML数据
     */
    BaseResponse<String> getDayExportXmlData();

    /**
     * 导出历史XML数据
     */
    BaseResponse<String> getHistoryExportXmlData();
}
