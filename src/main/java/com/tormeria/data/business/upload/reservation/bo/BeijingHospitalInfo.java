/*
 * Holds one hospital's connection settings, looked up by hospital name through a MongoDBFactory
 * built for "hos_info_config". The name constructor parses the JSON found by the "config" lookup
 * into a temporary instance and copies its fields. The no-argument constructor leaves every field
 * null and lets fastjson build that temporary instance.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class BeijingHospitalInfo {

    private static final Logger log = LoggerFactory.getLogger(BeijingHospitalInfo.class) ;

    private String appId;
    private String yljgdm;
    private String appSecret;
    private String hospitalUrl;
    private String frontUrl;

    public BeijingHospitalInfo(){}

    /**
     * Each call creates a new factory and matches the stored document on its hos_name key.
     */
    public BeijingHospitalInfo(String hosName){

        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");

        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);

        log.info("get BeijingHospitalInfo data, hosName =" + hosName);

        // Only JSON keys that match field names are filled, and absent keys stay null. If parsing
        // yields null, the getter calls below throw NullPointerException.
        BeijingHospitalInfo beijingHospitalInfo = JSONObject.parseObject(data,BeijingHospitalInfo.class);

        this.hospitalUrl = beijingHospitalInfo.getHospitalUrl();
        this.frontUrl = beijingHospitalInfo.getFrontUrl();
        this.appId = beijingHospitalInfo.getAppId();
        this.appSecret = beijingHospitalInfo.getAppSecret();
        this.yljgdm = beijingHospitalInfo.getYljgdm();
    }
}
