/*
 * Relays a hospital's satisfaction, complaint and consult-query requests to its front host, and
 * manages two stores: hospital config documents through MongoDBFactory, and filter-doctor rows
 * through iBaseService. The three relay methods share one flow. Each builds a JxHospitalInfo from
 * the request's hosId and copies its credentials and host name into a JSONObject beside the
 * request fields. It then POSTs that JSON to frontHost plus a fixed path and parses the reply
 * directly as a BaseResponse. Config documents are keyed by hospitalId. Filter-doctor rows are
 * matched by doctorId for deletion and by hospitalId for listing. The only shared state is the
 * injected iBaseService.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.tormeria.data.business.upload.reservation.bo.JxHospitalInfo;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.pojo.entity.jx.ComplaintDoctorReqVo;
import com.tormeria.data.pojo.entity.jx.ConsultQueryReqVo;
import com.tormeria.data.pojo.entity.jx.SatisfactionDoctorReqVo;
import com.tormeria.data.pojo.vo.HospitalConfig;
import com.tormeria.data.pojo.vo.jx.FilterDoctorVo;
import com.tormeria.data.service.jx.JiangXiService;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.utils.HttpKit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Forwards satisfaction, complaint and consult requests to the hospital's front host, and keeps
 * hospital config in MongoDB and filtered doctors through iBaseService. Every method catches the
 * exceptions of its request or store call and returns an error BaseResponse instead of throwing;
 * the three forwarding methods build the hospital info before their try, so a missing config
 * document still throws there.
 */
@Service
public class JiangXiServiceImpl implements JiangXiService {

    private static final Logger log = LoggerFactory.getLogger(JiangXiServiceImpl.class);

    /**
     * Service for FilterDoctorVo rows; the filter-doctor methods use only its saveBatch, remove
     * and list calls.
     */
    @Autowired
    IBaseService iBaseService;

    @Override
    public BaseResponse<String> uploadSatisfactionDoctor(SatisfactionDoctorReqVo satisfactionDoctorReqVo) {
        JxHospitalInfo jxHospitalInfo = getJxHospitalInfoByHosId(satisfactionDoctorReqVo.getHosId());
        if (Objects.isNull(jxHospitalInfo)){
            return BaseResponse.error("请联系管理员检查后台配置");
        }
        // The key names go on the wire as written, so renaming one changes the request the front
        // host receives.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orgCode",jxHospitalInfo.getAppCode());
        jsonObject.put("doctorCode",satisfactionDoctorReqVo.getDoctorCode());
        jsonObject.put("cardType",satisfactionDoctorReqVo.getCardType());
        jsonObject.put("cardNumber",satisfactionDoctorReqVo.getCardNumber());
        jsonObject.put("appCode",jxHospitalInfo.getAppKey());
        jsonObject.put("appSecret",jxHospitalInfo.getAppSecret());
        jsonObject.put("hostName",jxHospitalInfo.getHospitalHost());
        try {
            // The path is appended with no separator handling, so a frontHost ending in "/"
            // produces a double slash. The reply must itself be BaseResponse-shaped JSON: a
            // non-JSON body throws during parsing and is reported with the same timeout message as
            // a network failure.
            String body = HttpKit.jsonPost(jxHospitalInfo.getFrontHost() + "/satisfaction/doctor", jsonObject.toJSONString());
            return JSON.parseObject(body,BaseResponse.class);
        }catch (Exception e){
            log.info("uploadSatisfactionDoctor请求失败->{}",e);
            return BaseResponse.error("网络超时，请重试");
        }
    }

    @Override
    public BaseResponse<String> uploadComplaintDoctor(ComplaintDoctorReqVo complaintDoctorReqVo) {
        // Same flow and body keys as uploadSatisfactionDoctor; only the target path differs.
        JxHospitalInfo jxHospitalInfo = getJxHospitalInfoByHosId(complaintDoctorReqVo.getHosId());
        if (Objects.isNull(jxHospitalInfo)){
            return BaseResponse.error("请联系管理员检查后台配置");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orgCode",jxHospitalInfo.getAppCode());
        jsonObject.put("doctorCode",complaintDoctorReqVo.getDoctorCode());
        jsonObject.put("cardType",complaintDoctorReqVo.getCardType());
        jsonObject.put("cardNumber",complaintDoctorReqVo.getCardNumber());
        jsonObject.put("appCode",jxHospitalInfo.getAppKey());
        jsonObject.put("appSecret",jxHospitalInfo.getAppSecret());
        jsonObject.put("hostName",jxHospitalInfo.getHospitalHost());
        try {
            String body = HttpKit.jsonPost(jxHospitalInfo.getFrontHost() + "/complaint/doctor", jsonObject.toJSONString());
            return JSON.parseObject(body,BaseResponse.class);
        }catch (Exception e){
            log.info("uploadComplaintDoctor请求失败->{}",e);
            return BaseResponse.error("网络超时，请重试");
        }
    }

    @Override
    public BaseResponse<String> consultQuery(ConsultQueryReqVo consultQueryReqVo) {
        JxHospitalInfo jxHospitalInfo = getJxHospitalInfoByHosId(consultQueryReqVo.getHosId());
        if (Objects.isNull(jxHospitalInfo)){
            return BaseResponse.error("请联系管理员检查后台配置");
        }
        // Unlike the two upload methods, this body carries treId and no doctor or card fields. It
        // also sends the app key under "appKey" instead of "appCode".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("treId",consultQueryReqVo.getTreId());
        jsonObject.put("orgCode",jxHospitalInfo.getAppCode());
        jsonObject.put("appKey",jxHospitalInfo.getAppKey());
        jsonObject.put("appSecret",jxHospitalInfo.getAppSecret());
        jsonObject.put("hostName",jxHospitalInfo.getHospitalHost());
        try {
            String body = HttpKit.jsonPost(jxHospitalInfo.getFrontHost() + "/consult/query", jsonObject.toJSONString());
            return JSON.parseObject(body,BaseResponse.class);
        }catch (Exception e){
            log.info("consultQuery请求失败->{}",e);
            return BaseResponse.error("网络超时，请重试");
        }
    }

    /**
     * 新增医院配置参数
     */
    @Override
    public BaseResponse insertHospitalConfig(HospitalConfig hospitalConfig) {
        try {
            // A new factory bound to "hos_info_config" is built on each call. Nothing here looks
            // for an existing document with the same hospitalId before inserting.
            MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
            mongoDBFactory.insert("config",JSON.toJSONString(hospitalConfig));
        }catch (Exception e){
            log.error("新增医院配置参数失败{}", e);
            return BaseResponse.error("新增医院配置参数失败");
        }
        return BaseResponse.success();
    }

    /**
     * 修改医院配置参数
     */
    @Override
    public BaseResponse updateHospitalConfig(HospitalConfig hospitalConfig) {
        try {
            MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
            // The filter is a HospitalConfig with only hospitalId set. fastjson leaves null fields
            // out by default, so any field left null does not become part of the match. The whole
            // incoming config is passed as the new value.
            HospitalConfig key = new HospitalConfig();
            key.setHospitalId(hospitalConfig.getHospitalId());
            mongoDBFactory.update("config",JSON.toJSONString(key),JSON.toJSONString(hospitalConfig));
        }catch (Exception e){
            log.error("修改医院配置参数失败{}", e);
            return BaseResponse.error("修改医院配置参数失败");
        }
        return BaseResponse.success();
    }

    /**
     * 查询医院配置参数
     */
    @Override
    public BaseResponse findHospitalConfig(String hospitalId) {
        HospitalConfig hos;
        try {
            MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
            Map map = new HashMap<String,Object>();
            map.put("hospitalId",hospitalId);
            String result = mongoDBFactory.findOne("config",map);
            // hos is assigned only inside the try, so the success path always returns the parsed
            // document.
            hos = JSON.parseObject(result,HospitalConfig.class);
        }catch (Exception e){
            log.error("查询医院配置参数失败{}", e);
            return BaseResponse.error("查询医院配置参数失败");
        }
        return BaseResponse.success(hos);
    }

    /**
     * 新增过滤医生信息
     */
    @Override
    public BaseResponse insertFilterDoctor(List<FilterDoctorVo> filterDoctorVos) {
        // Either an exception or a false result from saveBatch produces the same error response.
        Boolean flag;
        try {
            flag = iBaseService.saveBatch(filterDoctorVos);
        }catch (Exception e){
            log.error("新增过滤医生信息失败{}", e);
            return BaseResponse.error("新增过滤医生信息失败");
        }
        if (!flag){
            return BaseResponse.error("新增过滤医生信息失败");
        }
        return BaseResponse.success();
    }

    /**
     * 删除过滤医生信息
     */
    @Override
    public BaseResponse deleteFilterDoctor(String doctorId) {
        try {
            // setEntity makes the wrapper match on the entity's non-null fields, here the
            // doctorId. Every row with that doctorId is removed. remove's boolean result is not
            // read, so success is returned even when nothing matched.
            QueryWrapper<FilterDoctorVo> queryWrapper = new QueryWrapper<>();
            FilterDoctorVo filterDoctorVo = new FilterDoctorVo();
            filterDoctorVo.setDoctorId(doctorId);
            queryWrapper.setEntity(filterDoctorVo);
            iBaseService.remove(queryWrapper);
        }catch (Exception e){
            log.error("过滤医生信息删除失败{}", e);
            return BaseResponse.error("过滤医生信息删除失败");
        }
        return BaseResponse.success();
    }

    /**
     * 查询过滤医生信息
     */
    @Override
    public BaseResponse findByHospitalId(String hospitalId) {
        List<FilterDoctorVo> filterDoctorVoList;
        try {
            // Matches on hospitalId through the entity the same way. A hospital with no rows
            // returns success with an empty list.
            QueryWrapper<FilterDoctorVo> queryWrapper = new QueryWrapper<>();
            FilterDoctorVo filterDoctorVo = new FilterDoctorVo();
            filterDoctorVo.setHospitalId(hospitalId);
            queryWrapper.setEntity(filterDoctorVo);
            filterDoctorVoList = iBaseService.list(queryWrapper);
        }catch (Exception e){
            log.error("查询过滤医生信息失败{}", e);
            return BaseResponse.error("查询过滤医生信息失败");
        }
        return BaseResponse.success(filterDoctorVoList);
    }

    /**
     * Builds a fresh JxHospitalInfo on each call; nothing is cached between requests.
     */
    private JxHospitalInfo getJxHospitalInfoByHosId(String hosId){
        return new JxHospitalInfo(hosId);
    }
}
