/*
 * Carries one Beijing regulatory record through local storage and remote upload. The constructor
 * presets the JSON media type, HTTP mode, the Front request method, the BEIJING regulator and
 * MONGO storage, and callers set data, hosName and serviceMethod. dataStorage saves non-blank data
 * through the storage selected by storageEnum and keeps the returned id in uniqueId. dataUpload
 * sends this object through the upload channel selected by requestEnum and marks that stored id as
 * success or error. dataStorage must run first; otherwise the status update receives a null id.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.BeijingHospitalInfo;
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

public class BeijingUpload implements IUpload {

    private MediaType mediaType;
    private String modeEnum;
    private String requestEnum;
    private String regulatoryEnum;
    private String storageEnum;
    private String data;
    /**
     * Hospital-area name; format passes it to BeijingHospitalInfo, which supplies the appId,
     * appSecret and URLs.
     */
    private String hosName;
    private String serviceMethod;
    /**
     * Set by format or by the setter; until then toString writes the text null for each of its
     * fields.
     */
    private BeijingHospitalInfo hospitalInfo;
    /**
     * Id returned by the storage in dataStorage; dataUpload uses it to record whether the upload
     * succeeded.
     */
    private String uniqueId;
    /**
     * Name of the storage collection; it is an instance field with a setter, so it can differ per
     * object despite its constant-style name.
     */
    private String COLLECTION_NAME = "beijing_log";

    public BeijingUpload(){
        mediaType = MediaType.APPLICATION_JSON;
        modeEnum = RequestModeEnum.HTTP.toString();
        requestEnum = RequestMethodEnum.Front.toString();
        regulatoryEnum = RegulatoryEnum.BEIJING.toString();
        storageEnum = StorageEnum.MONGO.toString();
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

    public String getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }


    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    /**
     * 缓存数据
     */
    @Override
    public boolean dataStorage() {
        // 实现保存查到的数据到数据库
        if (StringUtils.isNotBlank(data)){
            // The record is tagged with DataFormatEnum.xml whatever mediaType holds.
            uniqueId = UploadFactory.getStorageType(storageEnum)
                    .dataStorage(data, DataFormatEnum.xml.toString(), COLLECTION_NAME);
            // A true result tells callers such as the change handler to go on and call dataUpload;
            // blank or null data stores nothing and returns false.
            return true;
        }
        return false;
    }

    /**
     * 数据上传
     */
    @Override
    public void dataUpload() {
        // Only a response code of "1" counts as success; any other code marks the stored record as
        // error.
        BaseResponse b = UploadFactory.getUploadType(requestEnum).dataUpload(this);
        IStorage istorage = UploadFactory.getStorageType(storageEnum);
        if ("1".equals(b.getCode())){
            istorage.dataUpdate(uniqueId, UploadStatusEnum.success.toString());
        } else {
            istorage.dataUpdate(uniqueId, UploadStatusEnum.error.toString());
        }
    }

    /**
     * 将类属性拼接为 JSON 字符串
     */
    @Override
    public String toString() {
        // Builds the text that format parses into a map. Every value is written inside quotes, so
        // an unset hosName becomes "hosName":"null", the text and not JSON null. The payload data
        // is left out here and added by format afterwards.
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"")
                .append(modeEnum).append('"');
        sb.append(",\"requestEnum\":\"")
                .append(requestEnum).append('"');
        sb.append(",\"regulatoryEnum\":\"")
                .append(regulatoryEnum).append('"');
        sb.append(",\"storageEnum\":\"")
                .append(storageEnum).append('"');
        sb.append(",\"hosName\":\"")
                .append(hosName).append('"');
        sb.append(",\"serviceMethod\":\"")
                .append(serviceMethod).append('"');
        // The appId, appSecret and URL entries are real values only once format has loaded
        // hospitalInfo for the current hosName.
        sb.append(",\"appId\":\"")
                .append(hospitalInfo == null ? null : hospitalInfo.getAppId()).append('"');
        sb.append(",\"appSecret\":\"")
                .append(hospitalInfo == null ? null : hospitalInfo.getAppSecret()).append('"');
        sb.append(",\"hospitalUrl\":\"")
                .append(hospitalInfo == null ? null : hospitalInfo.getHospitalUrl()).append('"');
        sb.append(",\"frontUrl\":\"")
                .append(hospitalInfo == null ? null : hospitalInfo.getFrontUrl()).append('"');
        sb.append('}');
        return sb.toString();
    }

    /**
     * 返回最终封装的参数Map集合
     */
    @Override
    public Map<String, Object> format() {
        // 根据传入的院区名称加载不同的院区信息
        hospitalInfo = new BeijingHospitalInfo(hosName);
        // 将类属性字符串解析为Map
        Map<String,Object> map = JSONObject.parseObject(toString(), Map.class);
        // format replaces hospitalInfo on every call before it calls toString, so the map always
        // reflects the current hosName. The media type is stored as text such as application/json,
        // which the upload channels read back with MediaType.valueOf.
        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(mediaType);
        // 将媒体类型转字符串
        map.put("mediaType",MediaType.toString(mediaTypeList));
        // data goes in as a raw string, so the channel receives the payload unparsed next to the
        // hospital settings.
        map.put("data",data);

        return map;
    }

    public BeijingHospitalInfo getHospitalInfo() {
        return hospitalInfo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getCOLLECTION_NAME() {
        return COLLECTION_NAME;
    }

    public void setMediaType(final MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setModeEnum(final String modeEnum) {
        this.modeEnum = modeEnum;
    }

    public void setRequestEnum(final String requestEnum) {
        this.requestEnum = requestEnum;
    }

    public void setRegulatoryEnum(final String regulatoryEnum) {
        this.regulatoryEnum = regulatoryEnum;
    }

    public void setStorageEnum(final String storageEnum) {
        this.storageEnum = storageEnum;
    }

    public void setHospitalInfo(final BeijingHospitalInfo hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setUniqueId(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setCOLLECTION_NAME(final String COLLECTION_NAME) {
        this.COLLECTION_NAME = COLLECTION_NAME;
    }

    /**
     * Compares every field, including data, uniqueId and hospitalInfo, so an object's equality and
     * hash change once format or dataStorage has filled those fields.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BeijingUpload)) return false;
        final BeijingUpload other = (BeijingUpload) o;
        // canEqual lets a subclass that overrides it refuse to be equal to this class, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$mediaType = this.getMediaType();
        final Object other$mediaType = other.getMediaType();
        // Each field pair counts as equal when both are null or equals holds; the first mismatch
        // returns false.
        if (this$mediaType == null ? other$mediaType != null : !this$mediaType.equals(other$mediaType)) return false;
        final Object this$modeEnum = this.getModeEnum();
        final Object other$modeEnum = other.getModeEnum();
        if (this$modeEnum == null ? other$modeEnum != null : !this$modeEnum.equals(other$modeEnum)) return false;
        final Object this$requestEnum = this.getRequestEnum();
        final Object other$requestEnum = other.getRequestEnum();
        if (this$requestEnum == null ? other$requestEnum != null : !this$requestEnum.equals(other$requestEnum)) return false;
        final Object this$regulatoryEnum = this.getRegulatoryEnum();
        final Object other$regulatoryEnum = other.getRegulatoryEnum();
        if (this$regulatoryEnum == null ? other$regulatoryEnum != null : !this$regulatoryEnum.equals(other$regulatoryEnum))
            return false;
        final Object this$storageEnum = this.getStorageEnum();
        final Object other$storageEnum = other.getStorageEnum();
        if (this$storageEnum == null ? other$storageEnum != null : !this$storageEnum.equals(other$storageEnum))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        final Object this$hosName = this.getHosName();
        final Object other$hosName = other.getHosName();
        if (this$hosName == null ? other$hosName != null : !this$hosName.equals(other$hosName)) return false;
        final Object this$serviceMethod = this.getServiceMethod();
        final Object other$serviceMethod = other.getServiceMethod();
        if (this$serviceMethod == null ? other$serviceMethod != null : !this$serviceMethod.equals(other$serviceMethod))
            return false;
        final Object this$hospitalInfo = this.getHospitalInfo();
        final Object other$hospitalInfo = other.getHospitalInfo();
        if (this$hospitalInfo == null ? other$hospitalInfo != null : !this$hospitalInfo.equals(other$hospitalInfo))
            return false;
        final Object this$uniqueId = this.getUniqueId();
        final Object other$uniqueId = other.getUniqueId();
        if (this$uniqueId == null ? other$uniqueId != null : !this$uniqueId.equals(other$uniqueId)) return false;
        final Object this$COLLECTION_NAME = this.getCOLLECTION_NAME();
        final Object other$COLLECTION_NAME = other.getCOLLECTION_NAME();
        if (this$COLLECTION_NAME == null ? other$COLLECTION_NAME != null : !this$COLLECTION_NAME.equals(other$COLLECTION_NAME))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BeijingUpload;
    }

    /**
     * Combines the same fields as equals with multiplier 59 and uses 43 for a null field, so equal
     * objects hash alike. For example, a null mediaType gives 1 * 59 + 43 = 102 after the first
     * step.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mediaType = this.getMediaType();
        result = result * PRIME + ($mediaType == null ? 43 : $mediaType.hashCode());
        final Object $modeEnum = this.getModeEnum();
        result = result * PRIME + ($modeEnum == null ? 43 : $modeEnum.hashCode());
        final Object $requestEnum = this.getRequestEnum();
        result = result * PRIME + ($requestEnum == null ? 43 : $requestEnum.hashCode());
        final Object $regulatoryEnum = this.getRegulatoryEnum();
        result = result * PRIME + ($regulatoryEnum == null ? 43 : $regulatoryEnum.hashCode());
        final Object $storageEnum = this.getStorageEnum();
        result = result * PRIME + ($storageEnum == null ? 43 : $storageEnum.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $hosName = this.getHosName();
        result = result * PRIME + ($hosName == null ? 43 : $hosName.hashCode());
        final Object $serviceMethod = this.getServiceMethod();
        result = result * PRIME + ($serviceMethod == null ? 43 : $serviceMethod.hashCode());
        final Object $hospitalInfo = this.getHospitalInfo();
        result = result * PRIME + ($hospitalInfo == null ? 43 : $hospitalInfo.hashCode());
        final Object $uniqueId = this.getUniqueId();
        result = result * PRIME + ($uniqueId == null ? 43 : $uniqueId.hashCode());
        final Object $COLLECTION_NAME = this.getCOLLECTION_NAME();
        result = result * PRIME + ($COLLECTION_NAME == null ? 43 : $COLLECTION_NAME.hashCode());
        return result;
    }
}
