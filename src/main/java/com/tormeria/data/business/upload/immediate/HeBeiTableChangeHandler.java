/*
 * Turns binlog row changes into uploads for the organization named in each row. An inserted
 * uc_user_evaluation row uploads that admission's evaluation. An update to inquiry_admission whose
 * status column changes to 7, 8 or 9 uploads register, patient, medical and user-agreement data,
 * in that order. Each IUpload comes from the HeBeiInitDataService that InitDataServiceFactory
 * returns for the organization id, and it is stored before it is uploaded. Deletes are ignored.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.service.hebei.HeBeiInitDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class HeBeiTableChangeHandler implements ITableChangeHandler {

    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(HeBeiTableChangeHandler.class);


    /**
     * 在线门诊业务数据库
     */
    private static final String DB_NAME_ONLINE_OUTPATIENT = "hbbd_byh-online-outpatient";


    /**
     * 问诊订单表
     */
    private static final String TB_NAME_ADMISSION = "inquiry_admission";

    /**
     * 评价表
     */
    private static final String TB_NAME_EVA = "uc_user_evaluation";

    /**
     * Trigger statuses for admission uploads, filled once by the static block and matched by exact
     * String equality.
     */
    public static List<String> admFinishStatus = new ArrayList<>();

    static {
        admFinishStatus.add("7");
        admFinishStatus.add("8");
        admFinishStatus.add("9");
    }

    /**
     * 审方放弃完成 状态
     */
    private static final String PRES_FINISH_STATUS = "120";

    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {
        // Only inserts into the evaluation table of this schema are acted on; all other inserts
        // are dropped.
        if(DB_NAME_ONLINE_OUTPATIENT.equals(db) && TB_NAME_EVA.equals(table)) {
            evaluation(afterList);
        }
    }

    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        if(DB_NAME_ONLINE_OUTPATIENT.equals(db) && TB_NAME_ADMISSION.equals(table)) {
            uploadAdmissionInfoByAdmInfo(afterList);
        }
    }

    private void uploadAdmissionInfoByAdmInfo(List<CanalEntry.Column> afterList) {
        String admId = null;
        String hospitalId = "";
        String patientId = "";
        // This pass reads every column without breaking, so x_id, organ_id and patient_id are
        // found in any order. A missing key leaves admId null or the other two as empty strings.
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();
            } else if ("organ_id".equals(name)){
                hospitalId = column.getValue();
            } else if ("patient_id".equals(name)){
                patientId = column.getValue();
            }
        }

        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("hebei data update :" + name + " value :" + value + "is updated" + isUpdated);
            // The name check lets only the status column through, and only when Canal marks it as
            // changed and its new value is in admFinishStatus.
            if (isUpdated && "status".equals(name) && admFinishStatus.contains(value)) {
                HeBeiInitDataService heBeiInitDataService = InitDataServiceFactory.getHeBeiInitDataService(hospitalId);
                if (Objects.nonNull(heBeiInitDataService)) {
                    // The four uploads are independent. A null result is logged and skipped inside
                    // uploadHandler, the next call still runs, and the returned boolean is
                    // ignored.
                    IUpload registerIUpload = heBeiInitDataService.getRegister(admId,hospitalId);
                    uploadHandler(registerIUpload);
                    IUpload patientIUpload = heBeiInitDataService.getPatient(patientId,admId,hospitalId);
                    uploadHandler(patientIUpload);
                    IUpload medicalIUpload = heBeiInitDataService.getMedical(admId,hospitalId);
                    uploadHandler(medicalIUpload);
                    IUpload userAgreement = heBeiInitDataService.getUserAgreement(patientId,admId,hospitalId);
                    uploadHandler(userAgreement);
                }
            }
        }
    }

    /**
     * Null input is logged as no business data found. Otherwise dataUpload runs only when
     * dataStorage returns true.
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
        return false;
    }

    /**
     * 添加评价
     */
    private void evaluation(List<CanalEntry.Column> afterList) {
        // Reads adm_id, not x_id, and organ_id from the inserted row. There is no status check, so
        // every evaluation insert triggers an upload when the factory returns a service.
        String admId = null;
        String hospitalId = "";
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("adm_id".equals(name)) {
                admId = column.getValue();
            }else if ("organ_id".equals(name)){
                hospitalId = column.getValue();
            }
        }
        HeBeiInitDataService heBeiInitDataService = InitDataServiceFactory.getHeBeiInitDataService(hospitalId);
        if (Objects.nonNull(heBeiInitDataService)) {
            IUpload evaluationIUpload = heBeiInitDataService.getEvaluation(admId,hospitalId);
            uploadHandler(evaluationIUpload);
        }
    }
}
