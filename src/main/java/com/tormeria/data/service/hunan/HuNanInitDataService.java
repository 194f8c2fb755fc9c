package com.tormeria.data.service.hunan;

import com.tormeria.data.business.upload.reservation.IUpload;

/**
 * @Description 湖南省平台上传接口
 */
public interface HuNanInitDataService {
    /**
     * 根据id(sid)查询患者信息
     * @param id
     * @return
     */
    IUpload getPatientInfo(String id);

    /**
     * 根据id(sid)查询预约信息
     * @param id
     * @return
     */
    IUpload getAppointInfo(String id);

    /**
     * 根据id(sid)查询会诊信息
     * @param id
     * @return
     */
    IUpload getConsultInfo(String id);

    /**
     * 根据sid和患者id查询复诊信息
     * @param id
     * @return
     */
    IUpload getRevisitInfo(String id, String patientId);

    /**
     * 根据sid查询过往病史
     * @param id
     * @return
     */
    IUpload getPastMedicalHistory(String id);

    /**
     * 就诊收费信息上报
     * @param id
     * @return
     */
    IUpload getChargeInfo(String id);
    /**
     * 处方指标上报
     * @param id
     * @return
     */
    IUpload getRecipeIndicatorsInfo(String id);

    /**
     * 处方收费信息上报
     * @param id
     * @return
     */
    IUpload getPresChargeInfo(String id);

    /**
     * 满意度上报
     * @param id admId
     * @return
     */
    IUpload getEvaluationNews(String id);

    /**
     * 处方审核信息上报
     * @param id
     * @return
     */
    IUpload getRecipeVerification(String id);
    /**
     * 远程会诊信息上报
     * @param id
     * @return
     */
    IUpload getRemoteConsultationInfo(String id);
    /**
     * 远程转诊信息上报
     * @param id
     * @return
     */
    IUpload getRemoteReferralInfo(String id);

    /**
     * 判断是否调用过满意度评价接口
     * @param id
     * @return
     */
    String getIsHaveEva(String id);

    /**
     * 异常事件上报
     * @param id
     * @return
     */
    IUpload getAnomalousEvent(String id);
}
