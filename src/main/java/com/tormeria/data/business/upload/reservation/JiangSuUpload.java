/*
 * Describes one upload to the JIANGSU regulator that is stored in the MONGO storage and sent
 * through the Front request method, with a JSON media type. Callers set data, hosName and
 * serviceMethod before using it. dataStorage saves data into jiangsu_log and keeps the returned
 * uniqueId. format builds the request map and also creates hospitalInfo, which toString reads.
 * dataUpload sends through the uploader chosen by requestEnum and then updates the stored record
 * by uniqueId. This means dataStorage must run before dataUpload.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.JiangSuHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.DataFormatEnum;
import com.tormeria.data.business.upload.reservation.enums.RegulatoryEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestMethodEnum;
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
public class JiangSuUpload implements IUpload {

    private MediaType mediaType;

    private String regulatoryEnum;
    private String requestEnum;
    private String storageEnum;
    private String serviceCode;
    private String data;                                   //序列化的数据，JSON文本

    private String uniqueId;

    private String hosName;
    private String serviceMethod;

    private JiangSuHospitalInfo hospitalInfo;
    //数据库集合名称
    private String COLLECTION_NAME = "jiangsu_log";

    public JiangSuUpload() {
        this.mediaType = MediaType.APPLICATION_JSON;
        this.regulatoryEnum = RegulatoryEnum.JIANGSU.toString();
        this.requestEnum = RequestMethodEnum.Front.toString();
        this.storageEnum = StorageEnum.MONGO.toString();
    }

    @Override
    public boolean dataStorage() {

        // Blank or null data stores nothing and returns false, and uniqueId keeps its previous
        // value.
        if (StringUtils.isNotBlank(data)) {
            uniqueId = UploadFactory.getStorageType(storageEnum).dataStorage(data, DataFormatEnum.json.toString(), COLLECTION_NAME);
            return true;
        }
        return false;
    }

    @Override
    public void dataUpload() {
        // Here a reply code of "1" means success, and any other code marks the stored record as
        // error.
        BaseResponse b = UploadFactory.getUploadType(requestEnum).dataUpload(this);
        //数据存储
        IStorage istorage = UploadFactory.getStorageType(storageEnum);
        //根据返回码修改
        if ("1".equals(b.getCode())) {
            //update mongodb status id == id
            istorage.dataUpdate(uniqueId, UploadStatusEnum.success.toString());
        } else {
            istorage.dataUpdate(uniqueId, UploadStatusEnum.error.toString());
        }

    }

    @Override
    public String toString() {
        // The true flag keeps keys in insertion order. The serviceCode key takes the serviceMethod
        // value, not the serviceCode field.
        final JSONObject json = new JSONObject(true);
        json.put("frontUrl", hospitalInfo.getFrontUrl());
        json.put("serviceCode", serviceMethod);
        json.put("data", data);
        return json.toJSONString();
    }

    @Override
    public Map<String, Object> format() {

        // hospitalInfo is rebuilt from hosName on each call. It has to be set here because
        // toString, called on the next line, dereferences it.
        hospitalInfo = new JiangSuHospitalInfo(hosName);
        // The map is built by serializing this object with toString and parsing the text back. The
        // map therefore holds frontUrl, serviceCode and data.
        Map<String, Object> map = JSONObject.parseObject(this.toString(), Map.class);

        List<MediaType> mediaTypeList = new ArrayList<>();

        mediaTypeList.add(mediaType);

        // With the single JSON type set in the constructor, this yields the text application/json.
        map.put("mediaType", MediaType.toString(mediaTypeList));

        // Replaces the parsed data entry with the field itself.
        map.put("data", data);
        return map;
    }
}
