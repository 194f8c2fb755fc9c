/*
 * Declares three calls that return export XML wrapped in a BaseResponse: one for a given admission
 * id, one for current data and one for history.
 */
package com.tormeria.data.service.beijing;

import com.tormeria.framework.response.BaseResponse;

/**
 * @description: 北京市门(急)诊病历数据传输平台上报接口及获取病历信息Service
 */
public interface MonitoringPlatformDataExportBJZRService {
    /**
     * 手动补传
     * @param admId
     * @return
     */
    BaseResponse<String> getExportXmlByAdmId(String admId);
    /**
     * 定时上报 获取当前数据
     *
     * @return
     */
    BaseResponse<String> getDayExportXmlData();


    /**
     * Historical counterpart of getDayExportXmlData, which also takes no arguments.
     */
    BaseResponse<String> getHistoryExportXmlData();
}
