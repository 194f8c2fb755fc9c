/*
 * Holds one hospital's interface settings, looked up by hospital name through a MongoDBFactory
 * built for "hos_info_config". The name constructor copies the configured values from a temporary
 * instance parsed from the stored JSON. It adds two values the stored JSON does not supply: a
 * request id and a timestamp, both fixed at construction.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class HuNanHospitalInfo {



    private static final Logger log = LoggerFactory.getLogger(HuNanHospitalInfo.class) ;

    private String hospitalUrl;
    private String frontUrl;
    private String digestUrl;
    private String appCode ;
    private String hlwyljgdm;
    private String requestId;
    /**接口调用时时间戳，精确到毫秒*/
    private String timestamp;
    private String key;
    private String yljgdm ;

    public HuNanHospitalInfo(){}

    /**
     * Each call creates a new factory and queries on hos_name. The parse result must be non-null,
     * or the getter calls throw NullPointerException.
     */
    public HuNanHospitalInfo(String hosName){

        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");

        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);

        log.info("get HuNanHospitalInfo data, hosName =" + hosName);

        HuNanHospitalInfo huNanHospitalInfo = JSONObject.parseObject(data,HuNanHospitalInfo.class);

        this.hospitalUrl = huNanHospitalInfo.getHospitalUrl();
        this.frontUrl = huNanHospitalInfo.getFrontUrl();
        this.digestUrl = huNanHospitalInfo.getDigestUrl();
        this.appCode = huNanHospitalInfo.getAppCode();
        this.hlwyljgdm = huNanHospitalInfo.getHlwyljgdm();
        // A random UUID with its four dashes removed, leaving 32 hex characters. Every instance
        // gets a fresh one.
        this.requestId = UUID.randomUUID().toString().replace("-","");
        // Epoch milliseconds taken when the object is built, not when it is used, so a long-lived
        // instance carries an aging value.
        this.timestamp = String.valueOf(System.currentTimeMillis());
        this.key = huNanHospitalInfo.getKey();

    }

}
