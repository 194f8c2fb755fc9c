/*
 * Builds the "Patient.Consultation" upload for one hospital. It loads the hospital's consultation
 * rows, removes department "94875" (the same department the treatment upload drops), and sets
 * departmentType to 2 for department "401". It then serializes the rows with formatted dates.
 * @Order(7) gives the bean sort key 7 among ordered JiangXiIInit beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.ConsulationVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * @ClassName: ConsulationImpl
 * @Description: 上传会诊信息 Patient.Consultation
 */
@Component
@Order(7)
public class ConsulationImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(ConsulationImpl.class);


    @Autowired
    private AdmissionJXMapper jxMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        //查询并排除特殊科室
        List<ConsulationVo> consulationVos = jxMapper.getConsulationByHospitalId(hospitalId);

        // The mapper result must be a mutable, non-null list for removeIf. "94875".equals is also
        // safe when getDeptId returns null.
        consulationVos.removeIf(obj -> "94875".equals(obj.getDeptId()));

        for (ConsulationVo consulationVo : consulationVos) {
            // Only department "401" is given type 2. Every other row keeps whatever departmentType
            // the mapper set.
            if ("401".equals(consulationVo.getDeptId())) {
                consulationVo.setDepartmentType(2);
            }
        }

        JxUpload jxUpload = new JxUpload();
        jxUpload.setHospitalId(hospitalId);
        // An empty list is not special-cased and serializes as []. Date fields are written as
        // yyyy-MM-dd HH:mm:ss.
        jxUpload.setData(JSON.toJSONStringWithDateFormat(consulationVos,"yyyy-MM-dd HH:mm:ss",SerializerFeature.WriteDateUseDateFormat));
        jxUpload.setServiceId("Patient.Consultation");
        jxUpload.setServiceMethod("Patient.Consultation");
        return jxUpload;
    }
}
