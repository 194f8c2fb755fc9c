/*
 * Carries one hospital's connection settings: app key and secret, request, front, token and notify
 * URLs, and hos_id. Lombok @Data generates the accessors. The id constructor reads the hospital's
 * config document from MongoDB and parses it with fastjson.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.common.Constants;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 四川请求医院接口封装数据体
 */
@Data
public class ScHospitalInfo {

    private static final Logger log = LoggerFactory.getLogger(ScHospitalInfo.class);

    /*医院分配APPKey*/
    private String appKey;

    /*医院分配秘钥，用于鉴权*/
    private String appSecret;

    /*医院请求uat环境URL*/
    private String hospitalUrl;

    /*医院请求前置机URL*/
    private String frontUrl;

    /*接口返回token信息URL*/
    private String tokenUrl;

    /*省平台通知地址*/
    private String notifyUrl;

    /**
     * The id constructor does not fill this field or appCode and frontHost, so they stay null
     * unless set through setters.
     */
    private String hospitalHost;

    private String hos_id;

    private String appCode;

    private String frontHost;

    /**
     * fastjson uses this no-argument constructor when parsing the config text into a temporary
     * instance.
     */
    public ScHospitalInfo() {
    }

    public ScHospitalInfo(String hospitalId) {
        MongoDBFactory mongoDBFactory = new MongoDBFactory(Constants.CONFIG_NAME);
        Map<String, Object> query = new HashMap<>();
        query.put(Constants.HOSPITAL_ID, hospitalId);
        // findOne returns the matching config document as a JSON string.
        String data = mongoDBFactory.findOne(Constants.CONFIG, query);
        ScHospitalInfo scHospitalInfo = JSONObject.parseObject(data, ScHospitalInfo.class);
        // Only these seven fields are copied from the parsed instance onto this one.
        this.appKey = scHospitalInfo.getAppKey();
        this.appSecret = scHospitalInfo.getAppSecret();
        this.hospitalUrl = scHospitalInfo.getHospitalUrl();
        this.frontUrl = scHospitalInfo.getFrontUrl();
        this.tokenUrl = scHospitalInfo.getTokenUrl();
        this.notifyUrl = scHospitalInfo.getNotifyUrl();
        this.hos_id = scHospitalInfo.getHos_id();
    }

}
