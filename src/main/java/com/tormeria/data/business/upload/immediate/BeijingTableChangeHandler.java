/*
 * Turns binlog row updates into uploads. When a row of inquiry_admission in the online outpatient
 * database is updated and its status column changes to 7, 8 or 9, the handler reads the admission
 * id and organization id from the after-image. It then gets the Beijing data service for that
 * organization from InitDataServiceFactory and stores and uploads the IUpload that the service
 * builds. Insert and delete events are received but do nothing.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.service.beijing.BeijingInitDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BeijingTableChangeHandler implements ITableChangeHandler {

    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(BeijingTableChangeHandler.class);

    /**
     * 在线门诊业务数据库
     */
    private static final String DB_NAME_ONLINE_OUTPATIENT = "ht_byh-online-outpatient-new";
    /**
     * 问诊订单表
     */
    private static final String TB_NAME_ADMISSION = "inquiry_admission";
    /**
     * Status values that trigger an upload. The static block fills the list once at class load,
     * and contains compares by String equality, so only the exact strings "7", "8" and "9"
     * qualify.
     */
    public static List<String> admFinishStatus = new ArrayList<>();

    static {
        admFinishStatus.add("7");
        admFinishStatus.add("8");
        admFinishStatus.add("9");
    }

    /**
     * 处方库
     */
    private static final String MEDICAL_CLOUD_DB_NAME = "byh_medicalcloud_service";
    /**
     * 处方表
     */
    private static final String TB_NAME_DRUG_MAIN = "mos_drug_main";

    /**
     * 审方放弃完成 状态
     */
    private static final String PRES_FINISH_STATUS = "120";


    /**
     * Deletes and inserts are ignored; only updates can start an upload.
     */
    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {

    }

    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        // Both the schema name and the table name must match exactly; updates to any other table
        // do nothing.
        if(DB_NAME_ONLINE_OUTPATIENT.equals(db) && TB_NAME_ADMISSION.equals(table)) {
            uploadAdmissionInfoByAdmInfo(afterList);
        }
    }

    private void uploadAdmissionInfoByPresInfo(List<CanalEntry.Column> afterList) {
        String mainId = null;
        String hospitalId = "";
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                mainId = column.getValue();
            } else if ("organ_id".equals(name)){
                hospitalId = column.getValue();
                break;
            }
        }

        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("beijing data update :" + name + " value :" + value + "is updated" + isUpdated);
            if (isUpdated && "itemStatus".equals(name) && PRES_FINISH_STATUS.equals(value)) {
                BeijingInitDataService beijingInitDataService = InitDataServiceFactory.getBeijingInitDataService(hospitalId);
                if (Objects.nonNull(beijingInitDataService)) {
                    IUpload iUpload = beijingInitDataService.getClinicInfoByMainIdAndHosId(mainId, hospitalId);
                    uploadHandler(iUpload);
                }
            }
        }
    }

    private void uploadAdmissionInfoByAdmInfo(List<CanalEntry.Column> afterList) {
        String admId = null;
        String hospitalId = "";
        // First pass collects the keys and stops at organ_id, so x_id is captured only when it
        // comes before organ_id in the column list. Otherwise admId stays null, and hospitalId
        // stays empty if organ_id is absent.
        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();
            } else if ("organ_id".equals(name)){
                hospitalId = column.getValue();
                break;
            }
        }

        for (CanalEntry.Column column: afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            log.info("beijing data update :" + name + " value :" + value + "is updated" + isUpdated);
            // Only a status column that Canal marks as updated by this event counts. An update
            // that touches other columns of a row already in status 8 does not upload.
            if (isUpdated && "status".equals(name) && admFinishStatus.contains(value)) {
                // When the factory returns null for the organization id, the event is dropped
                // without a log line.
                BeijingInitDataService beijingInitDataService = InitDataServiceFactory.getBeijingInitDataService(hospitalId);
                if (Objects.nonNull(beijingInitDataService)) {
                    IUpload iUpload = beijingInitDataService.getClinicInfoByAdmIdAndHosId(admId,hospitalId);
                    uploadHandler(iUpload);
                }
            }
        }
    }

    /**
     * A null IUpload means no business data was found, and that is only logged. Otherwise
     * dataStorage runs first, and dataUpload is called only when it returns true.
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
}
