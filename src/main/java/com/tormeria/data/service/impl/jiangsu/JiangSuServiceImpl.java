/*
 * Builds and sends one hospital's organization record. It reads the hospital row and a dictionary
 * row through JiangSuDao and copies their fields into an SDK Organization bean. It then serializes
 * the bean to JSON with fastjson and passes it to a JiangSuUpload, which stores the data first and
 * uploads it only if storing reports success. Because the class is @Transactional, both DAO reads
 * share one transaction per call made through the Spring proxy.
 */
package com.tormeria.data.service.impl.jiangsu;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.JiangSuUpload;
import com.tormeria.data.business.upload.reservation.enums.jiangsu.JiangSuHosNameEnum;
import com.tormeria.data.dao.JiangSuDao;
import com.tormeria.data.enums.JSLevelEnum;
import com.tormeria.data.pojo.entity.jiangsu.DictionaryEntity;
import com.tormeria.data.pojo.entity.jiangsu.OrganizationEntity;
import com.tormeria.data.service.jiangsu.JiangSuService;
import com.tormeria.data.utils.DateUtils;
import com.tormeria.framework.response.BaseResponse;
import com.xikang.medical.sdk.bean.record.Organization;
import com.xikang.medical.sdk.bean.supervise.SuperviseResponse;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class JiangSuServiceImpl implements JiangSuService {

    private static final Logger log = LoggerFactory.getLogger(JiangSuServiceImpl.class);

    /**
     * A pattern for DateUtils that yields eight digits, year first, with no separators.
     */
    public static final String DATE_FORMAT = "yyyyMMdd";
    /**
     * Six digits for hour, minute and second, with the hour on a 24-hour clock.
     */
    public static final String TIME_FORMAT = "HHmmss";
    /**
     * The date and time patterns joined by one space, fifteen characters in all.
     */
    public static final String DATE_TIME_FORMAT = "yyyyMMdd HHmmss";
    // 医疗机构编号
    public static final String ORGAN_CODE = "130134";


    /**
     * The field-injected DAO that supplies the hospital row and the dictionary row used for the
     * class code.
     */
    @Autowired
    private JiangSuDao jiangSuDao;

    /**
     * Loads one hospital by id, maps it into an Organization, sends it as JSON, then stores and
     * uploads it. If no row is found, it answers an error and uploads nothing.
     */
    @Override
    public BaseResponse addOrganizationRecord(String id) throws Exception {

        // 根据id查询医院信息
        OrganizationEntity organizationEntity = jiangSuDao.selectOrgInfo(id);
        if (Objects.isNull(organizationEntity)) {
            // The same message is logged at info level and returned, so the failure shows in the
            // logs as well as in the response.
            log.info("未查到业务数据，上传失败");
            return BaseResponse.error("未查到业务数据，上传失败");
        }

        // 封装Organization数据
        Organization organization = new Organization();
        // 医院接口通行证编号
        organization.setUnifiedOrgCode(organizationEntity.getPassCode());
        // 医院描述
        organization.setOrgDescription(organizationEntity.getIntroduction());
        // 医院机构类型代码
        organization.setOrgTypeCode(organizationEntity.getOrganCategory());
        // 医院等级（类型）
        DictionaryEntity dictionaryEntity = jiangSuDao.selectDictionaryInfo(Integer.valueOf(organizationEntity.getLevel()));
        // The hospital's level string is parsed as an integer key into the dictionary, and that
        // row's dicType becomes the class code. For example, a level of "3" reads dictionary row
        // 3. A level that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException, which leaves the method before anything is stored.
        organization.setHosClassCode(dictionaryEntity.getDicType());
        // 医院等级（级别）
        organization.setHosDegreeCode(JSLevelEnum.getLevelIdByOrganCode(organizationEntity.getOrganCode()));
        // 乡镇（街道、村）代码
        organization.setAddressCode(organizationEntity.getStandardCode());
        // 开始日期
        // Only the date part of the pass date is sent; the time of day is dropped.
        organization.setOpenDatetime(DateUtils.dateToString(organizationEntity.getPassDate(), DATE_FORMAT));
        // 详细地址
        organization.setAddress(organizationEntity.getAddress());
        // 网站地址
        organization.setWebsiteUrl(organizationEntity.getWebsite());
        // 法人代表
        organization.setLegalRepresentative(organizationEntity.getLegalRepresentative());
        // 医院负责人
        organization.setPrincipal(organizationEntity.getChargeRepresentative());
        // 医院电话
        organization.setTelNo(organizationEntity.getTelphone());

        // fastjson serializes the bean through its getters and by default omits properties that
        // are null, so empty source fields do not appear in the JSON at all.
        String organizationStr = JSON.toJSONString(organization);

        // The upload carries three things: the JSON, the target service method name, and the
        // hospital name. The hospital name comes from SDY.toString(), not from the SDY.getValue()
        // used when registering with the factory.
        JiangSuUpload jiangSuUpload = new JiangSuUpload();
        jiangSuUpload.setData(organizationStr);
        jiangSuUpload.setServiceMethod("uploadJSOrganization");
        jiangSuUpload.setHosName(JiangSuHosNameEnum.SDY.toString());

        // dataStorage must run before dataUpload, and the upload is attempted only when storage
        // returns true.
        boolean flag = jiangSuUpload.dataStorage();
        if (flag) {
            jiangSuUpload.dataUpload();
        }

        // The response is success whether storage returned true or false. Exceptions from storage
        // or upload propagate to the caller instead of becoming an error response.
        return BaseResponse.success();
    }

    /**
     * Returns null, not a BaseResponse, so a caller that reads the result without a null check
     * gets a NullPointerException.
     */
    @Override
    public BaseResponse addDepartmentClassRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addDepartmentRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addDoctorRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addPharmacistRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addNurseRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addNursingProjectRecord(String id) throws Exception {
        return null;
    }

    @Override
    public BaseResponse addMaterialRecord(String id) throws Exception {
        return null;
    }

    /**
     * Each SuperviseResponse method from here to the end of the class returns null for any admId
     * without reading it.
     */
    @Override
    public SuperviseResponse registerRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse cancelRegister(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse medicalRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse prescriptionWm(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse prescriptionCm(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse updatePrescription(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse cancelPrescription(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse prescriptionExamine(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse precriptionCirculation(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse medicineDeliver(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse chargeOrRefund(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse consultRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse serviceApplication(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse applicationRejected(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse orderReceivingInformation(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse chargebackInformation(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse specialEvaluationRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse onSiteServiceRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse onlineServiceRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse useRecordOfMedicalConsumables(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse medicalWasteDisposalRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse onSiteServiceTrackRecord(String admId) throws Exception {
        return null;
    }

    @Override
    public SuperviseResponse serviceEvaluation(String admId) throws Exception {
        return null;
    }

    /**
     * Like the methods above, this returns null, so callers must handle null as the result.
     */
    @Override
    public SuperviseResponse complaintsReport(String admId) throws Exception {
        return null;
    }
}
