/*
 * Builds upload requests: each public method loads one record by id through an injected mapper,
 * fills in institution codes from a MongoDB config document, serializes the record to JSON with
 * fastjson, and wraps it in a HuNanUpload together with the hosName and service method desc/sign
 * taken from HuNanServiceMethodEnum. Every returned upload uses HnHosNameEnum.HNHT as the hospital
 * name. The fields are the mappers and the YLJGDM constant, and each call does its own config
 * lookup through getHuNanHospitalInfo. Most methods return null when a lookup finds nothing, so
 * callers must check for null before sending.
 */
package com.tormeria.data.service.impl.hunan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.HuNanUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.bo.HuNanHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.hunan.HnHosNameEnum;
import com.tormeria.data.business.upload.reservation.enums.hunan.HuNanServiceMethodEnum;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.dao.MedicalcloudRecipeMapper;
import com.tormeria.data.dao.OnlineOutpatientHNMapper;
import com.tormeria.data.dao.PatientBaseDataMapper;
import com.tormeria.data.dao.RemoteMapper;
import com.tormeria.data.enums.CardTypeEnum;
import com.tormeria.data.pojo.vo.hn.AnomalousEventHNVo;
import com.tormeria.data.pojo.vo.hn.AppointHNVo;
import com.tormeria.data.pojo.vo.hn.ChargeInfo;
import com.tormeria.data.pojo.vo.hn.ConsultHNVo;
import com.tormeria.data.pojo.vo.hn.EvaluationHNVo;
import com.tormeria.data.pojo.vo.hn.FeeHNVo;
import com.tormeria.data.pojo.vo.hn.PatientCardInfo;
import com.tormeria.data.pojo.vo.hn.PatientInfo;
import com.tormeria.data.pojo.vo.hn.RecipeIndicatorsDetailInfo;
import com.tormeria.data.pojo.vo.hn.RecipeIndicatorsInfo;
import com.tormeria.data.pojo.vo.hn.RecipeVerificationInfo;
import com.tormeria.data.pojo.vo.hn.RevisitHNVo;
import com.tormeria.data.pojo.vo.hn.RevisitLastVo;
import com.tormeria.data.service.hunan.HuNanInitDataService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class HuNanInitDataServiceImpl implements HuNanInitDataService {
    private static final Logger log = LoggerFactory.getLogger(HuNanInitDataServiceImpl.class);
    /**
     * Institution code passed as a query parameter to the three MedicalcloudRecipeMapper lookups
     * and preset on the patient record.
     */
    private static final String YLJGDM = "70085";
    @Autowired
    MedicalcloudRecipeMapper medicalcloudRecipeMapper;

    @Autowired
    OnlineOutpatientHNMapper onlineOutpatientHNMapper;

    @Autowired
    RemoteMapper remoteMapper;

    @Autowired
    PatientBaseDataMapper patientBaseDataMapper;

    /**
     * Builds the patient upload from a card id. The card row is read first because it supplies
     * both the patient id for the second query and the card type that decides klx. Either lookup
     * returning null makes the whole method return null.
     */
    @Override
    public IUpload getPatientInfo(String cardId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        PatientCardInfo patientCardInfo = patientBaseDataMapper.selectCardInfo(cardId);
        if(Objects.isNull(patientCardInfo)){
            return null;
        }
        PatientInfo patient = patientBaseDataMapper.selectPatient(patientCardInfo.getPatientid());
        if(Objects.isNull(patient)){
            return null;
        }
        //格式化生日
        patient.setCsrq(patient.getCsrq().replace("-", ""));
        // By this point csrq has had its hyphens removed, so a yyyy-MM-dd value is sent as
        // yyyyMMdd. The card list always holds exactly one map, and its kh is the patient's zjhm
        // rather than the cardId that was passed in.
        List<Map> cardList = new ArrayList<>();
        Map<String,String> cardMap = new HashMap<>();
        cardMap.put("kh",patient.getZjhm());
        // Card type translation: a stored klx equal to SBK is sent as TYZFK, one equal to FTYZFK
        // is sent as YBK, and any other value, null included, is sent as QTK.
        if(CardTypeEnum.SBK.getValue().equals(patientCardInfo.getKlx())){
            cardMap.put("klx",CardTypeEnum.TYZFK.getValue());
        }else if(CardTypeEnum.FTYZFK.getValue().equals(patientCardInfo.getKlx())){
            cardMap.put("klx",CardTypeEnum.YBK.getValue());
        }else {
            cardMap.put("klx",CardTypeEnum.QTK.getValue());
        }
        cardList.add(cardMap);
        patient.setCardList(cardList);
        patient.setGmbz("1");
        patient.setYljgdm(YLJGDM);
        //获取mongodb 中his 配置信息
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        // The config lookup runs after YLJGDM is set, so the yljgdm sent is the config document's
        // value, which replaces the constant set just above.
        patient.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        patient.setYljgdm(huNanHospitalInfo.getYljgdm());
        log.info("患者信息:{}",JSON.toJSONString(patient));
        // Serialized with plain toJSONString, so any Date fields use fastjson's default output
        // instead of the date pattern the other methods pass.
        String data = JSON.toJSONString(patient);
        log.info("上报患者数据：{}",data);
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        // getDesc fills serviceMethod and getValue fills serviceMethodSign. Every builder in this
        // class follows this same pairing.
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadPatientInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadPatientInfo.getValue());
        return huNanUpload;
    }

    /**
     * Appointment upload for one admission id; returns null when the mapper finds no appointment.
     */
    @Override
    public IUpload getAppointInfo(String admId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        AppointHNVo appointInfo = onlineOutpatientHNMapper.getAppointInfo(admId);
        if(null == appointInfo){
            return null;
        }

        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        appointInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        appointInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        // WriteDateUseDateFormat with the given pattern makes fastjson write Date fields as
        // yyyy-MM-dd HH:mm:ss strings instead of epoch-millisecond numbers.
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(appointInfo,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadAppointInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadAppointInfo.getValue());
        return huNanUpload;
    }

    /**
     * Consultation upload for one admission id. It follows the same steps as getAppointInfo and
     * uses its own service method.
     */
    @Override
    public IUpload getConsultInfo(String admId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        ConsultHNVo consultHNVo = onlineOutpatientHNMapper.getConsultInfo(admId);
        if(null == consultHNVo){
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        consultHNVo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        consultHNVo.setYljgdm(huNanHospitalInfo.getYljgdm());
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(consultHNVo,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadConsultInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadConsultInfo.getValue());
        return huNanUpload;
    }

    /**
     * Revisit upload combining the current admission (admId) with the patient's last order
     * (patientId). The current record is loaded first, then the last visit's fields are copied
     * over it, and both diagnosis pairs are resolved. A missing current record, last order id or
     * last record each return null, discarding the work done so far.
     */
    @Override
    public IUpload getRevisitInfo(String admId ,String patientId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        // The header fields are set before any lookup, but data is only set at the end, so the
        // object is only returned once every step has succeeded.
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadRevisitInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadRevisitInfo.getValue());
        RevisitHNVo revisitInfo =  onlineOutpatientHNMapper.getNowRevisitInfo(admId);
        if(null == revisitInfo){
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        revisitInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        revisitInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        // Current-visit diagnosis names come as one ';'-separated string. bczdmc keeps the whole
        // string, and each part is looked up for its code.
        String icdName = onlineOutpatientHNMapper.getICDName(admId);
        if(StringUtils.isNotEmpty(icdName)){
            revisitInfo.setBczdmc(icdName);
            //切分诊断名称字符串
            List<String> list = Arrays.asList(icdName.split(";"));
            //根据诊断名称查询对应的编码
            ArrayList<String> codeList = new ArrayList<>();
            // Names whose code lookup is empty are dropped, so codes can be fewer than names. For
            // example, names A;B;C where only B has no code give bczdbm codeA;codeC.
            for (String name : list) {
                String icdCode = onlineOutpatientHNMapper.getICDCode(name);
                if (StringUtils.isEmpty(icdCode)) {
                    // 如果编码为空，则直接跳过
                    continue;
                }
                codeList.add(icdCode);
            }
            // If no name resolved to a code, bczdbm becomes the placeholder 暂无 while bczdmc keeps
            // the names. With no names at all, both fields get the placeholder.
            if (CollectionUtils.isEmpty(codeList)) {
                revisitInfo.setBczdbm("暂无");
            }else {
                // 如果不为空，使用;做拼接
                revisitInfo.setBczdbm(StringUtils.join(codeList, ";"));
            }
        } else {
            revisitInfo.setBczdmc("暂无");
            revisitInfo.setBczdbm("暂无");
        }

        // Finds the admission id of the patient's last order. An empty or null result ends the
        // method with null.
        String lastAdmId = onlineOutpatientHNMapper.getLastOrder(patientId);
        if(StringUtils.isEmpty(lastAdmId)){
            return null;
        }
        RevisitLastVo lastRevisitInfo = onlineOutpatientHNMapper.getLastInfo(lastAdmId);
        if(null == lastRevisitInfo){
            return null;
        }
        // Spring BeanUtils copies every readable property of lastRevisitInfo onto any same-named
        // writable property of revisitInfo, null values included, so shared fields now hold the
        // last visit's values.
        BeanUtils.copyProperties(lastRevisitInfo,revisitInfo);
        // The last visit's diagnoses are resolved after the copy, using the same split, lookup and
        // placeholder rules as above but keyed by lastAdmId and written to czzdmc/czzdbm.
        String icdNameLast = onlineOutpatientHNMapper.getICDName(lastAdmId);
        if(StringUtils.isNotEmpty(icdNameLast)){
            revisitInfo.setCzzdmc(icdNameLast);
            //切分诊断名称字符串
            List<String> listLast = Arrays.asList(icdNameLast.split(";"));
            //根据诊断名称查询对应的编码
            ArrayList<String> codeListLast = new ArrayList<>();
            for (String name : listLast) {
                String icdCode = onlineOutpatientHNMapper.getICDCode(name);
                if (StringUtils.isEmpty(icdCode)) {
                    // 如果编码为空，则直接跳过
                    continue;
                }
                codeListLast.add(icdCode);
            }
            if (CollectionUtils.isEmpty(codeListLast)) {
                revisitInfo.setCzzdbm("暂无");
            }else {
                // 如果不为空，使用;做拼接
                revisitInfo.setCzzdbm(StringUtils.join(codeListLast, ";"));
            }
        } else {
            revisitInfo.setCzzdmc("暂无");
            revisitInfo.setCzzdbm("暂无");
        }
        // Serialized only after the copy and both diagnosis steps, so the payload contains the
        // merged record.
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(revisitInfo,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        return huNanUpload;
    }

    @Override
    public IUpload getPastMedicalHistory(String admId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        //TODO 数据暂无
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("patientId","123456");
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadPastMedicalHistory.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadPastMedicalHistory.getValue());
        return huNanUpload;
    }

    /**
     * Fee upload for an admission id, sent under the uploadCharge service method.
     */
    @Override
    public IUpload getChargeInfo(String admId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        FeeHNVo chargeInfo = onlineOutpatientHNMapper.getChargeInfo(admId);
        if(null == chargeInfo){
            return null;
        }

        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        chargeInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        chargeInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(chargeInfo,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadCharge.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadCharge.getValue());
        return huNanUpload;
    }

    /**
     * Prescription indicator upload keyed by mainId. The header record and each of its order lines
     * get the same two institution codes.
     */
    @Override
    public IUpload getRecipeIndicatorsInfo(String mainId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        // The mapper is queried with both the id and the YLJGDM constant.
        RecipeIndicatorsInfo recipeIndicatorsInfo = medicalcloudRecipeMapper.getRecipeIndicatorsInfoHN(mainId, YLJGDM);
        if (Objects.isNull(recipeIndicatorsInfo)) {
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        recipeIndicatorsInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        recipeIndicatorsInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        // Every detail in getOrderList is stamped too, so each order line in the payload carries
        // the codes along with the header.
        for(RecipeIndicatorsDetailInfo recipeIndicatorsDetailInfo : recipeIndicatorsInfo.getOrderList()){
            recipeIndicatorsDetailInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
            recipeIndicatorsDetailInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        }
        // No date pattern is passed here, so any Date fields keep fastjson's default
        // serialization.
        String data = JSON.toJSONString(recipeIndicatorsInfo);
        log.info("上报处方数据：{}",data);
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadRecipeIndicators.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadRecipeIndicators.getValue());
        return huNanUpload;
    }

    /**
     * Prescription fee upload keyed by mainId. It reads from MedicalcloudRecipeMapper instead of
     * the admission-based fee query.
     */
    @Override
    public IUpload getPresChargeInfo(String mainId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        ChargeInfo chargeInfo = medicalcloudRecipeMapper.getPresChargeInfoHN(mainId, YLJGDM);
        if (Objects.isNull(chargeInfo)) {
            return null;
        }

        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        chargeInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        chargeInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        String data = JSON.toJSONString(chargeInfo);
        log.info("上报收费数据：{}",data);
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        // Uses the same uploadCharge method as getChargeInfo, so two different data sources feed
        // one service method.
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadCharge.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadCharge.getValue());
        return huNanUpload;
    }

    /**
     * Evaluation upload for an admission id; returns null when no evaluation exists.
     */
    @Override
    public IUpload getEvaluationNews(String admId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        EvaluationHNVo evaluation = onlineOutpatientHNMapper.getEvaluation(admId);
        if(null == evaluation){
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        evaluation.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        evaluation.setYljgdm(huNanHospitalInfo.getYljgdm());
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(evaluation,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadEvaluationNews.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadEvaluationNews.getValue());
        return huNanUpload;
    }

    /**
     * Prescription verification upload keyed by mainId, queried with YLJGDM like the other
     * prescription lookups.
     */
    @Override
    public IUpload getRecipeVerification(String mainId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        RecipeVerificationInfo recipeVerificationInfo = medicalcloudRecipeMapper.getRecipeVerificationHN(mainId, YLJGDM);
        if (Objects.isNull(recipeVerificationInfo)) {
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        recipeVerificationInfo.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        recipeVerificationInfo.setYljgdm(huNanHospitalInfo.getYljgdm());
        String data = JSON.toJSONString(recipeVerificationInfo);
        log.info("上报处方核销数据：{}",data);
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadRecipeVerification.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadRecipeVerification.getValue());
        return huNanUpload;
    }

    /**
     * Remote consultation upload. The mapper's row map is serialized as-is, so its keys become the
     * JSON field names, and no institution codes are added from config.
     */
    @Override
    public IUpload getRemoteConsultationInfo(String id) {
        HuNanUpload huNanUpload = new HuNanUpload();
        Map<String, Object> stringObjectMap = remoteMapper.selectHuNanConsultation(id);
        if(null == stringObjectMap){
            return null;
        }
        // Date values in the map are written with the yyyy-MM-dd HH:mm:ss pattern. A blank
        // serialization returns null instead of an upload.
        String data = JSON.toJSONStringWithDateFormat(stringObjectMap,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat);
        if(StringUtils.isBlank(data)){
            return null;
        }
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadRemoteConsultationInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadRemoteConsultationInfo.getValue());
        return huNanUpload;
    }

    /**
     * Remote referral upload, built the same way as getRemoteConsultationInfo from the
     * selectHuNanReferral row map.
     */
    @Override
    public IUpload getRemoteReferralInfo(String id) {
        HuNanUpload huNanUpload = new HuNanUpload();
        Map<String, Object> stringObjectMap = remoteMapper.selectHuNanReferral(id);
        if(null == stringObjectMap){
            return null;
        }
        String data = JSON.toJSONStringWithDateFormat(stringObjectMap,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat);
        if(StringUtils.isBlank(data)){
            return null;
        }
        huNanUpload.setData(data);
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadRemoteReferralInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadRemoteReferralInfo.getValue());
        return huNanUpload;
    }

    /**
     * Returns the mapper's value for the admission directly and builds no upload.
     */
    @Override
    public String getIsHaveEva(String admId) {
        return onlineOutpatientHNMapper.getIsHaveEva(admId);
    }

    /**
     * Anomalous event upload keyed by xId, sent under the uploadEventInfo service method.
     */
    @Override
    public IUpload getAnomalousEvent(String xId) {
        HuNanUpload huNanUpload = new HuNanUpload();
        AnomalousEventHNVo anomalousEvent = onlineOutpatientHNMapper.getAnomalousEvent(xId);
        if(null == anomalousEvent){
            return null;
        }
        HuNanHospitalInfo huNanHospitalInfo = getHuNanHospitalInfo(HnHosNameEnum.HNHT.toString());
        anomalousEvent.setHlwyljgdm(huNanHospitalInfo.getHlwyljgdm());
        anomalousEvent.setYljgdm(huNanHospitalInfo.getYljgdm());
        huNanUpload.setData(JSON.toJSONStringWithDateFormat(anomalousEvent,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        huNanUpload.setHosName(HnHosNameEnum.HNHT.toString());
        huNanUpload.setServiceMethod(HuNanServiceMethodEnum.uploadEventInfo.getDesc());
        huNanUpload.setServiceMethodSign(HuNanServiceMethodEnum.uploadEventInfo.getValue());
        return huNanUpload;
    }

    /**
     * Reads the institution codes for a hospital name. Each call creates a new MongoDBFactory with
     * hos_info_config, queries the config store with a filter on hos_name, and parses the returned
     * JSON string into HuNanHospitalInfo.
     */
    private HuNanHospitalInfo getHuNanHospitalInfo(String hosName) {
        //获取hn医院dm
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        // The filter has a single key, so findOne returns one matching document keyed only by
        // hospital name.
        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);
        log.info("get HuNanHospitalInfo data =" + data);
        // Fields of the stored JSON that match HuNanHospitalInfo's properties are bound by
        // fastjson; callers read hlwyljgdm and yljgdm from the result.
        return JSONObject.parseObject(data, HuNanHospitalInfo.class);
    }

    private HuNanHospitalInfo getHuNanHospitalInfoByHosId(String hosId) {
        //获取hn医院dm
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        Map<String, Object> map = new HashMap<>();
        map.put("hos_id", hosId);
        String data = mongoDBFactory.findOne("config", map);
        log.info("get HuNanHospitalInfo data =" + data);
        return JSONObject.parseObject(data, HuNanHospitalInfo.class);
    }
}
