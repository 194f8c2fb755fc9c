/*
 * Uploads one admission's export when its status changes to a trigger value. On an update to
 * inquiry_admission in zryh_inquiry_service_new, the row's x_id is found first. The columns are
 * then scanned for an updated status column. When that status equals CHANGE_NUM, the XML export
 * for the admission is fetched and stored in the zyrh_log collection. It is then sent through a
 * web-service client configured from the his.zryh properties. Finally the stored record is marked
 * success or error according to the reply. Inserts and deletes are ignored.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.MongoStorage;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.UploadStatusEnum;
import com.tormeria.data.business.upload.util.CxfClientUtil;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.service.beijing.MonitoringPlatformDataExportBJZRService;
import com.tormeria.framework.response.BaseResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class ZryhTableChangeHandler implements ITableChangeHandler {
    private static final Logger log = LoggerFactory.getLogger(ZryhTableChangeHandler.class);
    @Autowired
    private MonitoringPlatformDataExportBJZRService monitoringPlatformDataExportService;

    private static final String DB_NAME = "zryh_inquiry_service_new";
    private static final String TB_NAME = "inquiry_admission";
    @Value("${his.zryh.wsdlUrl}")
    private String wsdlUrl;
    @Value("${his.zryh.method}")
    private String method;
    @Value("${his.zryh.userCode}")
    private String userCode;
    /**
     * Passed unchanged as the fourth argument of CxfClientUtil.send.
     */
    private String METHOD_CODE = "7011";
    //数据库存储集合
    private String COLLECTION_NAME = "zyrh_log";

    /**
     * The only status value that causes an upload. It is compared as a string, so "13" matches but
     * " 13" does not.
     */
    private String CHANGE_NUM = "13";
    /**
     * Key read from the JSON reply. Only the value "0" counts as success.
     */
    private String CODE = "code";

    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {
    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {
    }

    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        // Unlike the JiangSu handler, this loop stops at the first x_id. If x_id is missing, admId
        // stays null and is still passed on.
        if (DB_NAME.equals(db) && TB_NAME.equals(table)) {
            String admId = null;
            for (CanalEntry.Column column : afterList
            ) {
                String name = column.getName();
                if ("x_id".equals(name)) {
                    admId = column.getValue();
                    break;
                }

            }
            // 状态字段变更时上传，上传处理完成后停止遍历
            for (CanalEntry.Column column : afterList) {
                String name = column.getName();
                String value = column.getValue();
                boolean isUpdated = column.getUpdated();
                // Every column of every matching update is logged, not just status.
                log.info("zryh data update :" + name + " value :" + value + "is updated" + isUpdated);
                // The column must be flagged as changed by this update and be named status. A
                // status column that was only carried along unchanged does not trigger an upload.
                if(isUpdated && "status".equals(name)) {
                  if(uploadHandler(admId,value)){
                      break;
                  }
                }

            }
        }

    }
   /**
    * Returns true once an upload was attempted, whether it succeeded or failed. Returns false when
    * the status is not CHANGE_NUM or the export has no data. For example, status "13" with a reply
    * of {"code":"0"} marks success. A reply with code "1", a null reply, or an exception all fall
    * through to mark error, and those cases also return true.
    */
   private  boolean uploadHandler(String admId,String value){
       if (CHANGE_NUM.equals(value)) {
           BaseResponse<String> resData = monitoringPlatformDataExportService.getExportXmlByAdmId(admId);
           if (resData != null && resData.getData() != null) {
               String uniqueId = null;
               MongoStorage mongoStorage  = new MongoStorage();
               try {
                    // The data is stored before sending, so a log record exists even if the send
                    // fails. If this call throws, uniqueId stays null and the error update below
                    // receives null.
                    uniqueId = mongoStorage.dataStorage(resData.getData(), DataFormatEnum.xml.toString(), COLLECTION_NAME);
                   String data = new CxfClientUtil().send(wsdlUrl, method, userCode, METHOD_CODE, resData.getData());
                   log.info("platform his res data ="+data);
                   if(data != null){
                       // A reply that is not JSON makes parseObject throw. That exception is
                       // caught, and the record is marked error.
                       JSONObject jsonObject = JSONObject.parseObject(data);
                       if("0".equals(jsonObject.getString(CODE))){
                           mongoStorage.dataUpdate(uniqueId,UploadStatusEnum.success.toString());
                           return true;
                       }
                   }
               } catch (Exception e) {
                   log.error("zryh send data error =",e);
               }
               mongoStorage.dataUpdate(uniqueId,UploadStatusEnum.error.toString());
               return true;
           }
           return false;
       }
       return  false;
   }
}
