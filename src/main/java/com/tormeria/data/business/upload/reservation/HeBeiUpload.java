/*
 * Prepares one upload record for the HEBEI regulatory platform, sent as JSON over HTTP through the
 * Front handler and stored in Mongo. dataStorage saves data to hebei_log and keeps the returned id
 * in uniqueId, and dataUpload later sends this object and marks that stored record success or
 * error. format assigns hospitalInfo before calling toString, which reads its fields.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.HeBeiHospitalInfo;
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

/**
 * Lombok generates getters, setters, equals and hashCode here, and the explicit toString below is
 * used in place of a generated one.
 */
@Data
public class HeBeiUpload implements IUpload {

    /**
     * 上传服务
     */
    //媒体类型
    private MediaType mediaType;
    //上传方式
    private String modeEnum;
    //请求方式
    private String requestEnum;
    //监管平台
    private String regulatoryEnum;
    //数据存储类型
    private String storageEnum;

    /**
     * Payload text; dataStorage saves it, and format adds it to the map as "data" because toString
     * leaves it out.
     */
    private String data;

    /**
     * 医院信息
     */
    private String hosName;

    private String serviceMethod;

    /**
     * 参数信息
     */
    //医院信息
    private HeBeiHospitalInfo hospitalInfo ;
    //存储获取id
    private String  uniqueId;

    private String  COLLECTION_NAME = "hebei_log";


    public HeBeiUpload() {
        this.mediaType = MediaType.APPLICATION_JSON;
        this.modeEnum = RequestModeEnum.HTTP.toString();
        this.requestEnum = RequestMethodEnum.Front.toString();
        this.regulatoryEnum = RegulatoryEnum.HEBEI.toString();
        this.storageEnum = StorageEnum.MONGO.toString();
    }

    /**
     * 数据存储
     */
    @Override
    public boolean dataStorage() {
        // isNotBlank rejects null, empty and whitespace-only data, which returns false and leaves
        // uniqueId unchanged.
        if(StringUtils.isNotBlank(this.data)){
            //获取数据存储信息
            IStorage iStorage = UploadFactory.getStorageType(storageEnum);
            //数据存储
            uniqueId = iStorage.dataStorage(this.data, DataFormatEnum.json.toString(),COLLECTION_NAME);
            return true;
        }
        return false;
    }

    @Override
    public void dataUpload(){
        //数据上传
        BaseResponse b = UploadFactory.getUploadType(requestEnum).dataUpload(this);
        //获取存储信息
        IStorage istorage =  UploadFactory.getStorageType(storageEnum);

        // Only a response code of exactly "1" counts as success; any other code, including null,
        // marks the record saved by dataStorage as error.
        if( "1".equals(b.getCode())){
            //数据更新
            istorage.dataUpdate(uniqueId, UploadStatusEnum.success.toString());
        } else {
            //数据更新
            istorage.dataUpdate(uniqueId,UploadStatusEnum.error.toString());
        }

    }

    /**
     * 数据格式化
     */
    @Override
    public Map<String, Object> format() {
        //获取上传地址
        this.hospitalInfo = new HeBeiHospitalInfo(hosName);

        // Parses the text from toString into a map of string values; a null field such as hosName
        // arrives as the text "null" because it is appended between quotes.
        Map<String,Object> map = JSONObject.parseObject(this.toString(), Map.class);

        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(this.mediaType);
        // toString omits mediaType, so it is added here in text form, "application/json" with the
        // constructor default.
        map.put("mediaType",MediaType.toString(mediaTypeList));
        map.put("data",data);
        return map;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"").append(modeEnum).append('\"');
        sb.append(",\"requestEnum\":\"").append(requestEnum).append('\"');
        sb.append(",\"regulatoryEnum\":\"").append(regulatoryEnum).append('\"');
        sb.append(",\"storageEnum\":\"").append(storageEnum).append('\"');
        sb.append(",\"hosName\":\"").append(hosName).append('\"');
        sb.append(",\"serviceMethod\":\"").append(serviceMethod).append('\"');
        // These reads need hospitalInfo to be set, as format does first; all values are placed
        // between quotes without escaping.
        sb.append(",\"appId\":\"").append(hospitalInfo.getAppId()).append('\"');
        sb.append(",\"appSecret\":\"").append(hospitalInfo.getAppSecret()).append('\"');
        sb.append(",\"hospitalUrl\":\"").append(hospitalInfo.getHospitalUrl()).append('\"');
        sb.append(",\"frontUrl\":\"").append(hospitalInfo.getFrontUrl()).append('\"');
        sb.append(",\"sourceOrgan\":\"").append(hospitalInfo.getSourceOrgan()).append('\"');
        sb.append(",\"sourceDomain\":\"").append(hospitalInfo.getSourceDomain()).append('\"');
        sb.append(",\"testMarker\":\"").append(hospitalInfo.getTestMarker()).append('\"');
        sb.append('}');
        return sb.toString();
    }
}
