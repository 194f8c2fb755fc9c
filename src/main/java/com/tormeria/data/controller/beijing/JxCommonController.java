/*
 * REST endpoints under /jx for use after integration. They compute a request signature from a
 * hospital's configuration stored in MongoDB, and save and query registration records through
 * JxReceiveInfoMapper. They also store adverse-event records with a generated id. Requests share
 * no state beyond the two injected mappers, so each call stands alone.
 */
package com.tormeria.data.controller.beijing;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.bo.JxHospitalInfo;
import com.tormeria.data.business.upload.reservation.common.Constants;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.dao.AdverseRecordMapper;
import com.tormeria.data.dao.JxReceiveInfoMapper;
import com.tormeria.data.pojo.entity.AdverseRecordEntity;
import com.tormeria.data.utils.AesUtils;
import com.tormeria.data.utils.Md5Utils;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对接结束之后的公共接口
 */
@RestController
@RequestMapping("/jx")
public class JxCommonController {

    private static final Logger log = LoggerFactory.getLogger(JxCommonController.class);

    @Autowired
    private JxReceiveInfoMapper jxReceiveInfoMapper;

    @Autowired
    private AdverseRecordMapper adverseRecordMapper;

    /**
     * Looks up the hospital by name in the config collection, then signs the data string. It
     * appends "&secret" followed directly by the secret, for example "a=1" with secret S gives
     * "a=1&secretS". It AES-encodes that with the app key, MD5-hashes the result and uppercases
     * the hash. The data field must be present, because concat is called on it.
     */
    @PostMapping("/get_sign")
    public BaseResponse<String> getSign(@RequestBody JSONObject jsonObject) {

        MongoDBFactory mongoDBFactory = new MongoDBFactory(Constants.CONFIG_NAME);

        Map<String, Object> map = new HashMap<>();
        String hosName = jsonObject.getString(Constants.HOS_NAME);
        map.put(Constants.HOS_NAME, hosName);

        String data = mongoDBFactory.findOne(Constants.CONFIG, map);
        JxHospitalInfo jxHospitalInfo = JSONObject.parseObject(data, JxHospitalInfo.class);
        // When no config document matches the name, the call ends here with an error response
        // instead of a signature.
        if (Objects.isNull(jxHospitalInfo)) {
            return BaseResponse.error("未查到医院配置");
        }
        String appKey = jxHospitalInfo.getAppKey();
        String appSecret = jxHospitalInfo.getAppSecret();
        String dataString = jsonObject.getString(Constants.DATA);

        String resultString = dataString.concat("&secret" + appSecret);
        String aesString = AesUtils.AESEncode(resultString, appKey);
        String sign = Md5Utils.encryption(aesString).toUpperCase();
        log.info("get jx sign =" + sign);
        return BaseResponse.success(sign);
    }

    /**
     * 挂号信息回传接口
     *
     * @param param 挂号信息
     * @return #BaseResponse<String>
     */
    @PostMapping("/platform_info/save")
    public BaseResponse<String> savePlatformInfo(@RequestBody String param) {
        JSONObject jsonObject = JSON.parseObject(param);
        //将data转为JSONArray
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        List<Map> list = JSONArray.parseArray(JSON.toJSONString(jsonArray), Map.class);
        String hospitalId = jsonObject.get("hos_id").toString();
        log.info("hos_id{}", hospitalId);
        log.info("jsonObject:{}", JSON.toJSONString(jsonObject));
        log.info("data:{}", JSON.toJSONString(jsonArray));

        if (Objects.nonNull(list)) {


            jxReceiveInfoMapper.insertList(list, hospitalId);
        }
        return BaseResponse.success();
    }

    /**
     * Expects a JSON array of objects and queries by one key for all of them.
     */
    @PostMapping("/platform_info/get")
    public BaseResponse<?> getPlatformInfo(@RequestBody String param) {


        List<Map> listMap = JSONArray.parseArray(param, Map.class);


        List<String> paramList = new ArrayList<>();

        // 查询字段由第一条记录决定
        String type = null;
        // Only the first element decides the key: CARD_NUMBER if it has that key, otherwise
        // TRE_NO. For [{card},{tre}] the key is CARD_NUMBER, and the second element adds nothing.
        // An empty array leaves the type null and the parameter list empty.
        for (Map map : listMap) {
            if (map.containsKey(Constants.CARD_NUMBER)) {
                type = Constants.CARD_NUMBER;
            } else {
                type = Constants.TRE_NO;
            }
            break;

        }
        // Elements lacking the chosen key, or holding null under it, are skipped.
        for (Map tempMap : listMap) {
            if (Objects.nonNull(tempMap.get(type))) {
                paramList.add(tempMap.get(type).toString());
            }
        }


        List<Map> listResult = jxReceiveInfoMapper.selectList(paramList, type);

        // Each result row is turned into its own JSON string, so the response is a list of JSON
        // strings rather than objects.
        List<String> result = JSONArray.parseArray(JSONArray.toJSONString(listResult), String.class);

        return BaseResponse.success(result);
    }


    /**
     * 上传不良事件记录信息
     */
    @PostMapping("/adverse_record/save")
    public BaseResponse<String> uploadAdverseRecord(@RequestBody String param) {

        // Any eventId sent by the client is overwritten with a random UUID before the record is
        // inserted.
        AdverseRecordEntity adverseRecordEntity = JSONObject.parseObject(param, AdverseRecordEntity.class);
        adverseRecordEntity.setEventId(UUID.randomUUID().toString());
        adverseRecordMapper.insertOne(adverseRecordEntity);

        return BaseResponse.success();
    }



}
