package com.tormeria.data.service.jiangsu;

import com.tormeria.framework.response.BaseResponse;
import com.xikang.medical.sdk.bean.supervise.SuperviseResponse;

/**
 * @ClassName JiangSuService
 * @Description 江苏实体业务传送
 **/
public interface JiangSuService {


    /**
     * 医疗机构 添加
     *
     * @param id 医院ID
     * @return 业务响应
     */
    BaseResponse addOrganizationRecord(String id) throws Exception;

    /**
     * 科室分类 添加
     *
     * @param id 科室分类ID
     * @return 业务响应
     */
    BaseResponse addDepartmentClassRecord(String id) throws Exception;

    /**
     * 科室 添加
     *
     * @param id 科室ID
     * @return 业务响应
     */
    BaseResponse addDepartmentRecord(String id) throws Exception;

    /**
     * 医生 添加
     *
     * @param id 医生ID
     * @return 业务响应
     */
    BaseResponse addDoctorRecord(String id) throws Exception;

    /**
     * 药师 添加
     *
     * @param id 药师ID
     * @return 业务响应
     */
    BaseResponse addPharmacistRecord(String id) throws Exception;

    /**
     * 护士 添加
     *
     * @param id 护士ID
     * @return 业务响应
     */
    BaseResponse addNurseRecord(String id) throws Exception;

    /**
     * 护理项目 添加
     *
     * @param id 护理项目ID
     * @return 业务响应
     */
    BaseResponse addNursingProjectRecord(String id) throws Exception;

    /**
     * 医用耗材 添加
     *
     * @param id 医用耗材ID
     * @return 业务响应
     */
    BaseResponse addMaterialRecord(String id) throws Exception;

    /**
     * 挂号 添加
     *
     * @param admId 挂号ID
     * @return 业务响应
     */
    SuperviseResponse registerRecord(String admId) throws Exception;

    /**
     * 取消挂号 添加
     *
     * @param admId 取消挂号ID
     * @return 业务响应
     */
    SuperviseResponse cancelRegister(String admId) throws Exception;

    /**
     * 处方电子病历 添加
     *
     * @param admId 处方电子病历ID
     * @return 业务响应
     */
    SuperviseResponse medicalRecord(String admId) throws Exception;

    /**
     * 西药处方医嘱单 添加
     *
     * @param admId 西药处方医嘱单ID
     * @return 业务响应
     */
    SuperviseResponse prescriptionWm(String admId) throws Exception;

    /**
     * 中成药处方医嘱单 添加
     *
     * @param admId 中成药处方医嘱单ID
     * @return 业务响应
     */
    SuperviseResponse prescriptionCm(String admId) throws Exception;

    /**
     * 处方修改 添加
     *
     * @param admId 处方修改ID
     * @return 业务响应
     */
    SuperviseResponse updatePrescription(String admId) throws Exception;

    /**
     * 处方作废 添加
     *
     * @param admId 处方作废ID
     * @return 业务响应
     */
    SuperviseResponse cancelPrescription(String admId) throws Exception;

    /**
     * 处方审核 添加
     *
     * @param admId 处方审核ID
     * @return 业务响应
     */
    SuperviseResponse prescriptionExamine(String admId) throws Exception;

    /**
     * 处方调配 添加
     *
     * @param admId 处方调配ID
     * @return 业务响应
     */
    SuperviseResponse precriptionCirculation(String admId) throws Exception;

    /**
     * 处方发药 添加
     *
     * @param admId 处方发药ID
     * @return 业务响应
     */
    SuperviseResponse medicineDeliver(String admId) throws Exception;

    /**
     * 处方收费、处方退费 添加
     *
     * @param admId 处方收费、处方退费ID
     * @return 业务响应
     */
    SuperviseResponse chargeOrRefund(String admId) throws Exception;

    /**
     * 远程医疗服务_会诊记录 添加
     *
     * @param admId 远程医疗服务_会诊记录ID
     * @return 业务响应
     */
    SuperviseResponse consultRecord(String admId) throws Exception;

    /**
     * 健康档案服务申请 添加
     *
     * @param admId 健康档案服务申请ID
     * @return 业务响应
     */
    SuperviseResponse serviceApplication(String admId) throws Exception;

    /**
     * 被拒绝的家庭签约申请 添加
     *
     * @param admId 被拒绝的家庭签约申请ID
     * @return 业务响应
     */
    SuperviseResponse applicationRejected(String admId) throws Exception;

    /**
     * 服务接收信息 添加
     *
     * @param admId 服务接收信息ID
     * @return 业务响应
     */
    SuperviseResponse orderReceivingInformation(String admId) throws Exception;

    /**
     * 服务撤销信息 添加
     *
     * @param admId 服务撤销信息ID
     * @return 业务响应
     */
    SuperviseResponse chargebackInformation(String admId) throws Exception;

    /**
     * 居民月度特殊评估记录 添加
     *
     * @param admId 居民月度特殊评估记录ID
     * @return 业务响应
     */
    SuperviseResponse specialEvaluationRecord(String admId) throws Exception;

    /**
     * 上门服务记录 添加
     *
     * @param admId 上门服务记录ID
     * @return 业务响应
     */
    SuperviseResponse onSiteServiceRecord(String admId) throws Exception;

    /**
     * 线上服务记录 添加
     *
     * @param admId 线上服务记录ID
     * @return 业务响应
     */
    SuperviseResponse onlineServiceRecord(String admId) throws Exception;

    /**
     * 医用耗材使用记录 添加
     *
     * @param admId 医用耗材使用记录ID
     * @return 业务响应
     */
    SuperviseResponse useRecordOfMedicalConsumables(String admId) throws Exception;

    /**
     * 医疗垃圾处置记录 添加
     *
     * @param admId 医疗垃圾处置记录ID
     * @return 业务响应
     */
    SuperviseResponse medicalWasteDisposalRecord(String admId) throws Exception;

    /**
     * 服务轨迹信息 添加
     *
     * @param admId 服务轨迹信息ID
     * @return 业务响应
     */
    SuperviseResponse onSiteServiceTrackRecord(String admId) throws Exception;

    /**
     * 服务评价信息 添加
     *
     * @param admId 服务评价信息ID
     * @return 业务响应
     */
    SuperviseResponse serviceEvaluation(String admId) throws Exception;

    /**
     * 投诉举报信息 添加
     *
     * @param admId 投诉举报信息ID
     * @return 业务响应
     */
    SuperviseResponse complaintsReport(String admId) throws Exception;
}
