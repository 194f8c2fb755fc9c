/*
 * Reacts to row updates that Canal captures on the mos_drug_main table of the
 * byh_medicalcloud_service database, and forwards prescription data to a regional upload channel.
 * update filters on database and table. uploadPresInfo then reads the row's x_id and organ_id
 * columns and picks a region from organ_id. The region method waits for an updated item_status
 * column with a region-specific value before asking an init-data service for IUpload objects. Each
 * IUpload is stored through dataStorage first and is sent with dataUpload only when storing
 * returns true.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.HeBeiUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.enums.beijing.BeijingHosNameEnum;
import com.tormeria.data.business.upload.reservation.enums.hebei.HeBeiHosNameEnum;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.DetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JsonRootBean;
import com.tormeria.data.service.beijing.BeijingInitDataService;
import com.tormeria.data.service.hebei.HeBeiInitDataService;
import com.tormeria.data.service.hunan.HuNanInitDataService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class MedicalCloudTableChangeHandler implements ITableChangeHandler {


  private static final String MEDICAL_CLOUD_DB_NAME = "byh_medicalcloud_service";
  private static final String TB_NAME_DRUG_MAIN = "mos_drug_main";

  @Autowired
  private HuNanInitDataService huNanInitDataService;
  /**
   * These are the item_status values that start uploads: the HuNan path reacts to PRES_PAY_STATUS
   * and PRES_FINISH_STATUS, the HeBei path to HB_PRES_FINISH_STATUS, and uploadBeijingPresInfo to
   * PRES_FINISH_STATUS.
   */
  private static final String PRES_PAY_STATUS = "70";
  private static final String PRES_FINISH_STATUS = "120";
  private static final String HB_PRES_FINISH_STATUS = "105";


  /**
   * Deletes and inserts do nothing, so only an update event can lead to an upload.
   */
  @Override
  public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

  }

  @Override
  public void insert(List<CanalEntry.Column> afterList, String db, String table) {

  }

  @Override
  public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db,
                     String table) {

    // Both names must match exactly; events from any other database or table pass through without
    // any effect.
    if (MEDICAL_CLOUD_DB_NAME.equals(db) && TB_NAME_DRUG_MAIN.equals(table)) {
      uploadPresInfo(beforeList, afterList);
    }

  }

  /**
   * Scans the after-image for the row id and the hospital id, then dispatches on the hospital id;
   * a hospital that no branch matches, or a missing organ_id, uploads nothing.
   */
  private void uploadPresInfo(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList) {

    String mainId = null;
    String hospitalId = null;

    // The loop stops at organ_id, so x_id is captured only if it comes before organ_id in the
    // column order; otherwise mainId stays null and is passed on as null.
    for (CanalEntry.Column column : afterList) {
      String name = column.getName();
      if ("x_id".equals(name)) {
        mainId = column.getValue();
      } else if ("organ_id".equals(name)) {
        hospitalId = column.getValue();
        break;
      }
    }
    if (BeijingHosNameEnum.HTZXYY.getValue().equals(hospitalId)) {
      // 北京的数据不在此处上传
    } else if ("70085".equals(hospitalId)) {
      uploadHuNanPresInfo(afterList, mainId);
    } else if (HeBeiHosNameEnum.BDDYZYY.getValue().equals(hospitalId)) {
      uploadHeBeiPresInfo(afterList,mainId,hospitalId);
    }


  }

  /**
   * For an updated item_status equal to HB_PRES_FINISH_STATUS, uploads the prescription info and
   * its detail, each split into one record per element, and then the payment info.
   */
  private void uploadHeBeiPresInfo(List<CanalEntry.Column> afterList, String mainId, String hospitalId) {
    for (CanalEntry.Column column : afterList) {
      String name = column.getName();
      String value = column.getValue();
      boolean isUpdated = column.getUpdated();
      log.info("hebei data update :" + name + " value :" + value + "is updated"
        + isUpdated);
      if (isUpdated && "item_status".equals(name)
              && HB_PRES_FINISH_STATUS.equals(value)) {
        // The service is looked up by hospital id; if none is returned, the event is dropped
        // without any log entry.
        HeBeiInitDataService heBeiInitDataService = InitDataServiceFactory.getHeBeiInitDataService(hospitalId);
        if (Objects.nonNull(heBeiInitDataService)) {
          // The cast requires the service to return a HeBeiUpload; any other IUpload type throws
          // ClassCastException here.
          HeBeiUpload iUploadPrescriptionInfo = (HeBeiUpload) heBeiInitDataService.getPrescriptionInfo(mainId,hospitalId);
          // The new JsonRootBean serves only as a type sample: hebeiUploadHandler takes its class
          // to parse the data as a JSON array of that element type.
          hebeiUploadHandler(new JsonRootBean(),iUploadPrescriptionInfo);

          HeBeiUpload iUploadPrescriptionInfoDetail = (HeBeiUpload) heBeiInitDataService.getPrescriptionInfoDetail(mainId,hospitalId);
          // The detail rows are split the same way, with DetailBean as the element type.
          hebeiUploadHandler(new DetailBean(),iUploadPrescriptionInfoDetail);

          // Payment info is not split and goes through the plain store-then-upload path.
          IUpload iUploadPaymentInfo = heBeiInitDataService.getPaymentInfo(mainId,hospitalId);
          uploadHandler(iUploadPaymentInfo);
        }
      }
    }
  }

  /**
   * Same column scan as the HeBei path, started by PRES_FINISH_STATUS; it fetches clinic info from
   * the Beijing service for this hospital.
   */
  private void uploadBeijingPresInfo(List<CanalEntry.Column> afterList, String mainId, String hospitalId) {
      for (CanalEntry.Column column : afterList) {
          String name = column.getName();
          String value = column.getValue();
          boolean isUpdated = column.getUpdated();
          log.info("beijing data update :" + name + " value :" + value + "is updated"
                  + isUpdated);
          if (isUpdated && "item_status".equals(name)
                  && PRES_FINISH_STATUS.equals(value)) {
              BeijingInitDataService beijingInitDataService = InitDataServiceFactory.getBeijingInitDataService(hospitalId);
              if (Objects.nonNull(beijingInitDataService)){

                  IUpload iUpload= beijingInitDataService.getClinicInfoByMainIdAndHosId(mainId,hospitalId);
                  uploadHandler(iUpload);
              }
          }
      }
  }

  /**
   * Uses the injected HuNan service directly and breaks at the first matching item_status, so at
   * most one of the two upload sets runs per event.
   */
  private void uploadHuNanPresInfo(List<CanalEntry.Column> afterList,
                                   String mainId) {

    for (CanalEntry.Column column : afterList) {
      String name = column.getName();
      String value = column.getValue();
      boolean isUpdated = column.getUpdated();
      log.info("hu nan data update :" + name + " value :" + value + "is updated"
        + isUpdated);
      if (isUpdated && "item_status".equals(name)
        && PRES_PAY_STATUS.equals(value)) {

        // The paid status uploads the recipe indicators first and then the charge info, each
        // stored before it is sent.
        IUpload iUpload = huNanInitDataService.getRecipeIndicatorsInfo(mainId);
        uploadHandler(iUpload);

        IUpload presChargeInfoUpload = huNanInitDataService.getPresChargeInfo(mainId);
        uploadHandler(presChargeInfoUpload);
        break;
      } else if (isUpdated && "item_status".equals(name)
        && PRES_FINISH_STATUS.equals(value)) {
        // The finished status uploads only the verification record.
        IUpload iUpload = huNanInitDataService.getRecipeVerification(mainId);
        uploadHandler(iUpload);
        break;
      }
    }

  }


  /**
   * A null IUpload from a service is logged and skipped; otherwise the record is stored, and it is
   * uploaded only when dataStorage returns true.
   */
  private boolean uploadHandler(IUpload iUpload) {
    if (Objects.isNull(iUpload)) {
      log.info("未查到业务数据，上传失败");
      return false;
    }
    boolean flag = iUpload.dataStorage();
    // 判断是否立刻上传
    if (flag) {
      iUpload.dataUpload();
    }
    return false;
  }

  /**
   * Reuses one upload object for every element of the JSON array in its data: the data is replaced
   * by that element's JSON before each store and upload. For example, a three-element array gives
   * three rounds and leaves the last element in data; an empty array gives none.
   */
  private <T> boolean hebeiUploadHandler(T t,HeBeiUpload iUpload) {
    if (Objects.isNull(iUpload)) {
      log.info("未查到业务数据，上传失败");
      return false;
    }
    String dataArray = iUpload.getData();
    Gson gson = new Gson();
    // Because T is erased at runtime, the element class is taken from t and getParameterized
    // builds the List type of that class for Gson.
    Type type = TypeToken.getParameterized(List.class, t.getClass()).getType();
    List<T> elements = gson.fromJson(dataArray,type);

    for (T element:elements) {
      // 转回 String
      Gson json = new Gson();
      // Serializing the element back means dataStorage and dataUpload see a single object instead
      // of the whole array.
      iUpload.setData(json.toJson(element));
      boolean flag = iUpload.dataStorage();
      // 判断是否立刻上传
      if (flag) {
        iUpload.dataUpload();
      }
    }
    return false;
  }



}
