/*
 * Builds the "Patient.UserAgreement" upload for one hospital. It reads the hospital's config
 * document and emits three agreement records: protocol type "1" for the patient user agreement,
 * "2" for the doctor user agreement and "3" for patient informed consent. This class carries no
 * Spring annotation and does not implement JiangXiIInit, so callers must create it and call
 * ndefyDataInit themselves.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.pojo.vo.HospitalConfig;
import com.tormeria.data.pojo.vo.jx.AgreeMentVo;
import com.tormeria.data.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用户协议
 */
public class AgreementImpl {


    private static final Logger log = LoggerFactory.getLogger(AgreementImpl.class);


    public IUpload ndefyDataInit(String hospitalId) {
        //从医院配置中获取协议内容
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        // The lookup filter matches the config document whose hospitalId equals the given id.
        Map<String, Object> map = new HashMap<>();
        map.put("hospitalId", hospitalId);
        String data = mongoDBFactory.findOne("config", map);
        log.info("get jxHospitalInfo data =" + data);
        // hospitalConfig must be non-null for the getters below. If no document is found, the
        // first getter call fails.
        HospitalConfig hospitalConfig = JSONObject.parseObject(data, HospitalConfig.class);
        AgreeMentVo patientAgreeMentVo = new AgreeMentVo();
        AgreeMentVo doctorAgreeMentVo = new AgreeMentVo();
        AgreeMentVo patientInformedConsent = new AgreeMentVo();
        List<AgreeMentVo> agreeMentVos = new ArrayList<>();
        patientAgreeMentVo.setProtocolType("1");
        patientAgreeMentVo.setBytesInfo(hospitalConfig.getPatientUserAgreement());
        // The patient agreement takes its release date from DateUtils.getCurrentDate, while the
        // other two records use new Date().
        patientAgreeMentVo.setReleaseDate(DateUtils.getCurrentDate());
        patientAgreeMentVo.setUploadTime(new Date());
        doctorAgreeMentVo.setProtocolType("2");
        doctorAgreeMentVo.setBytesInfo(hospitalConfig.getDoctorUserAgreement());
        //协议发布时间
        doctorAgreeMentVo.setReleaseDate(new Date());
        doctorAgreeMentVo.setUploadTime(new Date());
        patientInformedConsent.setProtocolType("3");
        patientInformedConsent.setBytesInfo(hospitalConfig.getPatientInformedConsent());
        patientInformedConsent.setUploadTime(new Date());
        patientInformedConsent.setReleaseDate(new Date());
        agreeMentVos.add(patientAgreeMentVo);
        agreeMentVos.add(doctorAgreeMentVo);
        agreeMentVos.add(patientInformedConsent);

        JxUpload jxUpload = new JxUpload();
        jxUpload.setHospitalId(hospitalId);
        // The list keeps the order patient, doctor, consent, and Date fields are written as
        // yyyy-MM-dd HH:mm:ss.
        jxUpload.setData(JSON.toJSONStringWithDateFormat(agreeMentVos, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        jxUpload.setServiceId("Patient.UserAgreement");
        jxUpload.setServiceMethod("Patient.UserAgreement");
        return jxUpload;
    }
}
