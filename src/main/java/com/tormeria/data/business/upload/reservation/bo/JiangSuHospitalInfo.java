/*
 * Loads a hospital's front URL from a config store keyed by hospital name, so building an instance
 * with a name performs one database lookup.
 */
package com.tormeria.data.business.upload.reservation.bo;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.util.MongoDBFactory;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * 江苏医院配置类
 */
@Data
@Slf4j
public class JiangSuHospitalInfo {

    private String frontUrl;

    /**
     * The no-argument constructor lets JSON parsing build the temporary instance without starting
     * another lookup.
     */
    public JiangSuHospitalInfo() {
    }

    public JiangSuHospitalInfo(String hosName) {
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);
        log.info("get HuNanHospitalInfo data =" + data);
        // The document is parsed into a second instance, and only its frontUrl is copied into this
        // one.
        JiangSuHospitalInfo jiangSuHospitalInfo = JSONObject.parseObject(data, JiangSuHospitalInfo.class);
        this.frontUrl = jiangSuHospitalInfo.getFrontUrl();
    }
}
