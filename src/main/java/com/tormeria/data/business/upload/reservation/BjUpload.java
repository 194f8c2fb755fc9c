/*
 * A Spring bean implementing IUpload for the Beijing target. It exposes fixed settings through
 * getters: text/xml media type, HTTP mode, direct request method, BEIJING regulator and Mongo
 * storage. It also holds hospitalUrl, accessTokenUrl and data, which callers assign through
 * setters. As a singleton component, these mutable fields are shared by every caller. preUpload is
 * the one path that does remote work: it calls accessTokenUrl and returns the access token, or
 * null.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.enums.RegulatoryEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestMethodEnum;
import com.tormeria.data.business.upload.reservation.enums.RequestModeEnum;
import com.tormeria.data.business.upload.reservation.enums.StorageEnum;
import com.tormeria.data.business.upload.reservation.vo.BJResVO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 北京
 */
@Component
public class BjUpload implements IUpload<String> {
    private static final Logger log = LoggerFactory.getLogger(BjUpload.class);
    /**
     * These five values have no setters, so every caller sees the same fixed configuration.
     */
    private MediaType mediaType = MediaType.TEXT_XML;
    private String modeEnum = RequestModeEnum.HTTP.toString();
    private String requestEnum = RequestMethodEnum.Direct.toString();
    private String regulatoryEnum = RegulatoryEnum.BEIJING.toString();
    private String storageEnum = StorageEnum.MONGO.toString();
    /**
     * Kept only for its getter and setter; no method in this class reads it.
     */
    private String data;

    private String hospitalUrl;//医院接口,方法上体现

    /**
     * Must be set before preUpload is called, because getAccessToken passes it unchanged to
     * RestTemplate as the GET target.
     */
    private String accessTokenUrl;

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

    public String getHospitalUrl() {
        return hospitalUrl;
    }

    public void setHospitalUrl(String hospitalUrl) {
        this.hospitalUrl = hospitalUrl;
    }

    public String getAccessTokenUrl() {
        return accessTokenUrl;
    }

    public void setAccessTokenUrl(String accessTokenUrl) {
        this.accessTokenUrl = accessTokenUrl;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public boolean dataStorage() {
        return false;
    }

    @Override
    public void dataUpload() {
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand, with each value placed raw between quotes; mediaType,
        // data and accessTokenUrl are not included.
        final StringBuilder sb = new StringBuilder("{");
        sb.append(",\"modeEnum\":\"")
                .append(modeEnum).append('"');
        sb.append(",\"requestEnum\":\"")
                .append(requestEnum).append('"');
        sb.append(",\"regulatoryEnum\":\"")
                .append(regulatoryEnum).append('"');
        sb.append(",\"storageEnum\":\"")
                .append(storageEnum).append('"');
        sb.append(",\"hospitalUrl\":\"")
                .append(hospitalUrl).append('"');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Map<String, Object> format() {
        // Returns a new empty map on every call.
        return new HashMap<>();
    }

    @Override
    public String preUpload() {
        // The generic type is String, so the result is the token text, or null when the platform
        // reports an errcode.
        return getAccessToken();
    }



    /**
     * 获取对方平台的 acess token
     *
     */
    private String getAccessToken() {
        // A new RestTemplate with default settings is created on every token request.
        RestTemplate restTemplate= new RestTemplate();

        log.info("BJ数据上报获取access_token url==>{}",JSON.toJSONString(accessTokenUrl));
        // The reply is read as an untyped Object, then serialized back to JSON and parsed into
        // BJResVO below; this round trip turns whatever structure came back into the typed fields.
        Object forObject = restTemplate.getForObject(accessTokenUrl, Object.class);
        log.info("BJ数据上报获取access_token response==>{}", JSON.toJSONString(forObject));
        BJResVO bjResVO = JSONObject.parseObject(JSONObject.toJSONString(forObject), BJResVO.class);
        // Any non-null errcode counts as failure. For example, a reply carrying errcode 40001
        // returns null, while a reply with only access_token "abc" returns "abc".
        if (null != bjResVO.getErrcode()){
            log.info("BJ数据上报获取access_token 失败==>{}",JSON.toJSONString(bjResVO));
            return null;
        }
        return bjResVO.getAccess_token();
    }
}
