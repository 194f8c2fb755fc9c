/*
 * Maps binlog row events from several schemas to uploads built by one injected
 * HuNanInitDataService. Inserts into cs_card upload patient info, and inserts into
 * inquiry_anomalous_event upload that event. Updates trigger uploads when a watched status column
 * changes to a given value, covering card status, admissions, consultations and referrals. Any
 * update to uc_user_evaluation uploads evaluation news when the service returns a non-empty
 * marker. Each handler takes its key from the after-image, asks the service for an IUpload and
 * passes it to uploadHandler, which stores before uploading; deletes are ignored.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.service.hunan.HuNanInitDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HuNanTableChangeHandler implements ITableChangeHandler {

    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(HuNanTableChangeHandler.class);

    /**
     * 卡库
     */
    private static final String CARD_DB_NAME = "hnht_ih_card_service";
    /**
     * 就诊卡管理表
     */
    private static final String TB_NAME_CS_CARD = "cs_card";

    /**
     * 在线门诊业务数据库
     */
    private static final String ONLINE_OUTPATIENT_DB_NAME = "hnht_byh-online-outpatient-new";
    /**
     * 问诊订单表
     */
    private static final String TB_NAME_ADMISSION = "inquiry_admission";
    /**
     * 不良事件表
     */
    private static final String TB_NAME_ANOMALOUS_EVENT = "inquiry_anomalous_event";

    /**
     * 任务成功
     */
    private static final String STATUS_ONE = "7";

    private static final String STATUS_TWO = "8";

    private static final String STATUS_THREE = "9";

    /**
     *  服务类型，图文：2，复诊：3
     */
    private static final String SERVTYPE_ZX = "2";
    private static final String SERVTYPE_FZ = "3";

    /**
     * 处方库
     */
    private static final String MEDICAL_CLOUD_DB_NAME = "byh_medicalcloud_service";
    /**
     * 处方表
     */
    private static final String TB_NAME_DRUG_MAIN = "mos_drug_main";

    /**
     * 代缴费 状态
     */
    private static final String PRES_PAY_STATUS = "70";
    /**
     * 审方放弃完成 状态
     */
    private static final String PRES_FINISH_STATUS = "120";

    /**
     * 会诊！！！！！！！！！！！！！
     */
    private static final String CONSULTATION_DB_NAME = "consultation";
    /**
     * 会诊表
     */
    private static final String TB_NAME_CONSULTATION = "consultation";
    /**
     * 会诊任务完成 状态
     */
    private static final String CONSULTATION_FINISH_STATUS = "40";

    /**
     * 转诊！！！！！！！！！！！！！！
     */
    private static final String REFERRAL_DB_NAME = "byh-referral-service";
    /**
     * 转诊订单表
     */
    private static final String TB_NAME_REFERRAL_ORDER = "referral_order";
    /**
     * 转诊 转诊任务完成 状态
     */
    private static final String REFERRAL_FINISH_STATUS = "5";

    /**
     * 评价库
     */
    private static final String DOCTORUSER_DB_NAME = "cloud_doctoruser";
    /**
     * 评价表
     */
    private static final String TB_NAME_EVALUSTION = "uc_user_evaluation";


    /**
     * Admission statuses that trigger treatment uploads. The list is private and filled once at
     * class load from STATUS_ONE, STATUS_TWO and STATUS_THREE.
     */
    private static List<String> statusList = new ArrayList<>();

    static{
        statusList.add(STATUS_ONE);
        statusList.add(STATUS_TWO);
        statusList.add(STATUS_THREE);
    }

    /**
     * A single service instance serves every row here; no organization id is read from the columns
     * or passed to it.
     */
    @Autowired
    private HuNanInitDataService huNanInitDataService;

    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {
        // These are separate ifs, not else-if, but each pairs a distinct schema with a table, so
        // an event reaches at most one handler.
        if(CARD_DB_NAME.equals(db) && TB_NAME_CS_CARD.equals(table)) {
            uploadPatientInfo(afterList);
        }
        if(ONLINE_OUTPATIENT_DB_NAME.equals(db) && TB_NAME_ANOMALOUS_EVENT.equals(table)) {
            uploadAnomalousEvent(afterList);
        }
    }

    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        // Same dispatch pattern as insert: the five schema names are all distinct, so at most one
        // branch runs per event.
        if(CARD_DB_NAME.equals(db) && TB_NAME_CS_CARD.equals(table)) {
            uploadUpdatePatientInfo(afterList);
        }
        if(ONLINE_OUTPATIENT_DB_NAME.equals(db) && TB_NAME_ADMISSION.equals(table)) {
            uploadTreatmentInfo(beforeList, afterList);
        }
        if(CONSULTATION_DB_NAME.equals(db) && TB_NAME_CONSULTATION.equals(table)) {
            uploadRemoteConsultationInfo(beforeList, afterList);
        }
        if(REFERRAL_DB_NAME.equals(db) && TB_NAME_REFERRAL_ORDER.equals(table)) {
            uploadRemoteReferralInfo(beforeList, afterList);
        }
        if(DOCTORUSER_DB_NAME.equals(db) && TB_NAME_EVALUSTION.equals(table)) {
            uploadEvaluationNews(afterList);
        }
    }

    private void uploadUpdatePatientInfo(List<CanalEntry.Column> afterList) {
        String cardId = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            // Only card_id is needed, so the scan stops at the first match.
            if ("card_id".equals(name)) {
                cardId = column.getValue();
                break;
            }
        }

        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hu nan data update :" + name + " value :" + value + "is updated" + isUpdated);
            // Uploads patient info only when the status column is changed to "1". The break then
            // ends the scan.
            if (isUpdated && "status".equals(name) && "1".equals(value)) {
                log.info("监控到的新添加的cardId ：{}", cardId);
                IUpload iUpload = huNanInitDataService.getPatientInfo(cardId);
                uploadHandler(iUpload);
                break;
            }
        }
    }

    /**
     * 转诊
     * @param beforeList
     * @param afterList
     */
    private void uploadRemoteReferralInfo(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList) {
        String id = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            // order_seq, not x_id, is the key passed to the referral lookup.
            if ("order_seq".equals(name)) {
                id = column.getValue();
                break;
            }
        }
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hu nan data update :" + name + " value :" + value + "is updated" + isUpdated);
            // Referral status "5" is the trigger; the break ends the scan after the one upload.
            if (isUpdated && "referral_status".equals(name) && REFERRAL_FINISH_STATUS.equals(value)) {
                IUpload iUpload = huNanInitDataService.getRemoteReferralInfo(id);
                uploadHandler(iUpload);
                break;
            }
        }
    }

    /**
     * 会诊
     * @param beforeList
     * @param afterList
     */
    private void uploadRemoteConsultationInfo(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList) {
        String id = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            // view_id is the key passed to the consultation lookup.
            if ("view_id".equals(name)) {
                id = column.getValue();
                break;
            }
        }
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hu nan data update :" + name + " value :" + value + "is updated" + isUpdated);
            // Consultation status "40" is the trigger, checked only on a column Canal marks as
            // changed.
            if (isUpdated && "status".equals(name) && CONSULTATION_FINISH_STATUS.equals(value)) {
                IUpload iUpload = huNanInitDataService.getRemoteConsultationInfo(id);
                uploadHandler(iUpload);
                break;
            }
        }
    }

    private void uploadPresInfo(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList) {
        String mainId = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                mainId = column.getValue();
                break;
            }
        }
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hu nan data update :" + name + " value :" + value + "is updated" + isUpdated);
            // A change of item_status to "70" uploads recipe indicators and then the prescription
            // charge; a change to "120" uploads recipe verification. Either branch breaks, so only
            // one runs per event.
            if (isUpdated && "item_status".equals(name) && PRES_PAY_STATUS.equals(value)) {
                IUpload iUpload = huNanInitDataService.getRecipeIndicatorsInfo(mainId);
                uploadHandler(iUpload);
                IUpload presChargeInfoUpload = huNanInitDataService.getPresChargeInfo(mainId);
                uploadHandler(presChargeInfoUpload);
                break;
            } else if (isUpdated && "item_status".equals(name) && PRES_FINISH_STATUS.equals(value)) {
                IUpload iUpload = huNanInitDataService.getRecipeVerification(mainId);
                uploadHandler(iUpload);
                break;
            }
        }
    }

    /**
     * 上传预约、咨询、复诊、收费信息
     * @param beforeList
     * @param afterList
     */
    private void uploadTreatmentInfo(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList) {
        String admId = null;
        String patientId = null;
        String servType = null;
        String status = null;
        // No break here: all four columns are collected wherever they sit, and status holds the
        // row's new status value.
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();
            }
            if ("patient_id".equals(name)) {
                patientId = column.getValue();
            }
            if ("serv_type".equals(name)) {
                servType = column.getValue();
            }
            if ("status".equals(name)) {
                status = column.getValue();
            }
        }
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hu nan data update :" + name + " value :" + value + "is updated" + isUpdated);
           // status comes from the first pass, but the name check ties it to the status column
           // itself, so this tests that column's new value. Example: serv_type "3" with status
           // changed to "9" uploads appointment, then revisit with patientId, then charge.
           // Serv_type "2" gives consult instead of revisit, and any other serv_type gives only
           // appointment and charge.
           if (isUpdated && "status".equals(name) && statusList.contains(status)) {
                IUpload iUpload = huNanInitDataService.getAppointInfo(admId);
                uploadHandler(iUpload);
            }
            if (SERVTYPE_ZX.equals(servType) && isUpdated  && "status".equals(name) && statusList.contains(status)) {
                IUpload consultInfoUpload = huNanInitDataService.getConsultInfo(admId);
                uploadHandler(consultInfoUpload);
            }else if (SERVTYPE_FZ.equals(servType) && isUpdated  && "status".equals(name) && statusList.contains(status)) {
                IUpload revisitInfo = huNanInitDataService.getRevisitInfo(admId, patientId);
                uploadHandler(revisitInfo);
            }
           // The charge upload runs after the service-type upload, under the same status
           // condition.
           if (isUpdated && "status".equals(name) && statusList.contains(status)) {
                IUpload chargeInfoHistoryUpload = huNanInitDataService.getChargeInfo(admId);
                uploadHandler(chargeInfoHistoryUpload);
            }
        }
    }

    /**
     * Runs on any update to an evaluation row, with no status check.
     */
    private void  uploadEvaluationNews(List<CanalEntry.Column> afterList){
        String admId = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("adm_id".equals(name)) {
                admId = column.getValue();
                break;
            }
        }
        String isHaveEva = huNanInitDataService.getIsHaveEva(admId);
        // isNotEmpty rejects both null and "", so nothing is uploaded when getIsHaveEva returns
        // either.
        if (StringUtils.isNotEmpty(isHaveEva)) {
            IUpload evaluationNewsUpload = huNanInitDataService.getEvaluationNews(admId);
            uploadHandler(evaluationNewsUpload);
        }
    }

    /**
     * 不良事件
     * @param afterList
     */
    private void uploadAnomalousEvent(List<CanalEntry.Column> afterList) {
        // Every inserted event row is uploaded, keyed by its x_id.
        String xId=null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                xId=column.getValue();
                break;
            }
        }
        IUpload anomalousUpload = huNanInitDataService.getAnomalousEvent(xId);
        uploadHandler(anomalousUpload);
    }

    /**
     * Every new card row is uploaded at once. The update path instead waits for status to change
     * to "1".
     */
    private void uploadPatientInfo(List<CanalEntry.Column> afterList){
        String cardId = null;
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("card_id".equals(name)) {
                cardId = column.getValue();
                break;
            }
        }
        log.info("监控到的新添加的cardId ：{}", cardId);
        IUpload iUpload = huNanInitDataService.getPatientInfo(cardId);
        uploadHandler(iUpload);
    }

    /**
     * Returns the dataStorage result, or false for null input, though callers in this class ignore
     * it. dataUpload runs only after dataStorage returns true.
     */
    private boolean uploadHandler(IUpload iUpload) {
        if(Objects.isNull(iUpload)) {
            log.info("未查到业务数据，上传失败");
            return false;
        }
        boolean flag = iUpload.dataStorage();
        if(flag) {
            iUpload.dataUpload();
        }
        return flag;
    }

}
