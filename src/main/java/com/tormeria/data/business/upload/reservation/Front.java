/*
 * Upload channel that posts the whole parameter map from format, as JSON, to the frontUrl address
 * and turns the JSON reply into a BaseResponse. Like Direct, it registers itself in UploadFactory
 * under its simple class name, Front, once Spring has set it up. A failure at any step ends in
 * BaseResponse.error carrying the exception message.
 */
package com.tormeria.data.business.upload.reservation;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.config.HttpMessageConverterType;
import com.tormeria.framework.response.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
@Slf4j
public class Front implements IRemoteUpload, InitializingBean {

    private String typeName = this.getClass().getSimpleName();

    @Override
    public BaseResponse dataUpload(IUpload iUpload) {
        try {
            // frontUrl 前置机的地址
            Map<String, String> param = iUpload.format();
            // 日志中不输出密钥
            Map<String, String> logParam = new HashMap<>(param);
            logParam.remove("appSecret");
            logParam.remove("password");
            log.info("front param ={}", JSONObject.toJSONString(logParam));
            HttpHeaders headers = new HttpHeaders();
            //将请求头部和参数合成一个请求
            headers.setContentType(MediaType.valueOf(param.get("mediaType")));
            HttpEntity<Map<String, String>> request = new HttpEntity<>(param, headers);
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new HttpMessageConverterType());
            //执行HTTP请求，将返回的结构使用BaseResponse 类格式化
            String url = param.get("frontUrl");
            log.info("front url===>{}", JSON.toJSONString(url));
            // The post sends every entry of param; removing entries from logParam changes only
            // what gets logged.
            String forObject = HttpUtil.post(url,
                    JSON.toJSONString(param));
            log.info(forObject);
            // parseObject maps the fields of the reply body onto BaseResponse; a body it cannot
            // parse throws, and the catch turns that into an error response.
            BaseResponse  baseResponse = JSONObject.parseObject(forObject,BaseResponse.class);
            log.info("front response===>{}", JSON.toJSONString(baseResponse));
            return baseResponse;
        } catch (Exception e) {
            log.error("rest request error ,e=", e);
            return BaseResponse.error(e.getMessage());
        }
    }


    @Override
    public void afterPropertiesSet() {
        UploadFactory.registerUploadType(typeName, this);

    }
}
