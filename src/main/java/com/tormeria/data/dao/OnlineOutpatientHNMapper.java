package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hn.AnomalousEventHNVo;
import com.tormeria.data.pojo.vo.hn.AppointHNVo;
import com.tormeria.data.pojo.vo.hn.ConsultHNVo;
import com.tormeria.data.pojo.vo.hn.EvaluationHNVo;
import com.tormeria.data.pojo.vo.hn.FeeHNVo;
import com.tormeria.data.pojo.vo.hn.RevisitHNVo;
import com.tormeria.data.pojo.vo.hn.RevisitLastVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * @description 接诊信息
 */
@Mapper
public interface OnlineOutpatientHNMapper {
    /**
     * 预约信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_appoint_info` where yylsh = #{admId}")
    AppointHNVo getAppointInfo(@Param("admId") String admId);

    /**
     * 获取排班id
     * @param orderId
     * @return
     */
    @Select("select schedule_id from `hnht_byh-online-outpatient-new`.`inquiry_order`where x_id = #{orderId}")
    String getScheduleId(@Param("orderId") String orderId);
    /**
     * 会诊相关信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_consult_info` where zxlsh = #{admId}")
    ConsultHNVo getConsultInfo(@Param("admId") String admId);
    /**
     * 获取上次复诊id
     * @param patientId
     * @return
     */
    @Select("select x_id from `hnht_byh-online-outpatient-new`.`inquiry_admission` where `patient_id`= #{patientId} and serv_type = 3 order by `x_create_time` desc limit 1,1")
    String getLastOrder(@Param("patientId") String patientId);
    /**
     * 获取上次复诊信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_last_revisit_info` where admId = #{admId}")
    RevisitLastVo getLastInfo(@Param("admId") String admId);
    /**
     * 复诊相关信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_revisit_info` where fzjzlsh = #{admId}")
    RevisitHNVo getNowRevisitInfo(@Param("admId") String admId);
    /**
     * 诊断名称
     * @param admId
     * @return
     */
    @Select("select med.`primary_diagno` from `hnht_byh-online-outpatient-new`.`inquiry_admission` adm left join `sysinfo-cloud`.`inquiry_patient_dynamic_medical` med on adm.`x_id` = med.`adm_id` where adm.`x_id` = #{admId}")
    String getICDName(@Param("admId") String admId);
    /**
     * 诊断编码
     * @param name
     * @return
     */
    @Select("select `icd_code` from `hnht_byh-online-outpatient-new`.`mos_icd_item` where `icd_name`= #{name}")
    String getICDCode(@Param("name") String name);
    /**
     * 获取收费信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_charge` where chargeid = #{admId}")
    FeeHNVo getChargeInfo(@Param("admId") String admId);
    /**
     * 获取评价信息
     * @param admId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_evaluation_news` where evaluationid = #{admId}")
    EvaluationHNVo getEvaluation(@Param("admId") String admId);
    /**
     * 是否有评价信息
     * @param admId
     * @return
     */
    @Select("select x_id from `hnht_byh-online-outpatient-new`.`inquiry_admission` where x_id = #{admId} and x_id in (select evaluationid from `hnht_byh-online-outpatient-new`.`hnht_evaluation_news`)")
    String getIsHaveEva(String admId);
    /**
     * 获取异常事件信息
     * @param xId
     * @return
     */
    @Select("select * from `hnht_byh-online-outpatient-new`.`hnht_event_info` where `eventID` = #{xId}")
    AnomalousEventHNVo getAnomalousEvent(@Param("xId") String xId);
}
