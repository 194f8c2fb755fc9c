/*
 * Wraps two calls to the Beijing reporting platform: fetching an access token that is cached in
 * Redis for a day, and posting an XML report body with that token. At startup the Spring-managed
 * instance stores itself in a static field so the static methods can reach the injected Redis
 * template. Neither method works before the bean has been initialized. Both methods turn the
 * platform's errcode into a BaseResponse success or error.
 */
package com.tormeria.data.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.common.constants.HisConstants;
import com.tormeria.data.pojo.vo.bj.AccessTokenBJZRVo;
import com.tormeria.framework.response.BaseResponse;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class HisTemplateBJZRUtils {

    private static final Logger log = LoggerFactory.getLogger(HisTemplateBJZRUtils.class);

   @Autowired
    private RedisTemplate<String, String> strRedisTemplate;

    private static HisTemplateBJZRUtils hisTemplateUtils;

    @PostConstruct
    public void init() {
        // Publishes this bean through the static field so static callers can use the autowired
        // Redis template; the field stays null until the container has constructed this component.
        hisTemplateUtils = this;
        hisTemplateUtils.strRedisTemplate = strRedisTemplate;
    }

    /**
     * Reads the cached token first and calls the token endpoint only on a cache miss. Returns
     * success with the token, or an error carrying errmsg when the token call fails.
     */
    public static BaseResponse<String> getAccessToken() {

        //请求参数: 是否有token
        String accessToken = hisTemplateUtils.strRedisTemplate.opsForValue().get("data_platfrom_access_token");

        //没有token 调用获取accessToken接口
        if (null == accessToken) {
            RestTemplate restTemplate = new RestTemplate();
            String accessTokenUrl = MessageFormat.format("https://wstj.phic.org.cn/hlwyy/auth/token?appid={0}&secret={1}", "YOUR_APP_ID", "YOUR_APP_SECRET");
            log.info("数据上报获取access_token url==>{}", "https://wstj.phic.org.cn/hlwyy/auth/token");
            Object forObject = restTemplate.getForObject(accessTokenUrl, Object.class);
            // The reply is read as a generic object and re-serialized through JSON so its fields
            // map onto AccessTokenBJZRVo.
            AccessTokenBJZRVo accessTokenVo = JSONObject.parseObject(JSONObject.toJSONString(forObject), AccessTokenBJZRVo.class);

            //根据错误返回码 判断请求是否正常
            if (null == accessTokenVo.getErrcode() || !HisConstants.HIS_ERRCODE.equals(accessTokenVo.getErrcode())) {
                //存放access_token 过期时间 一天
                accessToken = accessTokenVo.getAccess_token();
                // Reached when errcode is missing or differs from HIS_ERRCODE, the only value
                // treated as a failed token request. The token is stored under the same key it was
                // read from, for 86400 seconds (24*60*60).
                hisTemplateUtils.strRedisTemplate.opsForValue().set("data_platfrom_access_token", accessTokenVo.getAccess_token(), 24*60*60, TimeUnit.SECONDS);
            }else{
                log.info("数据上报获取access_token 失败==>{}",JSON.toJSONString(accessTokenVo));
                return BaseResponse.error(accessTokenVo.getErrmsg());
            }
        }
        return BaseResponse.success(accessToken);
    }

    /**
     * Posts an XML body with the token in the query string. The result is an error only when
     * errcode equals HIS_ERRCODES or HIS_ERRCODEN.
     */
    public static BaseResponse restTemplate(String asXML, String accessToken) {
        // Index 1 of a default RestTemplate's converter list holds the String converter; replacing
        // it with a UTF-8 one keeps the XML body's characters intact.
        RestTemplate restTemplate = new RestTemplate();
        HttpHeaders headers = new HttpHeaders();
        // 设置字符集防止乱码问题
        restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));
        // 设置请求头中的内容格式,xml格式
        MediaType type = MediaType.parseMediaType("text/xml;charset=UTF-8");
        headers.setContentType(type);
        // 将请求头部和参数合成一个请求
        HttpEntity<String> request = new HttpEntity<>(asXML, headers);
        // The token travels as the access_token query parameter; the URL logged below leaves it
        // out.
        String url = "https://wstj.phic.org.cn/hlwyy/ihosp/clinic?access_token=" + accessToken;

        log.info("url===>{}","https://wstj.phic.org.cn/hlwyy/ihosp/clinic");
        log.info("request==>{}",JSON.toJSONString(request));
        // The reply is parsed into the same AccessTokenBJZRVo type as the token call, because only
        // its errcode and errmsg are read here.
        Object forObject = restTemplate.postForObject(url, request, Object.class);
        log.info("response===>{}",JSON.toJSONString(forObject));
        //本次请求结果
        AccessTokenBJZRVo accessTokenVo = JSONObject.parseObject(JSONObject.toJSONString(forObject), AccessTokenBJZRVo.class);
        //根据错误返回码 判断请求是否正常
        if (null == accessTokenVo.getErrcode() || !HisConstants.HIS_ERRCODES.equals(Integer.valueOf(accessTokenVo.getErrcode())) && !HisConstants.HIS_ERRCODEN.equals(Integer.valueOf(accessTokenVo.getErrcode()))) {
            // A missing errcode, HIS_CODE or any errcode other than the two error constants is treated as accepted.
            log.info("数据上报数据处理==>{}",JSON.toJSONString(accessTokenVo));
            return BaseResponse.success();
        }else{
            log.info("数据上报失败==>{}",JSON.toJSONString(accessTokenVo));
            return BaseResponse.error(accessTokenVo.getErrmsg());
        }
    }


}
