/*
 * Builds the "Patient.EvaluationInfo" upload for one hospital. It loads the evaluation rows, keeps
 * one row per evaluateId, and serializes them with formatted dates. @Order(8) gives the bean sort
 * key 8 among ordered JiangXiIInit beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.EvaluationVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(8)
public class EvaluationInfoImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(EvaluationInfoImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        // The rows are then reduced through a TreeSet keyed by evaluateId. This keeps the first
        // row per id and sorts ascending, so ids [7, 3, 7] become [3, 7]. Every evaluateId must be
        // non-null and comparable for the TreeSet.
        List<EvaluationVo> evaluationVos = admissionJXMapper.getEvaluationByhospitalId(hospitalId);

        //按评价ID去重
        evaluationVos = evaluationVos
                .stream()
                .collect(Collectors.collectingAndThen(Collectors
                                .toCollection(() -> new TreeSet<>(Comparator
                                        .comparing(EvaluationVo::getEvaluateId))),
                        ArrayList::new));


        JxUpload jxUpload = new JxUpload();
        jxUpload.setHospitalId(hospitalId);
        // An empty result serializes as [], and Date fields are written as yyyy-MM-dd HH:mm:ss.
        jxUpload.setData(JSON.toJSONStringWithDateFormat(evaluationVos, "yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        jxUpload.setServiceId("Patient.EvaluationInfo");
        jxUpload.setServiceMethod("Patient.EvaluationInfo");
        return jxUpload;
    }
}
