package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.jx.AdmInfoJX16Vo;
import com.tormeria.data.pojo.vo.jx.AdvisoryJX16VO;
import com.tormeria.data.pojo.vo.jx.BillingListJX16VO;
import com.tormeria.data.pojo.vo.jx.ConsulationVo;
import com.tormeria.data.pojo.vo.jx.DrugInfoVO;
import com.tormeria.data.pojo.vo.jx.EvaluationVo;
import com.tormeria.data.pojo.vo.jx.NursingCareVo;
import com.tormeria.data.pojo.vo.jx.OnlineAppointRecordJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineDrugDataVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionCancelVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineRegisterRecordJX16Vo;
import com.tormeria.data.pojo.vo.jx.OrganInfo;
import com.tormeria.data.pojo.vo.jx.ServiceFeeJX16Vo;
import com.tormeria.data.pojo.vo.jx.TredNo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdmissionJXMapper {
    /**
     * SR 当日咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryDayJXSR();
    /**
     * SR 过去咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryHistoryJXSR();

    /**
     * SR day query for prescription billing rows. It pairs with getListBillingHistoryJXSR, so the
     * two together cover current and past records without overlap only if their statements split
     * the time range the same way.
     */
    public List<BillingListJX16VO> getListBillingDayJXSR();

    /**
     * SR 过去处方记录
     * @return
     */
    public List<BillingListJX16VO> getListBillingHistoryJXSR();

    /**
     * ND 当日咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryDayJXND();
    /**
     * ND 过去咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryHistoryJXND();

    /**
     * ND day query for prescription billing rows, the counterpart of getListBillingHistoryJXND. It
     * follows the same day and history split as the SR pair.
     */
    public List<BillingListJX16VO> getListBillingDayJXND();

    /**
     * ND 过去处方记录
     * @return
     */
    public List<BillingListJX16VO> getListBillingHistoryJXND();

    /**
     * YC 当日咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryDayJXYC();
    /**
     * YC 过去咨询记录
     * @return
     */
    public List<AdvisoryJX16VO> getListAdvisoryHistoryJXYC();

    /**
     * YC day query for prescription billing rows, the counterpart of getListBillingHistoryJXYC. It
     * follows the same day and history split as the SR and ND pairs.
     */
    public List<BillingListJX16VO> getListBillingDayJXYC();

    /**
     * YC 过去处方记录
     * @return
     */
    public List<BillingListJX16VO> getListBillingHistoryJXYC();

    /**
     * ND 结算单查询
     * @return
     */
    public List<OnlineAppointRecordJX16Vo> getListOnlineAppointJXND(@Param("hospitalId") String hospitalId);

    /**
     * ND 挂号单查询
     * @return
     */
    public List<OnlineRegisterRecordJX16Vo> getListOnlineRegisterJXND(@Param("hospitalId") String hospitalId);

    /**
     * ND 就诊信息查询
     * @param hospitalId
     * @return
     */
    public List<AdmInfoJX16Vo> getListAdmissionInfoJXND(@Param("hospitalId") String hospitalId);

    /**
     * BM 就诊信息查询
     * @param hospitalId
     * @return
     */
    public List<AdmInfoJX16Vo> getListAdmissionInfoJXBM(@Param("hospitalId") String hospitalId);

    /**
     * JXJDMF 就诊信息查询
     * @param hospitalId
     * @return
     */
    public List<AdmInfoJX16Vo> getListAdmissionInfoJXJDMF(@Param("hospitalId") String hospitalId);

    /**
     * 挂号费用 查询
     * @param hospitalId
     * @return
     */
    public List<ServiceFeeJX16Vo> getListAdmissionInfoJePres(@Param("hospitalId") String hospitalId);

    /**
     * YC 就诊费用 查询
     * @param hospitalId
     * @return
     */
    public List<ServiceFeeJX16Vo> getListAdmissionInfoYCJePres(@Param("hospitalId") String hospitalId);

    /**
     * ND 处方汇总单 开处方数据 查询
     * @return
     */
    public List<BillingListJX16VO> getListOnlineOrderJXND();

    /**
     * ND 接诊汇总单 数据查询
     * @return
     */
    public List<AdvisoryJX16VO> getListOnlineAdmissionJXND();

    /**
     *  ND 接诊汇总明细 数据查询
     * @param hospitalId
     * @return
     */
    public List<ServiceFeeJX16Vo> getServiceFeeJXND(@Param("hospitalId") String hospitalId);


    /**
     * SR 就诊结算数据查询
     * @return
     */
    public List<OnlineAppointRecordJX16Vo> getListOnlineAppointJXSR();


    /**
     * SR  挂号单数据查询
     * @return
     */
    public List<OnlineRegisterRecordJX16Vo> getListOnlineRegisterJXSR();

    /**
     * SR 处方查询
     * @return
     */
    public List<AdmInfoJX16Vo> getListAdmissionInfoJXSR();



    /**
     * SR 处方汇总单 开处方数据 数据查询
     * @return
     */
    public List<BillingListJX16VO> getListOnlineOrderJXSR();

    /**
     * SR 接诊汇总单 接诊数据 按月统计 数据查询
     * @return
     */
    public List<AdvisoryJX16VO> getListOnlineAdmissionJXSR();


    /**
     * SR 接诊汇总单 接诊数据 按月统计 数据查询
     * @return
     */
    public List<ServiceFeeJX16Vo> getServiceFeeJXSR();

    //===========================YC==========================

    /**
     * YC   就诊结算数据查询
     * @return
     */
    public List<OnlineAppointRecordJX16Vo> getListOnlineAppointJXYC();


    /**
     * YC  挂号单数据查询
     * @return
     */
    public List<OnlineRegisterRecordJX16Vo> getListOnlineRegisterJXYC();

    /**
     * YC 处方查询
     * @return
     */
    public List<AdmInfoJX16Vo> getListAdmissionInfoJXYC();



    /**
     * YC 处方汇总单 开处方数据 数据查询
     * @return
     */
    public List<BillingListJX16VO> getListOnlineOrderJXYC();

    /**
     * YC 接诊汇总单 接诊数据 按月统计 数据查询
     * @return
     */
    public List<AdvisoryJX16VO> getListOnlineAdmissionJXYC();


    /**
     * YC 接诊汇总单 接诊数据 按月统计 数据查询
     * @return
     */
    public List<ServiceFeeJX16Vo> getServiceFeeJXYC();

    /**
     * 处方信息查询
     * @return
     */
    public List<OnlinePrescriptionJX16Vo> getPrescriptionJXND(@Param("admId") String admId);

    /**
     * 处方信息查询 YC
     * @return
     */
    public List<OnlinePrescriptionJX16Vo> getPrescriptionJXYC(@Param("admId") String admId);

    /**
     * 药品信息查询
     * @return
     */
    public List<OnlineDrugDataVo> selectDrugInfoList(String presNo);


    /**
     * 处方核销
     * @return
     */
    public OnlinePrescriptionCancelVo prescriptionWriteOff(String prescriptionId);

    /**
     * YC counterpart of prescriptionWriteOff, keyed by the same prescription id. It returns a
     * single object, so it gives null when no row matches and throws when several do.
     */
    public OnlinePrescriptionCancelVo prescriptionYCWriteOff(String prescriptionId);

    /**
     * 查询药品目录编码
     * @return
     */
    public List<DrugInfoVO> getDrugInfo(String hospitalId);


    /**
     * 医院信息查询
     * **/
    public OrganInfo getOrganInfo(@Param("hospitalId") String hospitalId);


    /**
     *会诊报告 上传
     * */
    public List<ConsulationVo> getConsulationByHospitalId(@Param("hospitalId") String hospitalId);
    /**
     *护理说明上传
     * */
    public List<NursingCareVo> getNursingCareVosByHospitalId(@Param("hospitalId") String hospitalId);
    /**
      *服务评价上传
     * */
    public List<EvaluationVo> getEvaluationByhospitalId(@Param("hospitalId") String hospitalId);


    /**
     * 上传处方流水号
     * @param hospitalId
     * @return
     */
    public List<TredNo> getTredNo(@Param("hospitalId") String hospitalId);
}
