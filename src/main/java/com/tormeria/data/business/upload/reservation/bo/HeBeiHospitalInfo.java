/*
 * Holds one hospital's connection and source-identification settings, looked up by hospital name
 * through a MongoDBFactory built for "hos_info_config". The name constructor parses the JSON
 * returned by the "config" lookup into a temporary instance and copies its values field by field.
 * The no-argument constructor leaves every field null and lets fastjson build that temporary
 * instance.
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
public class HeBeiHospitalInfo {

    private static final Logger log = LoggerFactory.getLogger(HeBeiHospitalInfo.class) ;

    private String hospitalUrl;
    private String appId;
    private String appSecret;
    private String sourceOrgan;
    private String sourceDomain;
    private String testMarker;
    private String frontUrl;
    private String userAgreement;

    public HeBeiHospitalInfo(){}

    /**
     * Each call creates a new factory and queries on the hos_name key, so constructing this object
     * costs a database round trip.
     */
    public HeBeiHospitalInfo(String hosName){

        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");

        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);

        log.info("get HeBeiHospitalInfo data, hosName =" + hosName);

        // Fields whose JSON keys are missing stay null. If the parse result is null, the getter
        // calls that follow throw NullPointerException.
        HeBeiHospitalInfo heBeiHospitalInfo = JSONObject.parseObject(data,HeBeiHospitalInfo.class);

        this.hospitalUrl = heBeiHospitalInfo.getHospitalUrl();
        this.frontUrl = heBeiHospitalInfo.getFrontUrl();
        this.appId = heBeiHospitalInfo.getAppId();
        this.appSecret = heBeiHospitalInfo.getAppSecret();
        this.sourceOrgan = heBeiHospitalInfo.getSourceOrgan();
        this.sourceDomain = heBeiHospitalInfo.getSourceDomain();
        this.testMarker = heBeiHospitalInfo.getTestMarker();
        this.frontUrl = heBeiHospitalInfo.getFrontUrl();
    }
}
