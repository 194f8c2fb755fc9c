/*
 * Builds the Patient.GetTreatment upload for a hospital. All TredNo rows from AdmissionJXMapper
 * are wrapped in one TredNoReq, and that request is sent as a one-element JSON array, not as a
 * flat list. It uses fastjson's default date handling and is not one of the ordered JiangXiIInit
 * beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.TredNo;
import com.tormeria.data.pojo.vo.jx.TredNoReq;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TredIdPer {
    @Autowired
    AdmissionJXMapper admissionJXMapper;
    public JxUpload tredId(String hospitalId){
        JxUpload jxUpload=new JxUpload();
        TredNoReq tredNoReq=new TredNoReq();
        List<TredNo> tredNos= admissionJXMapper.getTredNo(hospitalId);
        tredNoReq.setTreNoList(tredNos);
        List<TredNoReq> list=new ArrayList<>();
        list.add(tredNoReq);
        // The list always holds exactly one TredNoReq. An empty mapper result still yields one
        // element whose treNoList is empty.
        jxUpload.setData(JSON.toJSONString(list));
        jxUpload.setHospitalId(hospitalId);
        jxUpload.setServiceId("Patient.GetTreatment");
        jxUpload.setServiceMethod("Patient.GetTreatment");
        return jxUpload;

    }

}
