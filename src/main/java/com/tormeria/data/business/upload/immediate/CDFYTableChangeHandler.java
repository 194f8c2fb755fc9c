/*
 * Reacts to canal row-change events: when an update to the inquiry_admission table in the online
 * outpatient database changes its status column to one of four listed values, it loads a consult
 * or further-consult record by the row's x_id. It then fills in a fresh snowflake id, an access
 * token (from Redis, or fetched by HTTPS POST and cached), the client id and an age derived from
 * the ID card number. The record is serialized to JSON and, with an endpoint suffix, placed in an
 * ScUpload. uploadHandler stores it and uploads it only if storage succeeds. Inserts into the
 * evaluation table only look up adm_id, and deletes do nothing.
 */
package com.tormeria.data.business.upload.immediate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.otter.canal.protocol.CanalEntry;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.ScUpload;
import com.tormeria.data.canal.ITableChangeHandler;
import com.tormeria.data.config.NodeConfig;
import com.tormeria.data.dao.AdmissionSCMapper;
import com.tormeria.data.pojo.vo.sc.UploadConsultReq;
import com.tormeria.data.pojo.vo.sc.UploadFurtherConsultReq;
import com.tormeria.data.utils.HttpsApiUtil;
import com.tormeria.data.utils.RedisUtil;
import com.tormeria.data.utils.SnowflakeIdWorker;
import com.tormeria.framework.utils.IdCardUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CDFYTableChangeHandler implements ITableChangeHandler {

    private static final Logger log = LoggerFactory.getLogger(CDFYTableChangeHandler.class);


    @Resource
    AdmissionSCMapper admissionSCMapper;

    private static final String CARD_DB_NAME = "h_card_service";
    private static final String TB_NAME_CS_CARD = "cs_card";
    private static final String ONLINE_OUTPATIENT_DB_NAME = "byh-online-outpatient-new";
    private static final String TB_NAME_ADMISSION = "inquiry_admission";
    private static final String STATUS_ONE = "7";
    private static final String STATUS_TWO = "8";
    private static final String STATUS_THREE = "9";
    private static final String STATUS_FOUR = "1";
    /**
     * serv_type values that pick the upload path; a row with any other serv_type uploads nothing.
     */
    private static final String SERVTYPE_ZX = "2";
    private static final String SERVTYPE_FZ = "3";

    private static final String TB_NAME_EVALUSTION = "uc_user_evaluation";

    @Autowired
    private NodeConfig nodeConfig;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private SnowflakeIdWorker snowflakeIdWorker;
    @Value("${hospitalId}")
    private String hospitalId;
    /**
     * Status values that trigger an upload; any other new status value is ignored.
     */
    private static List<String> statusList = new ArrayList<>();

    static {
        statusList.add(STATUS_ONE);
        statusList.add(STATUS_TWO);
        statusList.add(STATUS_THREE);
        statusList.add(STATUS_FOUR);
    }

    /**
     * Deletes on every table are ignored.
     */
    @Override
    public void delete(List<CanalEntry.Column> beforeList, String db, String table) {

    }

    @Override
    public void insert(List<CanalEntry.Column> afterList, String db, String table) {

        // Only inserts into the evaluation table of the outpatient database are handled; inserts
        // into every other table are ignored.
        if (ONLINE_OUTPATIENT_DB_NAME.equals(db) && TB_NAME_EVALUSTION.equals(table)) {
            uploadEvaluationNews(afterList);

        }

    }

    @Override
    public void update(List<CanalEntry.Column> beforeList, List<CanalEntry.Column> afterList, String db, String table) {
        // Only updates to the admission table are handled, so changes to the card service tables
        // never reach the upload path.
        if (ONLINE_OUTPATIENT_DB_NAME.equals(db) && TB_NAME_ADMISSION.equals(table)) {
            log.info(table);
            uploadTreatmentInfo(afterList);

        }
    }

    /**
     * Stops at the first adm_id column; admId stays null if the row has none.
     */
    private void uploadEvaluationNews(List<CanalEntry.Column> afterList) {
        String admId = null;
        for (CanalEntry.Column column : afterList) {
            String name = column.getName();
            if ("adm_id".equals(name)) {
                admId = column.getValue();
                break;
            }
        }


    }

    private void uploadTreatmentInfo(List<CanalEntry.Column> afterList) {

        String admId = null;
        String servType = null;
        // One pass collects x_id (used as the admission id) and serv_type; there is no break, so a
        // repeated column name leaves the last value, and a missing one leaves null.
        for (CanalEntry.Column column : afterList) {
            String name = column.getName();
            if ("x_id".equals(name)) {
                admId = column.getValue();

            }
            if ("serv_type".equals(name)) {
                servType = column.getValue();

            }

        }

        log.info(admId);
        log.info(servType);

        // A second pass is needed because the status column may come before serv_type in column
        // order. The check on getUpdated means an upload happens only when this very update
        // changed status, so later edits to a row already in a listed status do not upload it
        // again.
        for (CanalEntry.Column column : afterList) {
            String name = column.getName();
            String value = column.getValue();
            boolean isUpdated = column.getUpdated();
            if (isUpdated && "status".equals(name)) {
                boolean contains = statusList.contains(value);
                if (contains){
                    log.info("1");
                    if (servType.equals(SERVTYPE_ZX)) {
                        ScUpload scUpload = new ScUpload() ;
                        scUpload.setHospitalId(hospitalId);
                        log.info("2");
                        // The admission id read from x_id is the lookup key for the consult record
                        // that becomes the request body.
                        UploadConsultReq uploadConsultReq = admissionSCMapper.getConsult(admId);
                        log.info("，syncInquiryReqDTO{}", JSON.toJSONString(uploadConsultReq));

                        // Each upload gets a new snowflake id, so replaying the same status change
                        // produces a different thirdUniqueid.
                        uploadConsultReq.setThirdUniqueid(String.valueOf(snowflakeIdWorker.nextId()));

                        // 设置token
                        Object obj = redisUtil.get("scAccessToken");
                        // On a Redis miss, getAccessToken fetches and caches a token; if that
                        // fetch fails it returns "" and the request is still sent with that value.
                        String accessToken = "";
                        if (Objects.isNull(obj)) {
                            accessToken = getAccessToken();
                        } else {
                            accessToken = obj.toString();
                        }
                        uploadConsultReq.setAccessToken(accessToken);
                        uploadConsultReq.setClientId(nodeConfig.getClientId());
                        // Age is computed from the record's ID card number rather than read from
                        // the database.
                        uploadConsultReq.setPatientAge(IdCardUtil.getAgeByIdCard(uploadConsultReq.getPatientIdcardNum()));
                        // Dates are written as yyyy-MM-dd HH:mm:ss instead of fastjson's default
                        // format.
                        scUpload.setData(JSON.toJSONStringWithDateFormat(uploadConsultReq, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
                        scUpload.setSuffix("/wjw/upload/uploadConsult");
                        uploadHandler(scUpload);

                    } else if (servType.equals(SERVTYPE_FZ)) {


                        log.info("3");
                        ScUpload scUpload = new ScUpload() ;
                        scUpload.setHospitalId(hospitalId);
                        // Same steps as the consult branch, using the further-consult query and
                        // the uploadFurtherConsult endpoint.
                        UploadFurtherConsultReq uploadFurtherConsultReq = admissionSCMapper.getFurtherConsultInfoSC(admId);


                        log.info("，syncInquiryReqDTO{}", JSON.toJSONString(uploadFurtherConsultReq));

                        uploadFurtherConsultReq.setThirdUniqueid(String.valueOf(snowflakeIdWorker.nextId()));

                        // 设置token
                        Object  obj = redisUtil.get("scAccessToken");
                        String accessToken = "";
                        if (Objects.isNull(obj)){
                            accessToken = getAccessToken();
                        }else {
                            accessToken = obj.toString();
                        }
                        uploadFurtherConsultReq.setAccessToken(accessToken);
                        uploadFurtherConsultReq.setClientId(nodeConfig.getClientId());
                        uploadFurtherConsultReq.setPatientAge(IdCardUtil.getAgeByIdCard(uploadFurtherConsultReq.getPatientIdcardNum()));

                        scUpload.setData(JSON.toJSONStringWithDateFormat(uploadFurtherConsultReq, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
                        scUpload.setSuffix("/wjw/upload/uploadFurtherConsult");

                        uploadHandler(scUpload);
                    }


                }

            }
        }
    }






    /**
     * 统一数据上传
     *
     * @param iUpload
     * @return
     */
    private boolean uploadHandler(IUpload iUpload) {

        // A null upload is logged and skipped.
        if (Objects.isNull(iUpload)) {
            log.info("未查到业务数据，上传失败");
            return false;
        }
        // 数据存储
        boolean flag = iUpload.dataStorage();
        // 信息上传
        if (flag) {
            // dataUpload runs only after dataStorage reports success, so an unstored record is
            // never sent.
            iUpload.dataUpload();
        }
        // Every path returns false, and the callers in this class ignore the result.
        return false;
    }

    // =======================================================sc定制化========================================================

    private String getAccessToken(){

        // The JSON body is {"clientId": ..., "appSecret": ...}, built from NodeConfig and posted
        // to tokenUrl.
        Map<String, String> params = new HashMap<>();
        params.put("clientId",nodeConfig.getClientId());
        params.put("appSecret",nodeConfig.getAppSecret());

        byte[] bytes = new byte[0];
        // Any exception during the request is logged and yields "", and nothing is cached, so the
        // next upload tries again.
        try {
            bytes = HttpsApiUtil.sendJsonToHttpsPost(nodeConfig.getTokenUrl(), JSONObject.toJSONString(params), "UTF-8");
        } catch (Exception e) {
            log.info("请求获取accessToken异常");
            return "";
        }

        // Decoded as UTF-8, the charset the request body was sent in.
        String responseText = new String(bytes, StandardCharsets.UTF_8);
        log.info("请求获取accessToken返回");
        // An empty response also yields "" without touching the cache.
        if (Objects.isNull(responseText) || "".equals(responseText)){
            return "";
        }else {
            JSONObject jsonObject = JSONObject.parseObject(responseText);
            // The token is expected at data.accessToken. Reading data as a string and parsing it
            // again works whether data is a nested object or a JSON string; a missing data field
            // parses to null and returns "".
            String data = jsonObject.getString("data");

            JSONObject dataStrObj = JSONObject.parseObject(data);
            if (Objects.isNull(dataStrObj)) {
                return "";
            }
            String accessToken = dataStrObj.getString("accessToken");

            // Caches under "scAccessToken" with a TTL of 24 * 60 * 60 = 86400.
            redisUtil.set("scAccessToken",accessToken,24 * 60 * 60L);


            // Returning the token directly lets the caller use it without reading Redis back.
            return accessToken;

        }

    }
}
