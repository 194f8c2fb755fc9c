/*
 * Builds the upload requests for one organization's organ, department and doctor records. Each
 * method reads rows through the mapper and copies them into nested request beans: a message holds
 * a business part, which holds an EVN event header and a JGM record. The result is serialized with
 * Gson and wrapped in a HeBeiUpload together with a service method name and a hospital name from
 * HeBeiHosNameEnum. Every method returns null instead of throwing when its key is null or the
 * mapper finds nothing. The methods share only the injected mapper and need no call order.
 */
package com.tormeria.data.service.impl.hebei;

import com.tormeria.data.business.upload.reservation.HeBeiUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.enums.hebei.HeBeiHosNameEnum;
import com.tormeria.data.dao.HeBeiBaseServiceMapper;
import com.tormeria.data.pojo.vo.hebei.HeBeiDeptInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiDeptInfoReqVO;
import com.tormeria.data.pojo.vo.hebei.HeBeiDoctorInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiDoctorInfoReqVO;
import com.tormeria.data.pojo.vo.hebei.HeBeiOrganInfo;
import com.tormeria.data.pojo.vo.hebei.HeBeiOrganInfoReqVO;
import com.tormeria.data.service.hebei.HeBeiBaseServiceService;
import com.tormeria.data.utils.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring-managed bean with no per-call fields, so concurrent calls share only the mapper.
 */
@Service
public class HeBeiBaseServiceServiceImpl implements HeBeiBaseServiceService {

    /**
     * Source of every row used here; getOrganInfo is called by both the organ path and the doctor
     * path.
     */
    @Autowired
    private HeBeiBaseServiceMapper heBeiBaseServiceMapper;
    /**
     * Returns null when organId is null or matches no organ row; otherwise returns one organ
     * message as a single JSON object.
     */
    @Override
    public IUpload getOrganInfo(String organId) {

        //根据机构号获取机构信息
        if (Objects.isNull(organId)) {
            return null;
        }
        // Only this lookup is needed, because every JGM field except the dates and the name suffix
        // is copied straight from this row.
        HeBeiOrganInfo organInfo = heBeiBaseServiceMapper.getOrganInfo(organId);
        if(Objects.isNull(organInfo)){
            return null;
        }

        HeBeiOrganInfoReqVO heBeiOrganInfoReqVO = new HeBeiOrganInfoReqVO();
        HeBeiOrganInfoReqVO.MessagesBean messagesBean = new HeBeiOrganInfoReqVO.MessagesBean();
        HeBeiOrganInfoReqVO.MessagesBean.BusinessBean businessBean = new HeBeiOrganInfoReqVO.MessagesBean.BusinessBean();
        HeBeiOrganInfoReqVO.MessagesBean.BusinessBean.EVNBean evnBean = new HeBeiOrganInfoReqVO.MessagesBean.BusinessBean.EVNBean();
        // The EVN event code and name mark the message type; each method sets its own pair, so the
        // three payloads differ by event as well as by service method.
        evnBean.setEventTypeCode("CASE_ORGAN_INFO");
        evnBean.setEventTypeName("机构信息");
        businessBean.setEVN(evnBean);
        HeBeiOrganInfoReqVO.MessagesBean.BusinessBean.JGMBean jgmBean = new HeBeiOrganInfoReqVO.MessagesBean.BusinessBean.JGMBean();
        jgmBean.setPROV_CODE(organInfo.getProvCode());
        jgmBean.setPROV_NAME(organInfo.getProvName());
        jgmBean.setCITY_CODE(organInfo.getCityCode());
        jgmBean.setCITY_NAME(organInfo.getCityName());
        jgmBean.setCOUN_CODE(organInfo.getCounCode());
        jgmBean.setCOUN_NAME(organInfo.getCounName());
        jgmBean.setORG_CODE(organInfo.getOrgCode());
        // Only the organ message adds this suffix, so a stored name "X" is sent as "X互联网医院"; the
        // department and doctor messages send the name unchanged.
        jgmBean.setORG_NAME(organInfo.getOrgName() + "互联网医院");
        jgmBean.setTREAT_ITEM_CODE(organInfo.getTreatItemCode());
        jgmBean.setTREAT_ITEM_NAME(organInfo.getTreatItemName());
        // Each date field calls the clock separately, so the three values can differ if the time
        // changes between calls.
        jgmBean.setJOIN_DATE(DateUtils.getCurrentDateTimeString());
        jgmBean.setBUS_DATE(DateUtils.getCurrentDateTimeString());
        jgmBean.setLAST_UPDATE_DTIME(DateUtils.getCurrentDateTimeString());
        businessBean.setJGM(jgmBean);
        messagesBean.setBusiness(businessBean);
        heBeiOrganInfoReqVO.setMessages(messagesBean);

        // Gson uses the bean field names as JSON keys and by default leaves out fields that are
        // still null, such as any JGM field the row did not fill.
        Gson gson = new Gson();
        String jsonData = gson.toJson(heBeiOrganInfoReqVO);
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setData(jsonData);
        heBeiUpload.setServiceMethod("uploadOrganization");
        // The hospital name is looked up from the organId argument, not from a field of the row.
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(organId));

        return heBeiUpload;
    }

    /**
     * Returns null when organId is null or the mapper returns a null or empty list; otherwise
     * returns all departments in one upload.
     */
    @Override
    public IUpload getDeptInfo(String organId) {
        //根据机构号获取科室信息
        if (Objects.isNull(organId)) {
            return null;
        }
        List<HeBeiDeptInfo> deptInfoList = heBeiBaseServiceMapper.getDeptInfo(organId);

        // An empty result gives no upload at all rather than an upload holding an empty JSON
        // array.
        if(deptInfoList!=null && deptInfoList.size()>0){
            List<HeBeiDeptInfoReqVO> heBeiDeptInfoReqVOS = new ArrayList<>();
            // Builds one full message per department row, in the order the mapper returns them,
            // and each message carries its own event header.
            for(HeBeiDeptInfo deptInfo : deptInfoList){
                HeBeiDeptInfoReqVO heBeiDeptInfoReqVO = new HeBeiDeptInfoReqVO();
                HeBeiDeptInfoReqVO.MessagesBean messagesBean = new HeBeiDeptInfoReqVO.MessagesBean();
                HeBeiDeptInfoReqVO.MessagesBean.BusinessBean businessBean = new HeBeiDeptInfoReqVO.MessagesBean.BusinessBean();
                HeBeiDeptInfoReqVO.MessagesBean.BusinessBean.EVNBean evnBean = new HeBeiDeptInfoReqVO.MessagesBean.BusinessBean.EVNBean();
                evnBean.setEventTypeCode("CASE_DEPARTMENT_INFO");
                evnBean.setEventTypeName("科室信息");
                businessBean.setEVN(evnBean);
                HeBeiDeptInfoReqVO.MessagesBean.BusinessBean.JGMBean jgmBean = new HeBeiDeptInfoReqVO.MessagesBean.BusinessBean.JGMBean();
                jgmBean.setPROV_CODE(deptInfo.getProvCode());
                jgmBean.setPROV_NAME(deptInfo.getProvName());
                jgmBean.setCITY_CODE(deptInfo.getCityCode());
                jgmBean.setCITY_NAME(deptInfo.getCityName());
                jgmBean.setCOUN_CODE(deptInfo.getCounCode());
                jgmBean.setCOUN_NAME(deptInfo.getCounName());
                jgmBean.setORG_CODE(deptInfo.getOrgCode());
                jgmBean.setORG_NAME(deptInfo.getOrgName());
                jgmBean.setDEP_CODE(deptInfo.getDepCode());
                jgmBean.setDEP_NAME(deptInfo.getDepName());
                jgmBean.setTREAT_ITEM_CODE(deptInfo.getTreatItemCode());
                jgmBean.setTREAT_ITEM_NAME(deptInfo.getTreatItemName());
                jgmBean.setJOIN_DATE(DateUtils.getCurrentDateTimeString());
                jgmBean.setBUS_DATE(DateUtils.getCurrentDateTimeString());
                jgmBean.setLAST_UPDATE_DTIME(DateUtils.getCurrentDateTimeString());
                businessBean.setJGM(jgmBean);
                messagesBean.setBusiness(businessBean);
                heBeiDeptInfoReqVO.setMessages(messagesBean);
                heBeiDeptInfoReqVOS.add(heBeiDeptInfoReqVO);
            }

            Gson gson = new Gson();
            // Serializing the list gives a JSON array, so two department rows produce
            // [{...},{...}], unlike the single object the other two methods send.
            String jsonData = gson.toJson(heBeiDeptInfoReqVOS);
            HeBeiUpload heBeiUpload = new HeBeiUpload();
            heBeiUpload.setData(jsonData);
            heBeiUpload.setServiceMethod("uploadDepartment");
            // Every department shares the same hospital name, taken from the organId argument.
            heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(organId));

            return heBeiUpload;
        }

        return null;
    }

    /**
     * Returns null when hospitalId matches no organ, or doctorId is null or matches no doctor;
     * otherwise returns one doctor message as JSON.
     */
    @Override
    public IUpload getDoctorInfo(String doctorId,String hospitalId) {
        //根据机构号获取机构信息
        HeBeiOrganInfo organInfo  = heBeiBaseServiceMapper.getOrganInfo(hospitalId);

        // The organ lookup has already run by this point, so a null doctorId still costs one
        // query, and a null hospitalId is passed on to the mapper as is.
        if (Objects.isNull(doctorId) || Objects.isNull(organInfo)) {
            return null;
        }
        // The doctor is looked up by doctorId alone; nothing here checks that the doctor belongs
        // to hospitalId.
        HeBeiDoctorInfo doctorInfo = heBeiBaseServiceMapper.getDoctorInfo(doctorId);
        if(Objects.isNull(doctorInfo)){
            return null;
        }

        HeBeiDoctorInfoReqVO heBeiDoctorInfoReqVO = new HeBeiDoctorInfoReqVO();
        HeBeiDoctorInfoReqVO.MessagesBean messagesBean = new HeBeiDoctorInfoReqVO.MessagesBean();
        HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean businessBean = new HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean();
        HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean.EVNBean evnBean = new HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean.EVNBean();
        evnBean.setEventTypeCode("CASE_DOCTOR_INFO");
        evnBean.setEventTypeName("人员信息");
        businessBean.setEVN(evnBean);
        HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean.JGMBean jgmBean = new HeBeiDoctorInfoReqVO.MessagesBean.BusinessBean.JGMBean();
        // The region fields come from the hospital's organ row, while the organization and
        // department fields below come from the doctor's own row.
        jgmBean.setPROV_CODE(organInfo.getProvCode());
        jgmBean.setPROV_NAME(organInfo.getProvName());
        jgmBean.setCITY_CODE(organInfo.getCityCode());
        jgmBean.setCITY_NAME(organInfo.getCityName());
        jgmBean.setCOUN_CODE(organInfo.getCounCode());
        jgmBean.setCOUN_NAME(organInfo.getCounName());
        jgmBean.setORG_CODE(doctorInfo.getOrgCode());
        jgmBean.setORG_NAME(doctorInfo.getOrgName());
        jgmBean.setDEP_CODE(doctorInfo.getDepCode());
        jgmBean.setDEP_NAME(doctorInfo.getDepName());
        jgmBean.setDOCTOR_CODE(doctorInfo.getDoctorCode());
        jgmBean.setDOCTOR_NAME(doctorInfo.getDoctorName());
        jgmBean.setSEX_CODE(doctorInfo.getSexCode());
        jgmBean.setSEX_NAME(doctorInfo.getSexName());
        jgmBean.setAGE_YEAR(doctorInfo.getAgeYear());
        jgmBean.setBIRTH_DATE(doctorInfo.getBirthDate());
        jgmBean.setID_TYPE_CODE(doctorInfo.getIdTypeCode());
        jgmBean.setID_TYPE_NAME(doctorInfo.getIdTypeName());
        jgmBean.setID_NO(doctorInfo.getIdNo());
        jgmBean.setDOCTOR_TITLE_CODE(doctorInfo.getDoctorTitleCode());
        jgmBean.setDOCTOR_TITLE(doctorInfo.getDoctorTitle());
        // Titles containing 药师 are sent with DOCTOR_TYPE "3"; every other title, including an
        // empty or missing one, is sent with "1".
        if (Objects.nonNull(doctorInfo.getDoctorTitle()) && doctorInfo.getDoctorTitle().contains("药师")){
            // For example, a title of "主管药师" contains 药师 and is sent as "3".
            jgmBean.setDOCTOR_TYPE("3");
        }else{
            jgmBean.setDOCTOR_TYPE("1");
        }
        jgmBean.setJOIN_DATE(DateUtils.getCurrentDateTimeString());
        jgmBean.setBUS_DATE(DateUtils.getCurrentDateTimeString());
        jgmBean.setLAST_UPDATE_DTIME(DateUtils.getCurrentDateTimeString());
        businessBean.setJGM(jgmBean);
        messagesBean.setBusiness(businessBean);
        heBeiDoctorInfoReqVO.setMessages(messagesBean);

        Gson gson = new Gson();
        String jsonData = gson.toJson(heBeiDoctorInfoReqVO);
        HeBeiUpload heBeiUpload = new HeBeiUpload();
        heBeiUpload.setData(jsonData);
        heBeiUpload.setServiceMethod("uploadDoctor");
        // The hospital name is keyed by the doctor row's organ id, not by the hospitalId argument,
        // so the two can name different hospitals.
        heBeiUpload.setHosName(HeBeiHosNameEnum.getDesc(doctorInfo.getOrganId()));

        return heBeiUpload;

    }
}
