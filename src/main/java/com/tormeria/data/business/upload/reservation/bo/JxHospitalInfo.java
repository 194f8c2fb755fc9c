/*
 * Builds one hospital's set of upload endpoints and credentials from a single config record. The
 * record is looked up by hospitalId in the config collection of the hos_info_config store,
 * returned as a JSON string and parsed into a HospitalConfig. From it, the gateway and token URLs
 * share the exclusive-network host, while the front and notify URLs use their own hosts. The
 * lookup and all URL building happen in the one-argument constructor, so a built instance is ready
 * to use.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.common.Constants;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.pojo.vo.HospitalConfig;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: JxHospitalInfo
 * 获取医院配置信息
 * Holds one hospital's upload endpoints and credentials, all built from a single stored config
 * record.
 */
@Data
public class JxHospitalInfo {

    private static final Logger log = LoggerFactory.getLogger(JxHospitalInfo.class);

    private String appKey;
    private String appSecret;
    private String hospitalUrl;
    private String frontUrl;
    private String tokenUrl;
    private String notifyUrl;
    private String hospitalHost;
    private String hos_id;
    private String appCode;
    private String frontHost;


    /**
     * Leaves every field null; values must then be filled through the Lombok setters.
     */
    public JxHospitalInfo(){}

    /**
     * Each call queries the config store and builds a new MongoDBFactory, so repeated construction
     * repeats the lookup.
     */
    public JxHospitalInfo(String hospitalId) {
        MongoDBFactory mongoDBFactory = new MongoDBFactory(Constants.CONFIG_NAME);
        Map<String, Object> query = new HashMap<>();
        query.put(Constants.HOSPITAL_ID,hospitalId);
        String data = mongoDBFactory.findOne(Constants.CONFIG, query);
        HospitalConfig hospitalConfig = JSONObject.parseObject(data, HospitalConfig.class);
        this.appKey = hospitalConfig.getAppKey();
        this.appSecret = hospitalConfig.getAppSecret();
        String exclusiveNetWorkIp = hospitalConfig.getExclusiveNetWorkIp();
        String exclusiveNetWorkPort = hospitalConfig.getExclusiveNetWorkPort();
        this.hospitalUrl = "http://" + exclusiveNetWorkIp + ":" + exclusiveNetWorkPort
            + "/InternetHospitalApi/Gateway/Entry";
        // 前置机
        String frontIp = hospitalConfig.getFrontIp();
        String frontPort = hospitalConfig.getFrontPort();
        this.frontUrl = "http://" + frontIp + ":" + frontPort + "/receive";

        // token Api
        String loginName = hospitalConfig.getLoginName();
        String loginPassword = hospitalConfig.getLoginPassword();
        // This must come after appKey and appSecret are assigned, because their values go into the
        // query string.
        this.tokenUrl = "http://" + exclusiveNetWorkIp + ":" + exclusiveNetWorkPort
            + "/InternetHospitalApi/Gateway/CreateToken?loginName=" + loginName + "&loginPassword=" + loginPassword
            + "&appKey=" + appKey + "&appSecret=" + appSecret;
        // 江西互联网平台地址
        String platFormIp = hospitalConfig.getPlatFormIp();
        String platFormPort = hospitalConfig.getPlatFormPort();
        // The notify URL uses the platform host, not the gateway host.
        this.notifyUrl = "http://" + platFormIp + ":" + platFormPort + "/jx/platform_info/save";

        // Taken from the stored record rather than the constructor argument, although the record
        // was matched on that argument.
        this.hos_id=hospitalConfig.getHospitalId();
        this.appCode=hospitalConfig.getAppCode();
    }


}
