/*
 * Describes one upload of a data payload to the JIANGXI regulator, sent over HTTP by the Front
 * request method as JSON and logged in Mongo storage. Callers set data, hospitalId, serviceId and
 * serviceMethod; no other field has a setter. dataStorage saves the payload and keeps the returned
 * uniqueId. dataUpload hands this object to the uploader that UploadFactory finds for requestEnum
 * and records success or error under that id. format loads the hospital's info from hospitalId and
 * turns all fields into the request map.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.JxHospitalInfo;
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

public class JxUpload implements IUpload {

    private MediaType mediaType;
    private String modeEnum;
    private String requestEnum;
    private String regulatoryEnum;
    private String storageEnum;
    private String data;
    private String hospitalId;
    private String serviceId;
    private String serviceMethod;
    /**
     * Set only by format, from hospitalId; toString calls its getters, so it must not be read
     * before format has run.
     */
    private JxHospitalInfo hospitalInfo;
    /**
     * Set only by dataStorage; dataUpload uses it to find the record whose status it updates.
     */
    private String uniqueId;
    /**
     * Collection that receives this regulator's payloads in the storage's database.
     */
    private String COLLECTION_NAME = "jiangxi_log";

    /**
     * Fixes the transport, request method, regulator and storage keys; with no setters, they keep
     * these values for the object's life.
     */
    public JxUpload() {
        this.mediaType = MediaType.APPLICATION_JSON;
        this.modeEnum = RequestModeEnum.HTTP.toString();
        this.requestEnum = RequestMethodEnum.Front.toString();
        this.regulatoryEnum = RegulatoryEnum.JIANGXI.toString();
        this.storageEnum = StorageEnum.MONGO.toString();
    }

    public MediaType getMediaType() {
        return this.mediaType;
    }

    public String getModeEnum() {
        return this.modeEnum;
    }

    public String getRequestEnum() {
        return this.requestEnum;
    }

    public String getRegulatoryEnum() {
        return this.regulatoryEnum;
    }

    public String getStorageEnum() {
        return this.storageEnum;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceMethod() {
        return this.serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public String getHospitalId() {
        return this.hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    @Override
    public String toString() {
        // Gathers the routing fields, the caller's ids and the hospital info into JSON-style text
        // for format to parse; data is not included.
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"")
                .append(this.modeEnum).append('"');
        sb.append(",\"requestEnum\":\"")
                .append(this.requestEnum).append('"');
        sb.append(",\"regulatoryEnum\":\"")
                .append(this.regulatoryEnum).append('"');
        sb.append(",\"storageEnum\":\"")
                .append(this.storageEnum).append('"');
        sb.append(",\"hospitalId\":\"")
                .append(this.hospitalId).append('"');
        sb.append(",\"appKey\":\"")
                .append(this.hospitalInfo.getAppKey()).append('"');
        sb.append(",\"appSecret\":\"")
                .append(this.hospitalInfo.getAppSecret()).append('"');
        sb.append(",\"serviceId\":\"")
                .append(this.serviceId).append('"');
        sb.append(",\"serviceMethod\":\"")
                .append(this.serviceMethod).append('"');
        sb.append(",\"hospitalUrl\":\"")
                .append(this.hospitalInfo.getHospitalUrl()).append('"');
        sb.append(",\"frontUrl\":\"")
                .append(this.hospitalInfo.getFrontUrl()).append('"');
        sb.append(",\"tokenUrl\":\"")
                .append(this.hospitalInfo.getTokenUrl()).append('"');
        sb.append(",\"hos_id\":\"")
                .append(this.hospitalInfo.getHos_id()).append('"');
        sb.append(",\"notifyUrl\":\"")
                .append(this.hospitalInfo.getNotifyUrl()).append('"');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean dataStorage() {
        // isEmpty rejects only null and "", so whitespace-only data such as "  " is still passed
        // on to storage.
        if (!StringUtils.isEmpty(this.data)) {
            // Stores the payload as JSON in jiangxi_log; the returned id ties this upload to its
            // status record.
            this.uniqueId = UploadFactory.getStorageType(this.storageEnum).dataStorage(this.data, DataFormatEnum.json.toString(), COLLECTION_NAME);
            return true;
        }
        return false;
    }

    @Override
    public void dataUpload() {
        // The uploader selected by requestEnum receives this whole object and returns the response
        // whose code decides the status.
        BaseResponse b = UploadFactory.getUploadType(this.requestEnum).dataUpload(this);
        IStorage istorage = UploadFactory.getStorageType(this.storageEnum);
        // A code of exactly "1" marks success; every other code marks error, both written under
        // the uniqueId from dataStorage.
        if ("1".equals(b.getCode())) {
            istorage.dataUpdate(this.uniqueId, UploadStatusEnum.success.toString());
        } else {
            istorage.dataUpdate(this.uniqueId, UploadStatusEnum.error.toString());
        }
    }


    @Override
    public Map<String, Object> format() {
        // Loads hospital info from hospitalId, so setHospitalId must be called before format; the
        // next line's toString depends on it.
        this.hospitalInfo = new JxHospitalInfo(hospitalId);
        // Parses the text from toString into a map with one entry per key written there, such as
        // "serviceId".
        Map<String, Object> map = JSONObject.parseObject(this.toString(), Map.class);
        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(this.mediaType);
        // Joins the single media type into one header string, here "application/json".
        map.put("mediaType", MediaType.toString(mediaTypeList));
        // The raw payload is added as given, not parsed.
        map.put("data", this.data);
        return map;
    }

}
