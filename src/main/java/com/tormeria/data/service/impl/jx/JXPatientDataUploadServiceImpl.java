/*
 * Builds the "Patient.CreateArchive" upload for one hospital from the patient list that
 * PatientBaseDataService.uploadPatientInfo returns. The list is serialized with formatted dates,
 * or data is set to "" when empty. @Order(1) gives this bean the lowest sort key among the ordered
 * JiangXiIInit beans shown.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;
import com.tormeria.data.service.PatientBaseDataService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Order(1)
public class JXPatientDataUploadServiceImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(JXPatientDataUploadServiceImpl.class);

    @Autowired
    private PatientBaseDataService patientBaseDataService;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        log.info("构建患者信息  JXPatientDataUploadServiceImpl");
        // Querying and shaping the patient rows is delegated to PatientBaseDataService. This class
        // only wraps the result.
        List<PatientInfoListJX16VO> patientInfoListJX16VOS = patientBaseDataService.uploadPatientInfo(hospitalId);
        JxUpload jxUpload = convertPatientInfo(patientInfoListJX16VOS);
        jxUpload.setHospitalId(hospitalId);
        return jxUpload;
    }

    /**
     * Unlike the fee upload, the service id and method are set on both branches, so an empty
     * result still yields a "Patient.CreateArchive" upload with data "".
     */
    private JxUpload convertPatientInfo(List<PatientInfoListJX16VO> patientInfoListJX16VOS) {
        JxUpload jxUpload = new JxUpload();
        // The full patient list is logged before the empty check, so the log can hold every
        // patient record.
        log.info("patientInfoListJX16VOS = {}", JSON.toJSONString(patientInfoListJX16VOS));
        if (CollectionUtils.isEmpty(patientInfoListJX16VOS)) {
            jxUpload.setData("");
        } else {
            // Date fields are written as yyyy-MM-dd HH:mm:ss, matching the treatment, consultation
            // and evaluation uploads.
            jxUpload.setData(JSON.toJSONStringWithDateFormat(patientInfoListJX16VOS,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        }
        jxUpload.setServiceId("Patient.CreateArchive");
        jxUpload.setServiceMethod("Patient.CreateArchive");
        return jxUpload;
    }
}
