/*
 * Upload channel that posts a record's data entry directly to its hospital URL. Once Spring has
 * created the bean, afterPropertiesSet registers it in UploadFactory under the simple class name
 * Direct. dataUpload takes the map from format and posts the data entry, with mediaType as the
 * content type, to hospitalUrl plus the preUpload suffix. It maps the reply to BaseResponse, and
 * any exception becomes BaseResponse.error carrying the exception message.
 */
package com.tormeria.data.business.upload.reservation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
public class Direct implements IRemoteUpload, InitializingBean {

    private String typeName = this.getClass().getSimpleName();

    @Override
    public BaseResponse dataUpload(IUpload iUpload) {
        try {
            Map<String, String> param = iUpload.format();
            // 日志中不输出密钥
            Map<String, String> logParam = new HashMap<>(param);
            logParam.remove("appSecret");
            log.info("direct param =" + JSONObject.toJSONString(logParam));
            Object obj = iUpload.preUpload();
            // A null preUpload result is replaced by an empty string, so the URL is then
            // hospitalUrl unchanged.
            if (obj == null){
                obj = "";
            }
            HttpHeaders headers = new HttpHeaders();
            //将请求头部和参数合成一个请求
            headers.setContentType(MediaType.valueOf(param.get("mediaType")));
            HttpEntity<String> request = new HttpEntity<>(param.get("data"),headers);
            RestTemplate restTemplate = new RestTemplate();
            //执行HTTP请求，将返回的结构使用BaseResponse 类格式化
            String url = param.get("hospitalUrl")+obj.toString();
            log.info("direct url===>{}", JSON.toJSONString(url));
            BaseResponse forObject = restTemplate.postForObject(url,
                    request, BaseResponse.class);
            log.info("direct response===>{}", JSON.toJSONString(forObject));
            return forObject;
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
