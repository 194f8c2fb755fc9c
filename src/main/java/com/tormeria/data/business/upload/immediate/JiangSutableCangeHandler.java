/*
 * Turns row-change events into registration, prescription and cancellation uploads through
 * JiangSuService. Inserts into inquiry_order of the outpatient database go to registerRecord, and
 * inserts into mos_drug_main of the medicalcloud database go to medicalRecord. Updates to
 * inquiry_order go to cancelRegister, and deletes are ignored. Each path reads the row's x_id
 * column and passes it as the only argument to the service. Exceptions are printed and not
 * rethrown, so the change handler's caller never sees a failed upload.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.service.jiangsu.JiangSuService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JiangSutableCangeHandler implements ITableChangeHandler {
    private static final Logger log = LoggerFactory.getLogger(JiangSutableCangeHandler.class);
    // 数据库表名
    private static final String TB_NAME_ORDER = "inquiry_order";
    /**
     * Database and table names are matched with equals, so they must match the event's names
     * exactly, including case.
     */
    private static final String DB_NAME_ONLINE_OUTPATIENT_NEW = "hbbd_byh-online-outpatient-new";

    //处方获取
    private static final String DB_NAME_MEDICALCLOUD_SERVICE = "hbbd_byh_medicalcloud_service";
    private static final String TB_NAME_MAIN = "mos_drug_main";
    private static final String TB_NAME_DRUG_ORDER = "mos_drug_order";

    @Autowired
    private JiangSuService jiangSuService;

    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

    }

    /**
     * The two checks are independent, but their database names differ, so at most one of them can
     * match a given event.
     */
    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {
        // 监听变化的数据库名及表名
        if (DB_NAME_ONLINE_OUTPATIENT_NEW.equals(db) && TB_NAME_ORDER.equals(table)) {
            //挂号记录
           registerRecord(afterList);
        }
        //监听电子处方库mos_drug_main表
        if(DB_NAME_MEDICALCLOUD_SERVICE.equals(db) && TB_NAME_MAIN.equals(table)){
            //电子处方记录
            medicalRecord(afterList);
        }

    }

    /**
     * Every update to an inquiry_order row triggers a cancellation. Neither beforeList nor the
     * columns' updated flags are checked, so a change to any column has this effect.
     */
    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        // 监听变化的数据库名及表名
        if (DB_NAME_ONLINE_OUTPATIENT_NEW.equals(db) && TB_NAME_ORDER.equals(table)) {
            //挂号取消
          cancelRegister(afterList);
        }
    }

    /**
     * The loop has no break, so if x_id appeared twice the last value would win. If it is absent,
     * admId stays null and null is passed to every service call below.
     */
    private void medicalRecord( List<CanalEntry.Column> afterList){
        String admId = null;
        for (CanalEntry.Column column : afterList
        ) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();
            }

        }
        // The calls run in this fixed order inside one try block. The first exception skips
        // everything after it. For example, if prescriptionWm throws, prescriptionCm and all later
        // uploads never run for this row, and the error goes only to standard error, not to the
        // class logger.
        try {
            //电子处方记录
            jiangSuService.medicalRecord(admId);
            //处方基本数据上传
            jiangSuService.prescriptionWm(admId);
            //诊疗数据上传
            jiangSuService.prescriptionCm(admId);
            //处方药品明细上传
            jiangSuService.updatePrescription(admId);
            //处方审核采取撤回方式申请
            jiangSuService.cancelPrescription(admId);
            //处方审核结果
            jiangSuService.prescriptionExamine(admId);
            //处方流转
            jiangSuService.precriptionCirculation(admId);
            //配送取药信息上传
            jiangSuService.medicineDeliver(admId);
            //退费或收费信息上传
            jiangSuService.chargeOrRefund(admId);
            //问诊上传
            jiangSuService.consultRecord(admId);
            //上门服务申请上传
            jiangSuService.serviceApplication(admId);
            //上门服务申请驳回上传
            jiangSuService.applicationRejected(admId);
            //订单接收信息上传
            jiangSuService.orderReceivingInformation(admId);
            //退费信息上传
            jiangSuService.chargebackInformation(admId);
            //专项评估记录上传
            jiangSuService.specialEvaluationRecord(admId);
            //护士上门服务记录
            jiangSuService.onSiteServiceRecord(admId);
            //护士线上服务记录
            jiangSuService.onlineServiceRecord(admId);
            //护士服务中医用耗材使用记录上传
            jiangSuService.useRecordOfMedicalConsumables(admId);
            //护士服务中医疗废弃物处置记录上传
            jiangSuService.medicalWasteDisposalRecord(admId);
            //上门服务过程跟踪记录
            jiangSuService.onSiteServiceTrackRecord(admId);
            //上门服务评价上传
            jiangSuService.serviceEvaluation(admId);
            //上门服务投诉上传
            jiangSuService.complaintsReport(admId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The id is read from afterList, the row as it is after the update.
     */
    private void cancelRegister(List<CanalEntry.Column> afterList){
        String admId = null;
        for (CanalEntry.Column column : afterList
        ) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();

            }

        }
        try {
            jiangSuService.cancelRegister(admId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same extraction as the other two paths. A missing x_id leaves admId null, and that null is
     * passed to registerRecord.
     */
    private void  registerRecord(List<CanalEntry.Column> afterList){
        String admId = null;
        for (CanalEntry.Column column : afterList
        ) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();

            }

        }
        try {
            jiangSuService.registerRecord(admId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
