/*
 * Holds one hospital's username, password and two access URLs, which the String constructor loads
 * from a MongoDB config document matched by hospital name.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 河南医院信息
 **/
public class HeNanHospitalInfo {

    private static final Logger log = LoggerFactory.getLogger(HeNanHospitalInfo.class);

    //医院用户名
    private String username;
    //医院密码
    private String password;
    //第三方访问ip
    private String hospitalUrl;
    //第一方访问ip
    private String frontUrl;


    /**
     * The JSON parser needs this constructor to build the temporary instance in the String
     * constructor without running a database query.
     */
    public HeNanHospitalInfo() {}

    public HeNanHospitalInfo(String hosName) {
        // Reads the config collection of the hos_info_config database and uses the first document
        // whose hos_name equals the given name.
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        Map<String, Object> map = new HashMap<>();
        map.put("hos_name",hosName);
        String data= mongoDBFactory.findOne("config",map);
        log.info("get HeNanHospitalInfo data, hosName =" + hosName);
        // The JSON keys are mapped onto this class's setters, and the four values are then copied
        // into this instance.
        HeNanHospitalInfo heNanHospitalInfo=JSONObject.parseObject(data,HeNanHospitalInfo.class);
       this.username=heNanHospitalInfo.getUsername();
       this.password=heNanHospitalInfo.getPassword();
       this.hospitalUrl=heNanHospitalInfo.getHospitalUrl();
       this.frontUrl=heNanHospitalInfo.getFrontUrl();
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getHospitalUrl() {
        return hospitalUrl;
    }

    public String getFrontUrl() {
        return frontUrl;
    }


    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setHospitalUrl(String hospitalUrl) {
        this.hospitalUrl = hospitalUrl;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }
}
