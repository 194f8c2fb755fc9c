/*
 * Builds the consult upload payload for one hospital. scDataInit loads consult rows through the
 * mapper, then convertConsultInfoInfo stamps each row with a snowflake id, an access token, the
 * client id and an age, and serializes the list as JSON into a ScUpload. The access token is
 * shared through the Redis key scAccessToken. On a miss, getAccessToken calls the token endpoint
 * and caches the returned token for later rows and calls. The payload carries the fixed suffix
 * /wjw/upload/uploadConsult and the hospital id.
 */
package com.tormeria.data.service.impl.sichuan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.ScUpload;
import com.tormeria.data.business.upload.reservation.SiChuanIInit;
import com.tormeria.data.config.NodeConfig;
import com.tormeria.data.dao.AdmissionSCMapper;
import com.tormeria.data.pojo.vo.sc.UploadConsultReq;
import com.tormeria.data.utils.HttpsApiUtil;
import com.tormeria.data.utils.RedisUtil;
import com.tormeria.data.utils.SnowflakeIdWorker;
import com.tormeria.framework.utils.IdCardUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Order(1)
public class UploadConsultServiceImpl implements SiChuanIInit {

    private static final Logger log = LoggerFactory.getLogger(UploadConsultServiceImpl.class);

    @Autowired
    private NodeConfig nodeConfig;

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private SnowflakeIdWorker snowflakeIdWorker;

    @Autowired
    private AdmissionSCMapper admissionSCMapper;

    @Override
    public IUpload scDataInit(String hospitalId) {
        //获取返回的院内诊疗信息
        List<UploadConsultReq> listConsultInfoSC = admissionSCMapper.getListConsultInfoSC(hospitalId);

        //转化json格式封装返回
        ScUpload scUpload = convertConsultInfoInfo(listConsultInfoSC, hospitalId);
        // The hospital id is set after conversion, so the result carries it whether or not any
        // rows were found.
        scUpload.setHospitalId(hospitalId);
        return scUpload;
    }

    /*构建就诊实体信息*/
    private ScUpload convertConsultInfoInfo(List<UploadConsultReq> listConsultInfoSC, String hospitalId) {

        log.info("构建就诊信息  AdmInfoServiceImpl");
        ScUpload scUpload = new ScUpload();
        if (CollectionUtils.isEmpty(listConsultInfoSC)) {
            scUpload.setData("");
        } else {
            listConsultInfoSC.stream().forEach(consultReq -> {
                // Each row gets a fresh id from the snowflake worker as its thirdUniqueid.
                consultReq.setThirdUniqueid(String.valueOf(snowflakeIdWorker.nextId()));
                // The cache is read once per row. On the first miss getAccessToken fetches and
                // stores the token, so later rows normally hit Redis. If the fetch yields "",
                // nothing is cached and each following row fetches again.
                Object obj = redisUtil.get("scAccessToken");
                String accessToken="";
                if (Objects.isNull(obj)){
                    accessToken = getAccessToken();
                }else{
                    accessToken = obj.toString();
                }
                consultReq.setAccessToken(accessToken);
                consultReq.setClientId(nodeConfig.getClientId());
                // The age is derived from the row's id card number by IdCardUtil.
                consultReq.setPatientAge(IdCardUtil.getAgeByIdCard(consultReq.getPatientIdcardNum()));
            });
        }
        // This runs for both branches. An empty list serializes as [] and a null list as null, and
        // Date fields are written in the yyyy-MM-dd HH:mm:ss pattern.
        scUpload.setData(JSON.toJSONStringWithDateFormat(listConsultInfoSC, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        scUpload.setSuffix("/wjw/upload/uploadConsult");
        return scUpload;

    }

    /**
     * Posts clientId and appSecret as JSON and returns "" on an exception, an empty body or a body
     * without data; an empty token is never cached.
     */
    private String getAccessToken(){
        Map params = new HashMap();
        params.put("clientId",nodeConfig.getClientId());
        params.put("appSecret",nodeConfig.getAppSecret());
        byte[] bytes = new byte[0];
        try {
            bytes = HttpsApiUtil.sendJsonToHttpsPost(
                    nodeConfig.getTokenUrl(), JSONObject.toJSONString(params), "UTF-8");
        } catch (Exception e) {
            log.info("请求获取accessToken异常");
            return "";
        }
        String responseText = new String(bytes, StandardCharsets.UTF_8);
        log.info("请求获取accessToken返回");
        if (Objects.isNull(responseText) || "".equals(responseText)){
            return "";
        }else{
            JSONObject jsonObject = JSONObject.parseObject(responseText);
            String data = jsonObject.getString("data");
            // The response's data field is a JSON string that is parsed a second time. When it is
            // absent, parseObject yields null and the method returns "".
            JSONObject dataStrObj = JSONObject.parseObject(data);
            if (Objects.isNull(dataStrObj)) {
                return "";
            }
            String accessToken = dataStrObj.getString("accessToken");
            // The token is stored under the same key the converter reads, with an expiry of
            // 60*60*24 = 86400 passed to redisUtil as is.
            redisUtil.set("scAccessToken",accessToken,60*60*24);
            return accessToken;
        }

    }
}
