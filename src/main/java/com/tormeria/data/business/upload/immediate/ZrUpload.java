/*
 * Reacts to row-change events passed in through ITableChangeHandler, and only to updates of the
 * inquiry_admission table in one database; inserts and deletes are ignored. When such an update
 * changes the status column to "13", uploadHandler takes the row's x_id and fetches export XML for
 * it. It archives the XML through the Mongo storage from UploadFactory, then sends it through
 * CxfClientUtil to the web service set by the his.zryh properties. Last, it marks the archived
 * record as success or error, based on the "code" field in the reply.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.IStorage;
import com.tormeria.data.business.upload.reservation.UploadFactory;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.StorageEnum;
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
import org.springframework.stereotype.Component;

/**
 * 问诊表状态变更后上报his
 */
@Component
public class ZrUpload implements ITableChangeHandler {
    private static final Logger log = LoggerFactory.getLogger(ZrUpload.class);
    @Autowired
    private MonitoringPlatformDataExportBJZRService monitoringPlatformDataExportService;

    /**
     * Events whose database and table both match these names are processed; any other event leaves
     * update doing nothing.
     */
    private static final String DB_NAME = "zryh_inquiry_service_new";
    private static final String TB_NAME = "inquiry_admission";

    @Value("${his.zryh.wsdlUrl}")
    private String wsdlUrl;
    @Value("${his.zryh.method}")
    private String method;
    @Value("${his.zryh.userCode}")
    private String userCode;
    /**
     * The method code, user code and XML are sent with every call; COLLECTION_NAME is the Mongo
     * collection that receives each archived XML, and CODE is the reply key whose value "0" means
     * the upload was accepted.
     */
    private String METHOD_CODE="7011";
    private String COLLECTION_NAME="zyrh_log";
    private String CHANGE_NUM="13";
    private String CODE="code";

    @Override
    public void delete(List<CanalEntry.Column> beforeList, String database, String tableName) {

    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String database, String tableName) {

    }
    @Override
    public void update(List<CanalEntry.Column> beforeColumnList, List<CanalEntry.Column> afterColumnList, String database, String tableName) {
        if (DB_NAME.equals(database) && TB_NAME.equals(tableName)) {

            // Stays null if the after image has no x_id column, and in that case null is passed on
            // to the export service.
            String admId = null;

            //1.获取主键
            for (CanalEntry.Column column : afterColumnList) {
                String key = column.getName();

                // The key is found in its own pass first, so admId is known before the status
                // column is reached, whatever order the columns arrive in.
                if ("x_id".equals(key)) {
                    admId = column.getValue();
                    break;
                }

            }

            //2.遍历变更字段
            for (CanalEntry.Column column : afterColumnList) {
                String key = column.getName();
                String value = column.getValue();
                // getUpdated flags the columns this change actually modified, so a status that is
                // present but unchanged never triggers an upload.
                boolean isUpdated = column.getUpdated();

                log.info("zryh data update :" + key + " value :" + value + "is updated" + isUpdated);
                if (isUpdated && "status".equals(key)) {
                    //状态变更时上报
                    if (uploadHandler(admId, value)) {
                        // uploadHandler returns true once an upload was attempted, whether it
                        // succeeded or not, so scanning stops after the first attempt.
                        break;
                    }
                }

            }

        }
    }

    /**
     * his上报处理方法
     */
    private boolean uploadHandler(String admId, String changeValue) {
        //状态为CHANGE_NUM时才上报数据
        if(CHANGE_NUM.equals(changeValue)){
            // Any status other than "13" skips to return false with no remote call. A null
            // response, or one with null data, also returns false, so the caller keeps scanning.
            BaseResponse<String> resData = monitoringPlatformDataExportService.getExportXmlByAdmId(admId);
            if(resData == null||resData.getData()==null){
                return false;
            }
            String uuid=null;
            // The storage is looked up by the MONGO name on every upload rather than kept in a
            // field.
            IStorage mongoStorage = UploadFactory.getStorageType(StorageEnum.MONGO.toString());
            try{
                // The archive is written before sending, so a record exists even if the send
                // throws; the returned uuid is the key used for the status update afterwards.
                uuid=mongoStorage.dataStorage(resData.getData(), DataFormatEnum.xml.toString(),COLLECTION_NAME);
                CxfClientUtil cxfClientUtil=new CxfClientUtil();
                //调用cxf客户端发送数据
                String data = cxfClientUtil.send(wsdlUrl,method,userCode,METHOD_CODE,resData.getData());
                log.info("platform his res data =" + data);
                if(data!=null){
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    // The reply is parsed as JSON. Only code "0" marks the record success; a null
                    // reply, any other code, or an exception falls through to the error update
                    // below.
                    if("0".equals(jsonObject.getString(CODE))){
                        mongoStorage.dataUpdate(uuid,UploadStatusEnum.success.toString());
                        return true;
                    }
                }
            }catch (Exception e){
                log.error("zryh send data error =", e);
            }
            //上报失败修改上报状态
            mongoStorage.dataUpdate(uuid,UploadStatusEnum.error.toString());
            // Returns true on failure as well, so update stops scanning after a failed attempt
            // instead of retrying.
            return true;
        }
        return false;
    }
}
