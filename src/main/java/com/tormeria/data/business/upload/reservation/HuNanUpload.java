/*
 * Describes one upload of a data payload to the HUNAN regulator. It is sent over HTTP by the Front
 * request method as JSON, and Mongo storage keeps a log of it. Callers set data, hosName,
 * serviceMethod and serviceMethodSign. dataStorage then saves the payload and keeps the returned
 * uniqueId. dataUpload hands this object to the uploader that UploadFactory finds for requestEnum
 * and marks the stored record success or error. format builds the request map from these fields
 * plus the hospital info looked up by hosName.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.HuNanHospitalInfo;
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

import lombok.Data;
import org.apache.commons.lang.StringUtils;
import org.springframework.http.MediaType;

@Data
public class HuNanUpload implements IUpload {
    /**
     * Set to JSON at construction; format turns it into the mediaType string entry.
     */
    private MediaType mediaType;
    private String modeEnum;
    private String requestEnum;
    private String regulatoryEnum;
    private String storageEnum;
    private String data;
    private String hosName;
    private String serviceMethod;
    private String serviceMethodSign;
    /**
     * Null until format runs; toString reads every field of it, so format must set it first.
     */
    private HuNanHospitalInfo hospitalInfo;
    /**
     * Key of the stored record, assigned by dataStorage and later passed to the status update in
     * dataUpload.
     */
    private String uniqueId;
    /**
     * Collection that receives this regulator's payloads in the storage's database.
     */
    private String COLLECTION_NAME = "hunan_log";

    /**
     * Fixes the transport, request method, regulator and storage keys; the storage key selects the
     * IStorage that both dataStorage and dataUpload look up.
     */
    public HuNanUpload() {
        this.mediaType = MediaType.APPLICATION_JSON;
        this.modeEnum = RequestModeEnum.HTTP.toString();
        this.requestEnum = RequestMethodEnum.Front.toString();
        this.regulatoryEnum = RegulatoryEnum.HUNAN.toString();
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

    public String getServiceMethodSign() {
        return this.serviceMethodSign;
    }

    public void setServiceMethodSign(String serviceMethodSign) {
        this.serviceMethodSign = serviceMethodSign;
    }

    public String getServiceMethod() {
        return this.serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public String getHosName() {
        return this.hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }


    @Override
    public boolean dataStorage() {
        // isNotBlank treats null, empty and whitespace-only data the same, so data of "  " stores
        // nothing, returns false and leaves uniqueId unchanged.
        if (StringUtils.isNotBlank(this.data)) {
            // Stores the payload as JSON in hunan_log and keeps the id the storage returns for the
            // later status update.
            this.uniqueId = UploadFactory.getStorageType(this.storageEnum).dataStorage(this.data, DataFormatEnum.json.toString(), COLLECTION_NAME);
            return true;
        }
        return false;
    }

    @Override
    public void dataUpload() {
        // The uploader chosen by requestEnum receives this whole object, so it can read every
        // getter and call format.
        BaseResponse b = UploadFactory.getUploadType(this.requestEnum).dataUpload(this);
        IStorage istorage = UploadFactory.getStorageType(this.storageEnum);
        // Only a response code of exactly "1" counts as success; any other code, including null,
        // marks the record as error.
        if ("1".equals(b.getCode())) {
            // Updates by the uniqueId from dataStorage, so dataStorage must run first for the
            // update to reach the record it created.
            istorage.dataUpdate(this.uniqueId, UploadStatusEnum.success.toString());
        } else {
            istorage.dataUpdate(this.uniqueId, UploadStatusEnum.error.toString());
        }
    }

    @Override
    public String toString() {
        // Builds JSON-style text from the routing fields, service fields and hospital info so
        // format can parse it back into a map; data is left out and added by format.
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"")
                .append(this.modeEnum).append('"');
        sb.append(",\"requestEnum\":\"")
                .append(this.requestEnum).append('"');
        sb.append(",\"regulatoryEnum\":\"")
                .append(this.regulatoryEnum).append('"');
        sb.append(",\"storageEnum\":\"")
                .append(this.storageEnum).append('"');
        sb.append(",\"hosName\":\"")
                .append(this.hosName).append('"');
        sb.append(",\"serviceMethod\":\"")
                .append(this.serviceMethod).append('"');
        sb.append(",\"serviceMethodSign\":\"")
                .append(this.serviceMethodSign).append('"');
        sb.append(",\"appCode\":\"")
                .append(this.hospitalInfo.getAppCode()).append('"');
        sb.append(",\"digestUrl\":\"")
                .append(this.hospitalInfo.getDigestUrl()).append('"');
        sb.append(",\"hospitalUrl\":\"")
                .append(this.hospitalInfo.getHospitalUrl()).append('"');
        sb.append(",\"frontUrl\":\"")
                .append(this.hospitalInfo.getFrontUrl()).append('"');
        sb.append(",\"hlwyljgdm\":\"")
                .append(this.hospitalInfo.getHlwyljgdm()).append('"');
        sb.append(",\"requestId\":\"")
                .append(this.hospitalInfo.getRequestId()).append('"');
        sb.append(",\"timestamp\":\"")
                .append(this.hospitalInfo.getTimestamp()).append('"');
        sb.append(",\"key\":\"")
                .append(this.hospitalInfo.getKey()).append('"');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Map<String, Object> format() {
        // Looks up the hospital info from hosName on every call, replacing any earlier value,
        // before toString reads it on the next line.
        this.hospitalInfo = new HuNanHospitalInfo(this.hosName);
        // Each key written by toString, such as "hosName" or "frontUrl", becomes one map entry.
        Map<String, Object> map = JSONObject.parseObject(this.toString(), Map.class);
        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(this.mediaType);
        // MediaType.toString joins the list into one header string, here "application/json".
        map.put("mediaType", MediaType.toString(mediaTypeList));
        // The raw payload goes in unparsed, beside the fields parsed from toString.
        map.put("data", this.data);
        return map;
    }

}
