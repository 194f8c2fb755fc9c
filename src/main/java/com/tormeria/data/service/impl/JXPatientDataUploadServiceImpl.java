/*
 * Builds the patient archive upload payload for IInit. It asks PatientBaseDataService for the
 * patient records under OrganAppCodeEnum.NCEFY and serializes them with dates as yyyy-MM-dd
 * HH:mm:ss. The result is tagged with the NDEFY hospital name and the Patient.CreateArchive
 * service id and method. A null or empty list gives an empty data string.
 */
package com.tormeria.data.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IInit;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.business.upload.reservation.enums.jx.JxHosNameEnum;
import com.tormeria.data.enums.OrganAppCodeEnum;
import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;
import com.tormeria.data.service.PatientBaseDataService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 上传患者建档数据
 */
@Service
@Order(1)
public class JXPatientDataUploadServiceImpl implements IInit {

    private static final Logger log = LoggerFactory.getLogger(JXPatientDataUploadServiceImpl.class);
    @Autowired
    private PatientBaseDataService patientBaseDataService;

    @Override
    public IUpload dataInit() {
        JxUpload jxUpload = new JxUpload();
        // The organ code passed here is NCEFY, while the hospital name set below comes from
        // JxHosNameEnum.NDEFY.
        List<PatientInfoListJX16VO> patientInfoListJX16VOS = patientBaseDataService.uploadPatientInfo(OrganAppCodeEnum.NCEFY);
        // Spring's CollectionUtils.isEmpty treats null like an empty list, so a null result also
        // yields empty data instead of an exception.
        if(CollectionUtils.isEmpty(patientInfoListJX16VOS)){
            jxUpload.setData("");
        }else{
            jxUpload.setData(JSON.toJSONStringWithDateFormat(patientInfoListJX16VOS,"yyyy-MM-dd HH:mm:ss",
                    SerializerFeature.WriteDateUseDateFormat));
        }
        // The hospital and service fields are set after the branch, so even an empty payload names
        // its target service.
        jxUpload.setHosName(JxHosNameEnum.NDEFY.name());
        jxUpload.setServiceId("Patient.CreateArchive");
        jxUpload.setServiceMethod("Patient.CreateArchive");
        return jxUpload;
    }
}
