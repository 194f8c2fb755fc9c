/*
 * Turns one hospital's stored outpatient records into JSON upload payloads for a provincial
 * reporting service: registration, prescriptions and their lines, payment, medical record,
 * evaluation, patient file, user agreement, plus a video lookup. Each upload method loads rows
 * through the injected mappers and services, then nests them as Messages → Business →
 * EVN/JGM/PID/JZXX (some also CA). It serializes the tree with Gson into a HeBeiUpload tagged with
 * the hospital's name and a service method string. Every payload carries the organ's JGM block,
 * and its ORG_CODE is the prefix of the composite visit, patient and record ids. Most methods
 * return null when their main row is missing. The bean registers itself with
 * InitDataServiceFactory at startup so callers can look it up by the BDDYZYY value.
 */
package com.tormeria.data.service.impl.hebei;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.business.upload.reservation.HeBeiUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.bo.HeBeiHospitalInfo;
import com.tormeria.data.business.upload.reservation.bo.HuNanHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.hebei.HeBeiHosNameEnum;
import com.tormeria.data.business.upload.reservation.vo.HeiBeiPatientInfoVO;
import com.tormeria.data.business.upload.util.MongoDBFactory;
import com.tormeria.data.dao.HeBeiBaseServiceMapper;
import com.tormeria.data.dao.HeBeiMedicalcloudRecipeMapper;
import com.tormeria.data.dao.OnlineOutpatientHBMapper;
import com.tormeria.data.dao.PatientBaseDataMapper;
import com.tormeria.data.enums.AllergichEnum;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.pojo.entity.TempCa;
import com.tormeria.data.pojo.vo.hebei.DynamicMedical;
import com.tormeria.data.pojo.vo.hebei.HeBeiDoctorInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiOrganInfo;
import com.tormeria.data.pojo.vo.hebei.HebeiUserAgreement;
import com.tormeria.data.pojo.vo.hebei.VideoResult;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.BusinessBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.BusinessDetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.BusinessPayBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.CABean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.DetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.EVNBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JZXXBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JZXXDetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JZXXPayBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.JsonRootBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.MessagesBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.MessagesDetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.MessagesPayBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PIDBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PIDDetailBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PIDPayBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PaymentInfoBean;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PaymentInfoQuery;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PrescriptionDetailInfoQuery;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PrescriptionInfoQuery;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationBusiness;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationJZXX;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationMessages;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationPatient;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.EvaluationVo;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiDept;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiEVN;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiOnlinePatient;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalBusiness;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalCA;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalJZXX;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalMessages;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalPatient;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.MedicalVo;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.PatientInfo;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.REGPIDBean;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.RegisterJZXX;
import com.tormeria.data.pojo.vo.hebei.patient.PatientBusiness;
import com.tormeria.data.pojo.vo.hebei.patient.PatientInfos;
import com.tormeria.data.pojo.vo.hebei.patient.PatientMessages;
import com.tormeria.data.pojo.vo.hebei.patient.PatientVo;
import com.tormeria.data.pojo.vo.sh.Area;
import com.tormeria.data.service.TempCaService;
import com.tormeria.data.service.hebei.HeBeiInitDataService;
import com.tormeria.data.service.impl.PatientBaseDataServiceImp;
import com.tormeria.data.utils.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BddyzyyInitDataServiceImpl implements HeBeiInitDataService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(BddyzyyInitDataServiceImpl.class);

    /**
     * Source of the prescription, prescription-line and payment query rows, each fetched by mainId
     * and hospitalId.
     */
    @Autowired
    private HeBeiMedicalcloudRecipeMapper heBeiMedicalcloudRecipeMapper;

    /**
     * Source of registration, online patient, admission, department, medical, dynamic-medical,
     * evaluation, patient card and video rows, mostly keyed by admId.
     */
    @Autowired
    private OnlineOutpatientHBMapper admissionHBMapper;

    /**
     * Supplies the organ row behind every JGM block and the doctor rows that fill doctor ids and
     * names.
     */
    @Autowired
    private HeBeiBaseServiceMapper heBeiBaseServiceMapper;

    /**
     * Injected HeBeiInitDataService that getRegister, getMedical, getEvaluation, getPatient and
     * getUserAgreement call for the JGM block. The prescription and payment methods call this
     * class's own getHeBeiOrganInfo instead.
     */
    @Autowired
    private HeBeiInitDataService heBeiInitDataService;

    /**
     * Used only by getPatientInfo, to fetch the area for a card id.
     */
    @Autowired
    private PatientBaseDataServiceImp patientBaseDataServiceImp;

    /**
     * Used only by getPatientInfo, to fetch the patient's base data by card id.
     */
    @Autowired
    private PatientBaseDataMapper patientBaseDataMapper;

    /**
     * Looks up CA signature records by an id-card number with flag 1. The prescription,
     * prescription-line and medical-record payloads take their CA_SIGNATURE and CA_TIME_ATAMP from
     * these records.
     */
    @Autowired
    private TempCaService tempCaService;

    @Autowired
    protected HttpServletRequest request;

    /**
     * 调接口方式 clinic
     */
    public final static String CLINIC_METHOD = "clinic";

    /**
     * 获取院区
     *
     * @param hosName
     * @return
     */

    private HuNanHospitalInfo getHuNanHospitalInfo(String hosName) {
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", hosName);
        String data = mongoDBFactory.findOne("config", map);
        log.info("get HuNanHospitalInfo data =" + data);
        return JSONObject.parseObject(data, HuNanHospitalInfo.class);
    }

    /**
     * 挂号
     *
     * @param admId
     * @param hospitalId
     * @return
     */
    @Override
    public IUpload getRegister(String admId, String hospitalId) {
        // The hospital name and service method are set before any lookup. Only a missing
        // registration row makes the method return null.
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadRegister");
        // The organ row is fetched before the registration check, so that lookup runs even when
        // the method then returns null.
        JGMBean jgmBean = heBeiInitDataService.getHeBeiOrganInfo(hospitalId);
        RegisterJZXX registerJZXX = admissionHBMapper.getRegister(admId, hospitalId);
        if (null == registerJZXX) {
            return null;
        }
        // Both fees are forced to "0" whatever the mapper returned, so the upload always reports a
        // zero registration and treatment fee.
        registerJZXX.setRegFee("0");
        registerJZXX.setTreatFee("0");
        // The online patient row is read by admId and dereferenced with no null check; the
        // registration row's existence is the only guard.
        HeBeiOnlinePatient heBeiOnlinePatient = admissionHBMapper.getPatient(admId);
        // Ids are prefixed with ORG_CODE so they stay distinct across organs. For example,
        // ORG_CODE "A1" and admId "88" give visit id "A1_88". The patient row's createTime "CT"
        // and patientId "7" then give patient id "A1_CT_7".
        registerJZXX.setVisitId(jgmBean.getORG_CODE() + "_" + admId);
        registerJZXX.setPatientId(jgmBean.getORG_CODE() + "_" + heBeiOnlinePatient.getCreateTime() + "_" + heBeiOnlinePatient.getPatientId());
        registerJZXX.setOutpatFormNo(jgmBean.getORG_CODE() + "_" + heBeiOnlinePatient.getCreateTime() + "_" + heBeiOnlinePatient.getOutpatFormNo());
        Gson gson = new Gson();
        heBeiUpload.setData(gson.toJson(registerJZXX));
        return heBeiUpload;

    }

    @Override
    public IUpload getPrescriptionInfo(String mainId, String hospitalId) {
        // Each query row becomes one JsonRootBean, and the whole list is uploaded as one JSON
        // array. Three rows give "[{...},{...},{...}]". An empty or null list returns null before
        // any other lookup.
        List<PrescriptionInfoQuery> prescriptionInfoQueryList = heBeiMedicalcloudRecipeMapper.getPrescriptionInfo(mainId, hospitalId);
        log.info("获取处方信息:{}", JSONObject.toJSONString(prescriptionInfoQueryList));
        if (CollectionUtils.isEmpty(prescriptionInfoQueryList)) {
            return null;
        }
        // The organ info is fetched once for the whole list and then copied into a fresh JGMBean
        // per row, so each message holds its own JGM object.
        JGMBean jgmBeanVo = getHeBeiOrganInfo(hospitalId);
        List<JsonRootBean> jsonRootBeans = new ArrayList<>();
        prescriptionInfoQueryList.stream().forEach(x -> {
            JsonRootBean jsonRootBean = new JsonRootBean();
            // 消息对象
            MessagesBean messagesBean = new MessagesBean();
            // 业务对象
            BusinessBean businessBean = new BusinessBean();
            // 事件对象
            EVNBean evnBean = new EVNBean();
            // Spring's copyProperties fills only properties whose names and types match on both
            // beans. Which query fields reach EVN, PID and JZXX therefore depends on their shared
            // getter and setter names.
            BeanUtils.copyProperties(x, evnBean);

            // 机构代码对象
            JGMBean jgmBean = new JGMBean();
            BeanUtils.copyProperties(jgmBeanVo, jgmBean);

            // 病人基本信息对象
            PIDBean pidBean = new PIDBean();
            BeanUtils.copyProperties(x, pidBean);
            // Each row issues its own admission, department, doctor and CA lookups, so N rows cost
            // N of each. The department comes from the admission's deptCode, not from the
            // prescription row.
            PatientInfo patientInfoVo = admissionHBMapper.getAdmInfo(x.getAdmId());

            HeBeiDept hebeiDept = admissionHBMapper.getDept(patientInfoVo.getDeptCode());

            // 就诊信息对象
            JZXXBean jzxxBean = new JZXXBean();
            BeanUtils.copyProperties(x, jzxxBean);

            // The prescribing doctor is looked up by PRES_DOC_ID, and the doctor's idNo becomes
            // PRES_DOC_NUM. A missing doctor row ends the whole build with a NullPointerException.
            HeBeiDoctorInfo heBeiDoctorInfo = heBeiBaseServiceMapper.getDoctorInfo(x.getPRES_DOC_ID());
            jzxxBean.setPRES_DOC_NUM(heBeiDoctorInfo.getIdNo());
            // The one admission department fills both the prescribing department and the visit
            // department fields.
            jzxxBean.setPRES_DEPT_CODE(hebeiDept.getDeptCode());
            jzxxBean.setPRES_DEPT_NAME(hebeiDept.getDeptName());
            jzxxBean.setDEPT_CODE(hebeiDept.getDeptCode());
            jzxxBean.setDEPT_NAME(hebeiDept.getDeptName());

            CABean caBean = new CABean();
            // EXAM_PHARM_NUM was copied into jzxxBean from the row at the JZXX copy step. Reading
            // it here requires that copy to run first.
            TempCa tempCa = tempCaService.getByIdCardAndFlag(jzxxBean.getEXAM_PHARM_NUM(),1);
            caBean.setCA_SIGNATURE(tempCa.getSign_val());
            caBean.setCA_TIME_ATAMP(tempCa.getValid_timestamp());

            businessBean.setCA(caBean);
            businessBean.setEVN(evnBean);
            businessBean.setJGM(jgmBean);
            businessBean.setPID(pidBean);
            businessBean.setJZXX(jzxxBean);

            messagesBean.setBusiness(businessBean);
            jsonRootBean.setMessages(messagesBean);

            jsonRootBeans.add(jsonRootBean);
        });
        Gson gson = new Gson();
        // Gson turns the list of root beans into a JSON array string, which becomes the upload
        // data.
        String prescriptionInfo = gson.toJson(jsonRootBeans);
        if (StringUtils.isBlank(prescriptionInfo)) {
            return null;
        }
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        // Prescription headers go out under "uploadPrescriptionInfo". The lines built by
        // getPrescriptionInfoDetail use "uploadPrescriptionList".
        heBeiUpload.setServiceMethod("uploadPrescriptionInfo");
        heBeiUpload.setData(prescriptionInfo);
        return heBeiUpload;
    }

    /**
     * 获取机构信息
     *
     * @param hospitalId
     * @return
     */
    @Override
    public JGMBean getHeBeiOrganInfo(String hospitalId) {
        // Copies the organ row's camelCase location and organisation fields into the upper-case
        // JGM names one by one. No organ row for hospitalId throws on the first getter.
        HeBeiOrganInfo heBeiOrganInfo = heBeiBaseServiceMapper.getOrganInfo(hospitalId);
        JGMBean jgmBean = new JGMBean();
        jgmBean.setPROV_CODE(heBeiOrganInfo.getProvCode());
        jgmBean.setPROV_NAME(heBeiOrganInfo.getProvName());
        jgmBean.setCOUN_CODE(heBeiOrganInfo.getCounCode());
        jgmBean.setCOUN_NAME(heBeiOrganInfo.getCounName());
        jgmBean.setCITY_CODE(heBeiOrganInfo.getCityCode());
        jgmBean.setCITY_NAME(heBeiOrganInfo.getCityName());
        jgmBean.setORG_CODE(heBeiOrganInfo.getOrgCode());
        jgmBean.setORG_NAME(heBeiOrganInfo.getOrgName());
        return jgmBean;
    }


    @Override
    public IUpload getPrescriptionInfoDetail(String mainId, String hospitalId) {
        // Mirrors getPrescriptionInfo but builds one DetailBean per prescription line. There is no
        // doctor lookup here, and the CA block is attached after the business parts rather than
        // before them.
        List<PrescriptionDetailInfoQuery> prescriptionInfoDetailList = heBeiMedicalcloudRecipeMapper.getPrescriptionInfoDetail(mainId, hospitalId);
        log.info("处方明细信息:{}", JSON.toJSONString(prescriptionInfoDetailList));
        if (CollectionUtils.isEmpty(prescriptionInfoDetailList)) {
            return null;
        }
        // Fetched once and copied per line, as in getPrescriptionInfo.
        JGMBean jgmBeanVo = getHeBeiOrganInfo(hospitalId);
        List<DetailBean> detailBeans = new ArrayList<>();
        prescriptionInfoDetailList.stream().forEach(
                item -> {
                    DetailBean detailBean = new DetailBean();
                    // 消息对象
                    MessagesDetailBean messagesDetailBean = new MessagesDetailBean();
                    // 业务对象
                    BusinessDetailBean businessDetailBean = new BusinessDetailBean();
                    // 事件对象
                    EVNBean evnBean = new EVNBean();
                    BeanUtils.copyProperties(item, evnBean);

                    // 机构代码对象
                    JGMBean jgmBean = new JGMBean();
                    BeanUtils.copyProperties(jgmBeanVo, jgmBean);

                    // 病人基本信息对象
                    PIDDetailBean pidBean = new PIDDetailBean();
                    BeanUtils.copyProperties(item, pidBean);
                    // A new random UUID is drawn for each line on each call. Building the same
                    // prescription twice therefore gives its lines different PRESCRIBE_ITEMS_NO
                    // values.
                    pidBean.setPRESCRIBE_ITEMS_NO(UUID.randomUUID().toString());


                    // 就诊信息对象
                    JZXXDetailBean jzxxBean = new JZXXDetailBean();
                    BeanUtils.copyProperties(item, jzxxBean);
                    PatientInfo patientInfoVo = admissionHBMapper.getAdmInfo(item.getAdmId());
                    // Department fields come from the admission linked to the line's admId, one
                    // admission and one department lookup per line.
                    HeBeiDept hebeiDept = admissionHBMapper.getDept(patientInfoVo.getDeptCode());

                    jzxxBean.setDEPT_CODE(hebeiDept.getDeptCode());
                    jzxxBean.setDEPT_NAME(hebeiDept.getDeptName());

                    businessDetailBean.setEVN(evnBean);
                    businessDetailBean.setJGM(jgmBean);
                    businessDetailBean.setPID(pidBean);
                    businessDetailBean.setJZXX(jzxxBean);
                    CABean ca = new CABean();
                    // Signed, like the prescription, with the CA record of the line's checking
                    // pharmacist.
                    TempCa tempCa = tempCaService.getByIdCardAndFlag(item.getEXAM_PHARM_NUM(),1);
                    ca.setCA_SIGNATURE(tempCa.getSign_val());
                    ca.setCA_TIME_ATAMP(tempCa.getValid_timestamp());
                    businessDetailBean.setCA(ca);

                    messagesDetailBean.setBusiness(businessDetailBean);
                    detailBean.setMessages(messagesDetailBean);

                    detailBeans.add(detailBean);
                }
        );
        Gson gson = new Gson();
        String prescriptionDetailInfo = gson.toJson(detailBeans);
        if (StringUtils.isBlank(prescriptionDetailInfo)) {
            return null;
        }
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadPrescriptionList");
        heBeiUpload.setData(prescriptionDetailInfo);
        return heBeiUpload;
    }


    @Override
    public IUpload getPaymentInfo(String mainId, String hospitalId) {
        // Payment is a single row per mainId, so this payload is one object rather than an array.
        // A null row returns null.
        PaymentInfoQuery paymentInfoQuery = heBeiMedicalcloudRecipeMapper.getPaymentInfo(mainId, hospitalId);
        log.info("缴费信息:{}", JSON.toJSONString(paymentInfoQuery));
        if (Objects.isNull(paymentInfoQuery)) {
            return null;
        }
        JGMBean jgmBeanVo = getHeBeiOrganInfo(hospitalId);
        // 缴费信息根对象
        PaymentInfoBean paymentInfoBean = new PaymentInfoBean();
        // 消息对象
        MessagesPayBean messagesPayBean = new MessagesPayBean();
        // 事件对象
        EVNBean evnBean = new EVNBean();
        BeanUtils.copyProperties(paymentInfoQuery, evnBean);
        // 机构代码对象
        JGMBean jgmBean = new JGMBean();
        BeanUtils.copyProperties(jgmBeanVo, jgmBean);

        // 病人基本信息对象
        PIDPayBean pidPayBean = new PIDPayBean();
        BeanUtils.copyProperties(paymentInfoQuery, pidPayBean);
        // 就诊信息对象
        JZXXPayBean jzxxPayBean = new JZXXPayBean();
        BeanUtils.copyProperties(paymentInfoQuery, jzxxPayBean);
        // The doctor found by APPLY_DOCTOR_CODE fills both the applying-doctor and
        // executing-person fields. The admission's department likewise fills both the applying and
        // executing departments.
        HeBeiDoctorInfo heBeiDoctorInfo = heBeiBaseServiceMapper.getDoctorInfo(paymentInfoQuery.getAPPLY_DOCTOR_CODE());
        PatientInfo patientInfoVo = admissionHBMapper.getAdmInfo(paymentInfoQuery.getAdmId());
        HeBeiDept hebeiDept = admissionHBMapper.getDept(patientInfoVo.getDeptCode());
        jzxxPayBean.setEXEC_DEPT_CODE(hebeiDept.getDeptCode());
        jzxxPayBean.setEXEC_DEPT_NAME(hebeiDept.getDeptName());
        jzxxPayBean.setAPPLY_DEPT_CODE(hebeiDept.getDeptCode());
        jzxxPayBean.setAPPLY_DEPT_NAME(hebeiDept.getDeptName());
        jzxxPayBean.setEXEC_MAN_CODE(heBeiDoctorInfo.getDoctorCode());
        jzxxPayBean.setEXEC_MAN_NUM(heBeiDoctorInfo.getIdNo());
        jzxxPayBean.setEXEC_MAN(heBeiDoctorInfo.getDoctorName());
        jzxxPayBean.setAPPLY_DOCTOR_CODE(heBeiDoctorInfo.getDoctorCode());
        jzxxPayBean.setAPPLY_DOCTOR_NUM(heBeiDoctorInfo.getIdNo());
        jzxxPayBean.setAPPLY_DOCTOR(heBeiDoctorInfo.getDoctorName());
        // Insurance charge and insurance balance are fixed at "0". The self payment is the COST
        // copied from the query row, so COST "120.00" gives SELF_PAYMENT "120.00".
        jzxxPayBean.setINSURANCE_CHARGES("0");
        jzxxPayBean.setINSUR_BALANCE("0");
        jzxxPayBean.setSELF_PAYMENT(jzxxPayBean.getCOST());
        // The settlement type is always this fixed code and name pair, whatever the query row
        // holds. No CA block is built for payments.
        jzxxPayBean.setSEC_TYPE_CODE("07");
        jzxxPayBean.setSEC_TYPE_NAME("自费医疗");

        BusinessPayBean businessPayBean = new BusinessPayBean();
        businessPayBean.setEVN(evnBean);
        businessPayBean.setJGM(jgmBean);
        businessPayBean.setPID(pidPayBean);
        businessPayBean.setJZXX(jzxxPayBean);
        messagesPayBean.setBusiness(businessPayBean);
        paymentInfoBean.setMessages(messagesPayBean);
        Gson gson = new Gson();
        String paymentInfo = gson.toJson(paymentInfoBean);
        if (StringUtils.isBlank(paymentInfo)) {
            return null;
        }
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadPayment");
        heBeiUpload.setData(paymentInfo);
        return heBeiUpload;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has injected the fields, and registers this bean under BDDYZYY's value
        // so factory lookups by that value return it.
        InitDataServiceFactory.registerHeBeiInitDataService(HeBeiHosNameEnum.BDDYZYY.getValue(), this);
    }

    /**病历
     * @param admId
     * @param hospitalId
     * @return
     */
    @Override
    public IUpload getMedical(String admId, String hospitalId) {
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadOutpatient");
        MedicalVo medicalVo = new MedicalVo();
        //消息对象
        MedicalMessages medicalMessages = new MedicalMessages();
        //业务对象
        MedicalBusiness medicalBusiness = new MedicalBusiness();

        // Fetched before the data checks; every id built below uses its ORG_CODE.
        JGMBean jgmBean = heBeiInitDataService.getHeBeiOrganInfo(hospitalId);
        medicalBusiness.setJGM(jgmBean);
        HeBeiEVN medicalEVN = new HeBeiEVN();
        // Each upload type sets its own fixed event code and name on a HeBeiEVN; here the event
        // code is INT_OUTPATIENT_RECORDS.
        medicalEVN.setEventTypeCode("INT_OUTPATIENT_RECORDS");
        medicalEVN.setEventTypeName("病历信息");
        medicalBusiness.setEVN(medicalEVN);
        // patientInfo is dereferenced for its medicalId with no null check, so a missing admission
        // throws before any null return.
        PatientInfo patientInfo = admissionHBMapper.getAdmInfo(admId);
        MedicalJZXX medicalJZXX = admissionHBMapper.getMedical(admId, hospitalId);
        // Two dynamic-medical records are read. One is found by the admission's medicalId and
        // gives the allergy data. The other is found by admId and gives complaint, diagnosis,
        // histories and advice.
        DynamicMedical patDynamicMedical = admissionHBMapper.getById(patientInfo.getMedicalId());
        DynamicMedical docDynamicMedical = admissionHBMapper.getByAdmId(admId);
        // A key missing from the stored medical-detail JSON reads as null. A missing dynamic-medical
        // record ends the build with null, as a missing medical record does below.
        if (null == docDynamicMedical || null == patDynamicMedical) {
            return null;
        }
        // The doctor record's detail JSON is parsed again for each key; each call yields the same
        // object content.
        String presentHistory = JSON.parseObject(docDynamicMedical.getMedicalDetail()).getString("presentHistory");
        String pastHistory = JSON.parseObject(docDynamicMedical.getMedicalDetail()).getString("pastHistory");
        String treatmentAdvice = JSON.parseObject(docDynamicMedical.getMedicalDetail()).getString("treatmentAdvice");
        String isAllergic = JSON.parseObject(patDynamicMedical.getMedicalDetail()).getString("isAllergic");
        String allergichHstory = JSON.parseObject(patDynamicMedical.getMedicalDetail()).getString("allergichHstory");
        if (null == medicalJZXX) {
            return null;
        }
        HeBeiDept hebeiDept = admissionHBMapper.getDept(patientInfo.getDeptCode());
        medicalJZXX.setCHIEF_ACTION(docDynamicMedical.getMainSuit());
        medicalJZXX.setWEST_DIAG_CODE(docDynamicMedical.getIcdCode());
        medicalJZXX.setWEST_DIAG_NAME(docDynamicMedical.getPrimaryDiagno());
        medicalJZXX.setMED_HIS_TREATMENT(presentHistory);
        medicalJZXX.setPAST_HI(pastHistory);
        medicalJZXX.setTREATMENT_SUGGEST(treatmentAdvice);
        // The stored allergy flag is mapped through AllergichEnum.getByValue before it is set, so
        // the upload carries whatever that mapping returns, not the raw flag.
        medicalJZXX.setIRRIT_HIS_SINGS(AllergichEnum.getByValue(isAllergic));
        medicalJZXX.setIRRIT_HIS_DES(allergichHstory);
        // Department comes from the admission's deptCode, as in the prescription payloads.
        medicalJZXX.setDEPT_CODE(hebeiDept.getDeptCode());
        medicalJZXX.setDEPT_NAME(hebeiDept.getDeptName());
        medicalBusiness.setJZXX(medicalJZXX);

        MedicalPatient medicalPatient = new MedicalPatient();
        // The patient's card info is found by the admission's patientId. Its idCard then keys
        // getPatientInfo, and a missing patient there ends the build with null.
        PatientInfo patientCardInfo = admissionHBMapper.getPatientCardInfo(patientInfo.getPatientId());
        HeiBeiPatientInfoVO patientInfoVO = getPatientInfo(patientCardInfo.getIdCard());
        if (null == patientInfoVO) {
            return null;
        }
        // Copies the patient VO's same-named fields into the PID. The id, sex and card fields set
        // below overwrite what the copy brought.
        BeanUtils.copyProperties(patientInfoVO, medicalPatient);
        // PATIENT_ID embeds the patient's create time, as getRegister's does. MEDICAL_RECORD_ID
        // embeds today's date from DateUtils, not a stored time.
        medicalPatient.setPATIENT_ID(jgmBean.getORG_CODE() + "_" + patientCardInfo.getCreateTime() + "_" + patientInfo.getPatientId());
        medicalPatient.setVISIT_ID(jgmBean.getORG_CODE() + "_" + admId);
        medicalPatient.setMEDICAL_RECORD_ID(jgmBean.getORG_CODE() + "_" + DateUtils.getCurrentDateSimpleNoSpeToString() + "_" + patientInfo.getMedicalId());
        // Sex is mapped from the VO's name: "男" gives code "1" and name "男性", and "女" gives "2"
        // and "女性". Anything else gives "0" and keeps the copied SEX_NAME. A null SEX_NAME throws
        // on equals.
        if (patientInfoVO.getSEX_NAME().equals("男")) {
            medicalPatient.setSEX_CODE("1");
            medicalPatient.setSEX_NAME("男性");
        } else if (patientInfoVO.getSEX_NAME().equals("女")) {
            medicalPatient.setSEX_CODE("2");
            medicalPatient.setSEX_NAME("女性");
        } else {
            medicalPatient.setSEX_CODE("0");
        }
        // Card type is always the fixed in-hospital visiting card code and name, overriding any
        // copied value.
        medicalPatient.setCARD_TYPE_CODE("03");
        medicalPatient.setCARD_TYPE_NAME("院内就诊卡");
        medicalBusiness.setPID(medicalPatient);
        MedicalCA medicalCA = new MedicalCA();
        // The record is signed with the CA entry of the doctor whose DOCTOR_NUM is on the medical
        // row. A missing CA entry throws on getSign_val.
        TempCa tempCa = tempCaService.getByIdCardAndFlag(medicalJZXX.getDOCTOR_NUM(),1);
        medicalCA.setCA_SIGNATURE(tempCa.getSign_val());
        medicalCA.setCA_TIME_ATAMP(tempCa.getValid_timestamp());
        medicalBusiness.setCA(medicalCA);
        medicalMessages.setBusiness(medicalBusiness);
        medicalVo.setMessages(medicalMessages);
        Gson gson = new Gson();
        heBeiUpload.setData(gson.toJson(medicalVo));
        return heBeiUpload;
    }


    /**视频对象
     * @param admId
     * @return
     */
    @Override
    public VideoResult getVedio(String admId) {
        // Only the first stored URL for the admission is used; any further entries are ignored. A
        // null or empty list returns null.
        List<String> vedios = admissionHBMapper.getVedio(admId);
        log.info("URl{}",JSON.toJSONString(vedios));
        if (CollectionUtils.isEmpty(vedios)) {
            return null;
        }
        //消息对象
        VideoResult videoResult = new VideoResult();
        VideoResult.Messages messages = new VideoResult.Messages();
        // 业务对象
        VideoResult.Messages.Business business = new VideoResult.Messages.Business();
        business.setURL(vedios.get(0));
        // An empty or null first entry is replaced by a fixed fallback playlist URL, so a
        // non-empty list always yields a URL.
        if (org.springframework.util.StringUtils.isEmpty(vedios.get(0))) {
            business.setURL("http://APP_ID.vod2.myqcloud.com/VOD_PATH/FILE_ID/playlist_eof.m3u8");
        } else {
            business.setURL(vedios.get(0));
        }
        messages.setBusiness(business);
        videoResult.setMessages(messages);
        log.info("vedio{}",JSON.toJSONString(videoResult));
        return videoResult;
    }

    /**评价接口
     * @param admId
     * @param hospitalId
     * @return
     */
    @Override
    public IUpload getEvaluation(String admId, String hospitalId) {
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadAppraise");
        EvaluationVo evaluationVo = new EvaluationVo();
        //消息对象
        EvaluationMessages evaluationMessages = new EvaluationMessages();
        //业务对象
        EvaluationBusiness evaluationBusiness = new EvaluationBusiness();

        // Organ info is fetched before the evaluation check, so it is looked up even when no
        // evaluation exists.
        JGMBean jgmBean = heBeiInitDataService.getHeBeiOrganInfo(hospitalId);
        evaluationBusiness.setJGM(jgmBean);
        HeBeiEVN evaluationEVN = new HeBeiEVN();
        evaluationEVN.setEventTypeCode("INT_APPRAISE_INFO");
        evaluationEVN.setEventTypeName("评价信息");
        evaluationBusiness.setEVN(evaluationEVN);

        // Returns null when the admission has no evaluation row. Everything after this depends on
        // that row.
        EvaluationJZXX evaluationJZXX = admissionHBMapper.getEvalution(admId, hospitalId);
        if (null == evaluationJZXX) {
            return null;
        }
        evaluationBusiness.setJZXX(evaluationJZXX);
        // The record number is ORG_CODE, the evaluation's create time and its id joined by "_".
        // The same string is set on the PID below, so both blocks carry an identical RECORD_NUM.
        evaluationJZXX.setRECORD_NUM(jgmBean.getORG_CODE() + "_" + evaluationJZXX.getEvaCreateTime() + "_" + evaluationJZXX.getEvaId());

        HeBeiOnlinePatient heBeiOnlinePatient = admissionHBMapper.getPatient(admId);

        // getPatientPid copies the raw online patient fields. VISIT_ID and PATIENT_ID are then
        // replaced with the ORG_CODE-prefixed forms after the copy, so the order matters.
        REGPIDBean regpidBean = getPatientPid(heBeiOnlinePatient);
        EvaluationPatient evaluationPatient = new EvaluationPatient();
        BeanUtils.copyProperties(regpidBean, evaluationPatient);
        evaluationPatient.setVISIT_ID(jgmBean.getORG_CODE() + "_" + admId);
        evaluationPatient.setPATIENT_ID(jgmBean.getORG_CODE() + "_" + heBeiOnlinePatient.getCreateTime() + "_" + heBeiOnlinePatient.getPatientId());
        evaluationPatient.setRECORD_NUM(jgmBean.getORG_CODE() + "_" + evaluationJZXX.getEvaCreateTime() + "_" + evaluationJZXX.getEvaId());
        // Phone and visiting card number come straight from the online patient row.
        evaluationPatient.setTEL_NO(heBeiOnlinePatient.getTel());
        evaluationPatient.setVISCARD_NUM(heBeiOnlinePatient.getCardNo());
        evaluationBusiness.setPID(evaluationPatient);
        evaluationMessages.setBusiness(evaluationBusiness);
        evaluationVo.setMessages(evaluationMessages);
        Gson gson = new Gson();
        heBeiUpload.setData(gson.toJson(evaluationVo));
        return heBeiUpload;
    }

    /**回传病人
     * @param patientId
     * @param admId
     * @param hospitalId
     * @return
     */
    @Override
    public IUpload getPatient(String patientId, String admId, String hospitalId) {
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        heBeiUpload.setServiceMethod("uploadPatientFile");
        // 根对象
        PatientVo patientVo =new PatientVo();
        //消息对象
        PatientMessages patientMessages = new PatientMessages();
        //业务对象
        PatientBusiness patientBusiness = new PatientBusiness();

        // Built first and reused for the visit and patient id prefixes below.
        JGMBean jgmBean = heBeiInitDataService.getHeBeiOrganInfo(hospitalId);
        patientBusiness.setJGM(jgmBean);
        HeBeiEVN patientEVN = new HeBeiEVN();
        patientEVN.setEventTypeCode("INT_PATIENT_INFO");
        patientEVN.setEventTypeName("患者基本信息");
        patientBusiness.setEVN(patientEVN);

        // The card info keyed by patientId must exist, and its idCard must resolve to a patient
        // VO; either miss returns null.
        PatientInfo patientInfo = admissionHBMapper.getPatientCardInfo(patientId);
        if (null == patientInfo) {
            return null;
        }
        HeiBeiPatientInfoVO patientInfoVO = getPatientInfo(patientInfo.getIdCard());
        if (null == patientInfoVO) {
            return null;
        }
        // The admission row is read without a null check. Its patientId, together with the card
        // row's createTime, forms the uploaded patient id.
        PatientInfo admInfo = admissionHBMapper.getAdmInfo(admId);
        // The copy runs first so that the address, id and sex fields set below replace whatever
        // the copy brought over. fastjson matches PATIENT_NAME to patientName and so on.
        PatientInfos pidBean = JSON.parseObject(JSON.toJSONString(patientInfoVO), PatientInfos.class);
        // Address parts come from the VO's province, city and area names, which getPatientInfo
        // fills from the Area record.
        pidBean.setAddrProvince(patientInfoVO.getProvinceName());
        pidBean.setAddrCity(patientInfoVO.getCityName());
        pidBean.setAddrCounty(patientInfoVO.getAreaName());
        pidBean.setVisitId(jgmBean.getORG_CODE()+ "_" + admId);
        pidBean.setPatientId(jgmBean.getORG_CODE() +"_" + patientInfo.getCreateTime() +"_" +admInfo.getPatientId());
        // Same sex mapping as in getMedical. Any other value leaves the name copied from the VO
        // and sets code "0".
        if (patientInfoVO.getSEX_NAME().equals("男")) {
            pidBean.setSexCode("1");
            pidBean.setSexName("男性");
        } else if (patientInfoVO.getSEX_NAME().equals("女")) {
            pidBean.setSexCode("2");
            pidBean.setSexName("女性");
        } else {
            pidBean.setSexCode("0");
        }
        pidBean.setCardTypeCode("03");
        pidBean.setCardTypeName("院内就诊卡");
        // Both timestamps take the current time on separate calls, so they can differ if a second
        // passes between them.
        pidBean.setBusDate(DateUtils.getCurrentDateTimeString());
        pidBean.setLastUpdateDtime(DateUtils.getCurrentDateTimeString());
        patientBusiness.setPID(pidBean);
        patientMessages.setBusiness(patientBusiness);
        patientVo.setMessages(patientMessages);
        Gson gson = new Gson();
        heBeiUpload.setData(gson.toJson(patientVo));
        return heBeiUpload;
    }

    /**用户协议
     * @param patientId
     * @param admId
     * @param hospitalId
     * @return
     */
    @Override
    public IUpload getUserAgreement(String patientId, String admId, String hospitalId) {
        HebeiUserAgreement hebeiUserAgreement = new HebeiUserAgreement();
        HebeiUserAgreement.Messages messages = new HebeiUserAgreement.Messages();
        HebeiUserAgreement.Messages.Business business = new HebeiUserAgreement.Messages.Business();
        HebeiUserAgreement.Messages.Business.PidBean pidBean = new HebeiUserAgreement.Messages.Business.PidBean();
        HebeiUserAgreement.Messages.Business.EVNBean evnBean = new HebeiUserAgreement.Messages.Business.EVNBean();
        HebeiUserAgreement.Messages.Business.JGMBean jgmBean1 = new HebeiUserAgreement.Messages.Business.JGMBean();
        // The shared JGMBean is copied into the agreement's own nested JGMBean type by matching
        // property names.
        JGMBean jgmBean = heBeiInitDataService.getHeBeiOrganInfo(hospitalId);
        BeanUtils.copyProperties(jgmBean, jgmBean1);
        evnBean.setEventTypeCode("INT_USER_AGREEMENT");
        evnBean.setEventTypeName("互联网医院用户协议");
        // The patient card row is read inline with no null check. Its createTime builds the id, so
        // an unknown patientId throws here.
        pidBean.setPATIENT_ID(jgmBean1.getORG_CODE() + "_" + admissionHBMapper.getPatientCardInfo(patientId).getCreateTime() + "_" + patientId);
        pidBean.setVISIT_ID(jgmBean1.getORG_CODE() + "_" + admId);
        pidBean.setPROTOCOL_TYPE("1");
        // The card number field carries the raw patientId, not a card number from any lookup.
        pidBean.setCARD_NO(patientId);
        pidBean.setPROTOCOL_NAME("示例医疗机构互联网医院平台法律声明及隐私政策");
        // The agreement text comes from the config document whose hos_name is "BDDYZYY", whatever
        // hospitalId was passed. A missing document leaves heBeiHospitalInfo null, and the next
        // line throws.
        MongoDBFactory mongoDBFactory = new MongoDBFactory("hos_info_config");
        Map<String, Object> map = new HashMap<>();
        map.put("hos_name", "BDDYZYY");
        String data = mongoDBFactory.findOne("config", map);
        log.info("get HeBeiHospitalInfo data =" + data);
        HeBeiHospitalInfo heBeiHospitalInfo = JSONObject.parseObject(data, HeBeiHospitalInfo.class);
        pidBean.setPROTOCOL_CONTEMT(heBeiHospitalInfo.getUserAgreement());
        // The protocol date is a fixed string, while the upload time is taken at call time.
        pidBean.setPROTOCOL_DATE("20210310000000");
        pidBean.setUPLOAD_TIME(DateUtils.getCurrentDateTimeString());
        business.setPID(pidBean);
        business.setEVN(evnBean);
        business.setJGM(jgmBean1);
        messages.setBusiness(business);
        hebeiUserAgreement.setMessages(messages);
        // 根对象
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        Gson gson = new Gson();
        heBeiUpload.setData(gson.toJson(hebeiUserAgreement));
        heBeiUpload.setServiceMethod("uploadAgreement");
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(hospitalId));
        return heBeiUpload;
    }

    @Override
    public IUpload getAmdPaymenInfo(String admId, String hospitalId) {
        return null;
    }


    public HeiBeiPatientInfoVO getPatientInfo(String cardId) {
        // Loads the patient by card id. Only when found does it merge in the Area for the same
        // card id.
        HeiBeiPatientInfoVO admissionPatientInfoVO = patientBaseDataMapper.getPatientInfo(cardId);
        // 未查到患者时返回 null，由调用方处理
        if (null == admissionPatientInfoVO) {
            return null;
        }
        Area area = patientBaseDataServiceImp.getArea(cardId);
        // Area's same-named properties overwrite the VO's. The address is then set explicitly
        // because Area exposes it as address and the VO as ADDRESS. A null Area makes
        // copyProperties throw IllegalArgumentException.
        BeanUtils.copyProperties(area, admissionPatientInfoVO);
        admissionPatientInfoVO.setADDRESS(area.getAddress());
        admissionPatientInfoVO.setADDRESS(area.getAddress());
        return admissionPatientInfoVO;
    }




    public REGPIDBean getPatientPid(HeBeiOnlinePatient heBeiOnlinePatient) {
        // Copies each online patient field into its upper-case REGPIDBean counterpart, keeping the
        // raw PATIENT_ID and VISIT_ID. Callers such as getEvaluation replace those two with
        // prefixed forms.
        REGPIDBean regpidBean = new REGPIDBean();
        regpidBean.setBIRTH_DATE(heBeiOnlinePatient.getBirthDate());
        regpidBean.setCARD_TYPE_CODE(heBeiOnlinePatient.getCardTypeCode());
        regpidBean.setCARD_TYPE_NAME(heBeiOnlinePatient.getCardTypeName());
        regpidBean.setID_NO(heBeiOnlinePatient.getIdNo());
        regpidBean.setID_TYPE_CODE(heBeiOnlinePatient.getIdTypeCode());
        regpidBean.setID_TYPE_NAME(heBeiOnlinePatient.getIdTypeName());
        regpidBean.setOUTPAT_FORM_NO(heBeiOnlinePatient.getOutpatFormNo());
        regpidBean.setPATIENT_ID(heBeiOnlinePatient.getPatientId());
        regpidBean.setPATIENT_NAME(heBeiOnlinePatient.getPatientName());
        regpidBean.setSEX_CODE(heBeiOnlinePatient.getSexCode());
        regpidBean.setSEX_NAME(heBeiOnlinePatient.getSexName());
        regpidBean.setVISIT_ID(heBeiOnlinePatient.getVisitId());
        return regpidBean;
    }

}
