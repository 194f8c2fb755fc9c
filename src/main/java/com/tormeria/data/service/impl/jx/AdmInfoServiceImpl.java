/*
 * Builds the "Patient.Treatment" upload for one hospital. It merges three admission queries, drops
 * department "94875", and attaches to each visit its prescriptions, their drug lists and their
 * cancellation records. It also sets a numeric type on each visit and serializes the result with
 * formatted dates. ndefyDataInit builds the list, and listAdmission fills each element in place
 * before convertAdmissionInfo serializes that same list. The mapper is called once per visit for
 * each of two prescription sources, then twice per prescription. The cost therefore grows with
 * visits times prescriptions. @Order(4) gives this bean sort key 4 when Spring collects
 * JiangXiIInit beans in order.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.AdmInfoJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineDrugDataVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionCancelVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionJX16Vo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName: AdmInfoServiceImpl
 * @Description: 上传患者就诊信息   Patient.Treatment
 */
@Component
@Order(4)
public class AdmInfoServiceImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(AdmInfoServiceImpl.class);



    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        // The three results are copied into a new list in the order ND, BM, JDMF. Each result must
        // be non-null, because addAll of null throws NullPointerException.
        List<AdmInfoJX16Vo> listAdmissionInfoJXND = admissionJXMapper.getListAdmissionInfoJXND(hospitalId);
        List<AdmInfoJX16Vo> listAdmissionInfoJXBM = admissionJXMapper.getListAdmissionInfoJXBM(hospitalId);
        List<AdmInfoJX16Vo> listAdmissionInfoJXJDMF = admissionJXMapper.getListAdmissionInfoJXJDMF(hospitalId);
        //合并
        List<AdmInfoJX16Vo> admInfoJX16VoList = new ArrayList<>();
        admInfoJX16VoList.addAll(listAdmissionInfoJXND);
        admInfoJX16VoList.addAll(listAdmissionInfoJXBM);
        admInfoJX16VoList.addAll(listAdmissionInfoJXJDMF);
        //排除特定科室
        admInfoJX16VoList.removeIf(obj -> "94875".equals(obj.getDeptId()));
        // The hospital id is passed on to listAdmission, although only the mapper keys by visit
        // and prescription number are used there.
        JxUpload jxUpload = convertAdmissionInfo(admInfoJX16VoList,hospitalId);
        // The log holds the whole serialized payload, which can be large because it includes every
        // drug line.
        log.info("查询江西省在线复诊已完成就诊信息订单{}", JSON.toJSONString(jxUpload));
        // The id is set after conversion because convertAdmissionInfo creates a fresh JxUpload
        // without it.
        jxUpload.setHospitalId(hospitalId);
        return jxUpload;
    }

    /**
     * A null or empty list skips enrichment. Either way, the serialized form of the list becomes
     * the data.
     */
    private JxUpload convertAdmissionInfo(List<AdmInfoJX16Vo> listAdmissionInfoJXND,String hospitalId) {
        log.info("构建就诊信息  AdmInfoServiceImpl");
        JxUpload jxUpload = new JxUpload();
        if (CollectionUtils.isEmpty(listAdmissionInfoJXND)) {
            jxUpload.setData("");
        } else {
            // The list elements are changed in place, so the serialization below sees the
            // prescription data and types set there.
            listAdmission(listAdmissionInfoJXND,hospitalId);
        }
        // This runs on both branches, so the earlier "" is replaced: an empty list is written as
        // [] and Date fields as yyyy-MM-dd HH:mm:ss.
        jxUpload.setData(JSON.toJSONStringWithDateFormat(listAdmissionInfoJXND,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        jxUpload.setServiceId("Patient.Treatment");
        jxUpload.setServiceMethod("Patient.Treatment");
        return jxUpload;
    }

    /**
     * 处理处方与诊疗信息
     *
     * @param listAdmissionInfoJXND
     */
    private void listAdmission(List<AdmInfoJX16Vo> listAdmissionInfoJXND,String hospitalId) {
        // Each visit's treNo keys two prescription queries, ND and YC. They are merged and then
        // deduplicated by presNo through a TreeSet. This keeps the first record per presNo and
        // sorts the result ascending by presNo, so ["P2","P1","P2"] becomes ["P1","P2"].
        for (AdmInfoJX16Vo admInfoJX16Vo : listAdmissionInfoJXND) {
            //含药品信息的处方
            List<OnlinePrescriptionJX16Vo> onlinePrescriptionJX16VoList = new ArrayList<>();
            //注销信息集合
            ArrayList<OnlinePrescriptionCancelVo> prescriptionCancelList = new ArrayList<>();
            //处方信息
            List<OnlinePrescriptionJX16Vo> prescriptionList = admissionJXMapper.getPrescriptionJXND(admInfoJX16Vo.getTreNo());
            // The YC rows are appended to the ND list, so the ND mapper result must be a mutable,
            // non-null list.
            List<OnlinePrescriptionJX16Vo> ycPrescriptionList = admissionJXMapper.getPrescriptionJXYC(admInfoJX16Vo.getTreNo());
            prescriptionList.addAll(ycPrescriptionList);
            //按处方号去重
            prescriptionList=prescriptionList.stream().collect
                    (Collectors.collectingAndThen(Collectors
                                    .toCollection(() -> new TreeSet<>(Comparator
                                            .comparing(OnlinePrescriptionJX16Vo::getPresNo))),
                            ArrayList::new));
            //处方信息为空时，组装的数组都是空
            if (prescriptionList.isEmpty()) {
                // Empty lists are set rather than left null, because the type pass after the loop
                // calls isEmpty on both fields.
                admInfoJX16Vo.setPrescriptionCancelData(new ArrayList<>());
                admInfoJX16Vo.setPrescriptionData(new ArrayList<>());
                // Type 100 marks a visit with no prescriptions. The continue skips the
                // prescription walk for it.
                admInfoJX16Vo.setType(100);
                continue;
            }
            //当前就诊信息处方数据
            Iterator<OnlinePrescriptionJX16Vo> iterator = prescriptionList.iterator();
            //遍历
            while (iterator.hasNext()) {
                // Only prescriptions with a non-null presNo are kept. Any others are left out of
                // the visit's prescription data.
                OnlinePrescriptionJX16Vo next = iterator.next();
                //判断，如果处方ID不为空
                if (Objects.nonNull(next.getPresNo())) {
                    //通过处方ID。获取当前处方药品信息。
                    List<OnlineDrugDataVo> onlineDrugDataVos = admissionJXMapper.selectDrugInfoList(next.getPresNo());
                    // The drug list is logged per prescription, so log volume grows with
                    // prescription count.
                    log.info("onlineDrugDataVos:{}",JSON.toJSONString(onlineDrugDataVos));
                    //处方注销信息
                    OnlinePrescriptionCancelVo onlinePrescriptionCancelVo = admissionJXMapper.prescriptionWriteOff(next.getPresNo());
                    // A null result means the prescription has no cancellation record, and nothing
                    // is added for it.
                    if (null != onlinePrescriptionCancelVo) {
                        prescriptionCancelList.add(onlinePrescriptionCancelVo);
                    }
                    // The drug list is attached as returned by the mapper, with no empty check.
                    next.setDrugData(onlineDrugDataVos);
                    onlinePrescriptionJX16VoList.add(next);
                }
            }
            // Cancellation records are gathered only for kept prescriptions. A visit with
            // cancellations therefore always has non-empty prescription data.
            admInfoJX16Vo.setPrescriptionCancelData(prescriptionCancelList);
            admInfoJX16Vo.setPrescriptionData(onlinePrescriptionJX16VoList);
        }
        // The type is chosen from the two lists. It is 1 when prescriptions exist, with or without
        // cancellations, and 100 when both are empty. Example: two prescriptions, one cancelled,
        // gives type 1; prescriptions whose presNo are all null leave both lists empty and give
        // type 100. Cancellations without prescriptions cannot arise from the loop, so no branch
        // sets a type for that case.
        listAdmissionInfoJXND.forEach(x -> {
            if (x.getPrescriptionCancelData().isEmpty() && !x.getPrescriptionData().isEmpty()) {
                x.setPrescriptionCancelData(new ArrayList<>());
                x.setType(1);
            } else if (x.getPrescriptionCancelData().isEmpty() && x.getPrescriptionData().isEmpty()) {
                x.setPrescriptionCancelData(new ArrayList<>());
                x.setPrescriptionData(new ArrayList<>());
                x.setType(100);
            } else if (!x.getPrescriptionCancelData().isEmpty() && !x.getPrescriptionData().isEmpty()) {
                x.setType(1);
            }
        });

    }

}
