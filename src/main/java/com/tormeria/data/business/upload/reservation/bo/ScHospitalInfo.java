package com.tormeria.data.business.upload.reservation.bo;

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

    private String hospitalHost;

    private String hos_id;

    private String appCode;

    private String frontHost;

    public ScHospitalInfo() {
    }

    /**
     * Sets no fields from hospitalId.
     */
    public ScHospitalInfo(String hospitalId) {
    }

}
