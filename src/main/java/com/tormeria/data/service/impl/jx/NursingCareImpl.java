/*
 * Builds the nursing-care upload for one hospital: it reads the hospital's NursingCareVo rows
 * through AdmissionJXMapper and serialises them with dates as yyyy-MM-dd HH:mm:ss. The JxUpload is
 * tagged with service id and method Patient.Nursing. As a JiangXiIInit bean with @Order(9), it
 * sorts after lower-ordered builders such as appointment (2) and registration (3) wherever Spring
 * orders these beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.NursingCareVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(9)
public class NursingCareImpl implements JiangXiIInit {
    private static final Logger log = LoggerFactory.getLogger(NursingCareImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        JxUpload jxUpload = new JxUpload();
        jxUpload.setHospitalId(hospitalId);
        List<NursingCareVo> nursingCareVos = admissionJXMapper.getNursingCareVosByHospitalId(hospitalId);
        // No empty check is made here, so a hospital with no rows sends the JSON text [] instead
        // of the empty string the appointment and registration builders use.
        jxUpload.setData(JSON.toJSONStringWithDateFormat(nursingCareVos,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        jxUpload.setServiceId("Patient.Nursing");
        jxUpload.setServiceMethod("Patient.Nursing");
        return jxUpload;
    }
}
