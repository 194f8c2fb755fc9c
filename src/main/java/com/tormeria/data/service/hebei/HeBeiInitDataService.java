package com.tormeria.data.service.hebei;

import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.pojo.vo.hebei.VideoResult;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;

/**
 * 对接河北省卫生健康委监管平台—挂号接口相关数据业务层接口
 */
public interface HeBeiInitDataService {
    /**
     * 根据id查询挂号信息
     * @param admId
     * @return
     */
    IUpload getRegister(String admId, String hospitalId);

    /**
     * 根据id查询处方信息
     * @param mainId
     * @return
     */
    IUpload getPrescriptionInfo(String mainId, String hospitalId);

    /**
     * 根据id查询处方明细信息
     * @param mainId
     * @return
     */
    IUpload getPrescriptionInfoDetail(String mainId, String hospitalId);

    /**
     * 根据id查询费用信息
     * @param mainId
     * @return
     */
    IUpload getPaymentInfo(String mainId, String hospitalId);

    /**
     * Unlike most methods here, getHeBeiOrganInfo (hospitalId) and getVedio (admId) take a single
     * id and return their own types instead of IUpload.
     */
    JGMBean getHeBeiOrganInfo(String hospitalId);

    IUpload getMedical(String admId, String hospitalId);

    VideoResult getVedio(String admId);

    IUpload getEvaluation(String admId, String hospitalId);

    /**
     * This method and the next also need the patient id besides admId and hospitalId.
     */
    IUpload getPatient(String patientId, String admId,String hospitalId);

    IUpload getUserAgreement(String patientId, String admId,String hospitalId);

    IUpload getAmdPaymenInfo(String admId, String hospitalId);
}
