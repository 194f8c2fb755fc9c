/*
 * Holds one Sichuan hospital upload and fixes its transport settings: JSON body, HTTPS mode,
 * Direct request method, Sichuan regulator and Mongo storage. dataStorage first saves the payload
 * in the sichuan_log collection and keeps the id it gets back. format then loads the hospital's
 * settings and builds the request map. dataUpload sends this object through the request handler
 * that UploadFactory picks for requestEnum, then marks the stored record as success or error. The
 * stored id links the saved payload to the later status update, so dataStorage must run before
 * dataUpload.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.ScHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.RegulatoryEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestMethodEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestModeEnum;
import com.tormeria.data.business.upload.reservation.enums.StorageEnum;
import com.tormeria.data.business.upload.reservation.enums.UploadStatusEnum;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.http.MediaType;

/**
 * @Description: 四川医院接口上传数据体
 */
public class ScUpload implements IUpload {
    
    private MediaType mediaType ;

    /**
     * Enum names kept as strings; requestEnum and storageEnum are the keys passed to
     * UploadFactory, while modeEnum and regulatoryEnum are only written out by toString.
     */
    private String modeEnum;

    private String requestEnum;

    private String regulatoryEnum;

    private String storageEnum;

    /*(新增，删除，更新，补偿）的数据内容*/
    private String data;

    /*医院编号*/
    private String hospitalId;

    /*接口服务编号*/
    private String serviceId;

    /*数据操作方法*/
    private String serviceMethod;

    /*医院信息*/
    private ScHospitalInfo hospitalInfo;

    /*本地存储唯一Id*/
    private String uniqueId;

    /*上传数据后缀*/
    private String suffix;

    /**
     * Mongo collection that receives every payload saved by dataStorage.
     */
    private String COLLECTION_NAME = "sichuan_log";

    /**
     * These five settings have no setters, so each instance keeps these values.
     */
    public ScUpload() {
        this.mediaType = MediaType.APPLICATION_JSON;
        this.modeEnum = RequestModeEnum.HTTPS.toString();
        this.requestEnum = RequestMethodEnum.Direct.toString();
        this.regulatoryEnum = RegulatoryEnum.SICHUAN.toString();
        this.storageEnum = StorageEnum.MONGO.toString();
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getModeEnum() {
        return modeEnum;
    }

    public String getRequestEnum() {
        return requestEnum;
    }

    public String getRegulatoryEnum() {
        return regulatoryEnum;
    }

    public String getStorageEnum() {
        return storageEnum;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Builds the JSON text that format parses into the request map, mixing this object's fields
     * with connection values from hospitalInfo. hospitalInfo is assigned only in format, so a call
     * made before format throws NullPointerException.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"")
                .append(modeEnum).append('\"');
        sb.append(",\"requestEnum\":\"")
                .append(requestEnum).append('\"');
        sb.append(",\"regulatoryEnum\":\"")
                .append(regulatoryEnum).append('\"');
        sb.append(",\"storageEnum\":\"")
                .append(storageEnum).append('\"');
        sb.append(",\"hospitalId\":\"")
                .append(hospitalId).append('\"');
        sb.append(",\"appKey\":\"")
                .append(hospitalInfo.getAppKey()).append('\"');
        sb.append(",\"appSecret\":\"")
                .append(hospitalInfo.getAppSecret()).append('\"');
        sb.append(",\"serviceId\":\"")
                .append(serviceId).append('\"');
        sb.append(",\"serviceMethod\":\"")
                .append(serviceMethod).append('\"');
        sb.append(",\"hospitalUrl\":\"")
                .append(hospitalInfo.getHospitalUrl()).append('\"');
        sb.append(",\"frontUrl\":\"")
                .append(hospitalInfo.getFrontUrl()).append('\"');
        sb.append(",\"tokenUrl\":\"")
                .append(hospitalInfo.getTokenUrl()).append('\"');
        sb.append(",\"hos_id\":\"")
                .append(hospitalInfo.getHos_id()).append('\"');
        sb.append(",\"notifyUrl\":\"")
                .append(hospitalInfo.getNotifyUrl()).append('\"');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Saves data as JSON in the Mongo collection and keeps the returned key in uniqueId for
     * dataUpload. Returns false and stores nothing when data is null or the empty string; a
     * whitespace-only string is still stored.
     */
    @Override
    public boolean dataStorage() {
        if(!StringUtils.isEmpty(data)){
            this.uniqueId = UploadFactory.getStorageType(storageEnum).
                    dataStorage(data, DataFormatEnum.json.toString(), COLLECTION_NAME);
            return true;
        }

        return false;
    }

    @Override
    public void dataUpload() {
        // The handler receives this whole object; its response code decides the status written
        // back to the stored record.
        BaseResponse b = UploadFactory.getUploadType(requestEnum).dataUpload(this);
        IStorage istorage = UploadFactory.getStorageType(storageEnum);
        // Only the code "1" counts as success; any other code, including null, marks the record as
        // error.
        if("1".equals(b.getCode())){
            istorage.dataUpdate(uniqueId, UploadStatusEnum.success.toString());
        }else{
            istorage.dataUpdate(uniqueId, UploadStatusEnum.error.toString());
        }
    }

    /**
     * Loads the hospital settings for hospitalId from Mongo, then turns toString's JSON into a
     * map.
     */
    @Override
    public Map<String, Object> format() {
        this.hospitalInfo = new ScHospitalInfo(this.hospitalId);
        Map<String,Object> map = JSONObject.parseObject(this.toString(), Map.class);
        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(mediaType);
        // The single-element list formats as "application/json", so the map carries the media type
        // as plain text.
        map.put("mediaType",MediaType.toString(mediaTypeList));
        // Added here rather than in toString, so the payload is not embedded inside the hand-built
        // JSON text.
        map.put("data", this.data);
        map.put("suffix", this.suffix);
        return map;
    }

    /**
     * Direct appends this to hospitalUrl.
     */
    @Override
    public Object preUpload() {
        return suffix;
    }

}
