/*
 * Prepares one upload record for the HENAN regulatory platform, sent as XML by web service through
 * the Front handler and stored in Mongo. Callers supply only hosName, serviceMethod and data
 * through setters; the other settings are fixed by the constructor. dataStorage saves data to
 * henan_log and keeps the returned id, then dataUpload sends this object, inserts each returned
 * result through HeNanResultService and marks the stored record success or error. format assigns
 * hospitalInfo before calling toString, which reads it.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.HeNanHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.RegulatoryEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestMethodEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestModeEnum;
import com.tormeria.data.business.upload.reservation.enums.StorageEnum;
import com.tormeria.data.business.upload.reservation.enums.UploadStatusEnum;
import com.tormeria.data.canal.SpringUtils;
import com.tormeria.data.pojo.entity.UploadResultEntity;
import com.tormeria.data.pojo.vo.hn.UploadResultVo;
import com.tormeria.data.service.lyzx.HeNanResultService;
import com.tormeria.data.service.lyzx.impl.HeNanResultServiceImpl;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;

/**
 * 河南省
 */
public class HeNanUpload implements IUpload {


    @Autowired
    private HeNanResultService heNanResultService;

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
    private HeNanHospitalInfo hospitalInfo ;
    //存储获取id
    private String  uniqueId;

    private String  COLLECTION_NAME = "henan_log";

    public HeNanUpload() {
        this.mediaType = MediaType.TEXT_XML;
        this.modeEnum = RequestModeEnum.WEBSERVICE.toString();
        this.requestEnum = RequestMethodEnum.Front.toString();
        this.regulatoryEnum = RegulatoryEnum.HENAN.toString();
        this.storageEnum = StorageEnum.MONGO.toString();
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
     * 数据存储
     */
    @Override
    public boolean dataStorage() {
        // Uses isEmpty, so whitespace-only data is still stored, unlike a blank check; null or
        // empty data returns false and leaves uniqueId as it was.
        if(!StringUtils.isEmpty(this.data)){
            //数据存储
            uniqueId = UploadFactory.getStorageType(storageEnum).dataStorage(this.data, DataFormatEnum.xml.toString(),COLLECTION_NAME);
            return true;
        }
        return false;
    }

    @Override
    public void dataUpload() {
        //数据上传
        BaseResponse b = UploadFactory.getUploadType(requestEnum).dataUpload(this);
        //获取存储信息
        IStorage istorage =  UploadFactory.getStorageType(storageEnum);

        // The cast is unchecked, so the list is written to JSON and parsed back to get real
        // UploadResultVo objects whatever type the elements had at runtime.
        List<UploadResultVo> uploadResultVos = (List<UploadResultVo>) b.getData();
        List<UploadResultVo> results = JSON.parseArray(JSON.toJSONString(uploadResultVos), UploadResultVo.class);
        for (UploadResultVo resultVo : results) {
            UploadResultEntity uploadResultEntity = new UploadResultEntity();
            // Copies properties whose names and types match from the result into a new entity; one
            // entity is inserted per result, before the status update and whatever the response
            // code.
            BeanUtils.copyProperties(resultVo, uploadResultEntity);
            ApplicationContext applicationContext = SpringUtils.getApplicationContext();
            // The service is fetched from the application context on each pass and held in a local
            // variable.
            HeNanResultService heNanResultService = applicationContext.getBean(HeNanResultServiceImpl.class);
            heNanResultService.insert(uploadResultEntity);
        }

        // Exactly "1" marks the record saved under uniqueId as success; any other code marks it as
        // error.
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
        this.hospitalInfo = new HeNanHospitalInfo(hosName);
        // Turns the text built by toString into a map of string values; data and mediaType are
        // absent from that text, so they are added below.
        Map<String,Object> map = JSONObject.parseObject(this.toString(), Map.class);

        List<MediaType> mediaTypeList = new ArrayList<>();
        mediaTypeList.add(this.mediaType);
        // With the constructor default this adds "text/xml".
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
        // These four values go through String.valueOf and JSON encoding, so quotes and backslashes
        // are escaped and a null becomes the text "null"; for example hosName a"b is written as
        // "a\"b".
        sb.append(",\"hosName\":").append(JSON.toJSONString(String.valueOf(hosName)));
        sb.append(",\"serviceMethod\":").append(JSON.toJSONString(String.valueOf(serviceMethod)));
        sb.append(",\"username\":").append(JSON.toJSONString(String.valueOf(hospitalInfo.getUsername())));
        sb.append(",\"password\":").append(JSON.toJSONString(String.valueOf(hospitalInfo.getPassword())));
        // The URLs, like the four enum values above, are placed between quotes without escaping.
        sb.append(",\"hospitalUrl\":\"").append(hospitalInfo.getHospitalUrl()).append('\"');
        sb.append(",\"frontUrl\":\"").append(hospitalInfo.getFrontUrl()).append('\"');
        sb.append('}');
        return sb.toString();
    }
}
