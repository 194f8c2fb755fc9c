/*
 * Builds the treatment-record upload for the NDEFY hospital from locally queried admissions.
 * dataInit loads the admissions and attaches to each one prescription holding one drug entry. It
 * then sends all card numbers to the platform through JxCommonController. Only admissions whose
 * card number comes back are kept, and their local patient id is replaced by the platform one in
 * both the admission and its prescription. The result is JSON with dates as "yyyy-MM-dd HH:mm:ss",
 * placed in a JxUpload tagged "Patient.Treatment".
 */
package com.tormeria.data.service.JXNanDaOnlinePatientData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IInit;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.business.upload.reservation.enums.jx.JxHosNameEnum;
import com.tormeria.data.controller.bj.JxCommonController;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.AdmInfoJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16ResVo;
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineDrugDataResVo;
import com.tormeria.data.pojo.vo.jx.OnlineDrugDataVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionCancelVo;
import com.tormeria.data.pojo.vo.jx.OnlinePrescriptionJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineReportDataVo;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 南大上传诊疗信息类
 */
@Component
@Order(4)
public class AdmInfoServiceImpl implements IInit {

    private static final Logger log = LoggerFactory.getLogger(AdmInfoServiceImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Autowired
    private JxCommonController jxCommonController;

    /**
     * The prescription lookup in the first loop must run before the card-number matching, because
     * matching overwrites each admission's patientId with the platform id, while the lookup needs
     * the local one.
     */
    @Override
    public IUpload dataInit() {
        //获取诊疗信息
        List<AdmInfoJX16Vo> listAdmissionInfoJXND = admissionJXMapper.getListAdmissionInfoJXND();
        JxUpload jxUpload = new JxUpload();
        // Spring's CollectionUtils.isEmpty also treats null as empty, so a null mapper result
        // lands here as well and no platform call is made.
        if (CollectionUtils.isEmpty(listAdmissionInfoJXND)) {
            jxUpload.setData("");
        } else {
            ArrayList<OnlineAppointPatientIdJX16Vo> cardNumList = new ArrayList<>();
            listAdmissionInfoJXND.stream().forEach(res -> {

                //获取处方
                ArrayList<OnlinePrescriptionJX16Vo> prescriptionList = new ArrayList<>();
                ArrayList<OnlineDrugDataVo> drugDataList = new ArrayList<>();
                //处方撤销预留
                ArrayList<OnlinePrescriptionCancelVo> prescriptionCancelList = new ArrayList<>();
                //检验结果预留
                ArrayList<OnlineReportDataVo> reportDataList = new ArrayList<>();

                //#处方信息
                OnlineDrugDataResVo onlineDrugDataResVo = admissionJXMapper.getPrescriptionJXND(res.getPatientId());
                log.info("onlineDrugDataResVo{}", JSON.toJSONString(onlineDrugDataResVo));

                OnlinePrescriptionJX16Vo onlinePrescriptionJX16Vo = new OnlinePrescriptionJX16Vo();

                // One mapper result feeds both the prescription and its single drug entry, each
                // taking the fields whose names match; every admission therefore ends up with
                // exactly one prescription holding exactly one drug.
                BeanUtils.copyProperties(onlineDrugDataResVo, onlinePrescriptionJX16Vo);

                OnlineDrugDataVo onlineDrugDataVo = new OnlineDrugDataVo();
                BeanUtils.copyProperties(onlineDrugDataResVo, onlineDrugDataVo);
                drugDataList.add(onlineDrugDataVo);
                onlinePrescriptionJX16Vo.setDrugData(drugDataList);

                prescriptionList.add(onlinePrescriptionJX16Vo);

                //封装
                res.setPrescriptionData(prescriptionList);
                //处方撤销预留
                res.setPrescriptionCancelData(prescriptionCancelList);
                //检验结果预留
                res.setReportData(reportDataList);
                //封装上传vo
                OnlineAppointPatientIdJX16Vo onlineAppointPatientIdJX16Vo = new OnlineAppointPatientIdJX16Vo();
                // Only the card number is sent; entries keep admission order, and a repeated card
                // number is sent repeatedly.
                onlineAppointPatientIdJX16Vo.setCardNumber(res.getCardNumber());
                cardNumList.add(onlineAppointPatientIdJX16Vo);

            });

            //查找患者ID
            BaseResponse<?> platformInfopatientId = jxCommonController.getPlatformInfo(JSON.toJSONString(cardNumList));
            // The response data is read as a list of JSON strings, each parsed below into a card
            // number paired with a platform patient id.
            List<String> data = (List<String>) platformInfopatientId.getData();
            ArrayList<OnlineAppointPatientIdJX16ResVo> list = new ArrayList<>();
            //根据卡号查到满足的患者id集合
            data.stream().forEach(d -> {
                OnlineAppointPatientIdJX16ResVo onlineAppointPatientIdJX16ResVo = JSON.parseObject(d, OnlineAppointPatientIdJX16ResVo.class);
                list.add(onlineAppointPatientIdJX16ResVo);
            });
            log.info("根据卡号返回的平台患者id集合:{}", JSON.toJSONString(list));
            ArrayList<AdmInfoJX16Vo> admInfoRes = new ArrayList<>();
            // Every admission is compared with every returned pair, and admissions without a match
            // are dropped. Example: cards A and B with pairs A, A give two uploaded records for A
            // and none for B. Null pairs and pairs with an empty card number are skipped.
            listAdmissionInfoJXND.stream().forEach(admInfo ->
                    list.stream().forEach(cardNum -> {
                        if(null != cardNum && StringUtils.isNotEmpty(cardNum.getCardNumber())) {
                            if(admInfo.getCardNumber().equals(cardNum.getCardNumber())) {
                                // This also changes the source admission, not only the copy made
                                // below.
                                admInfo.setPatientId(cardNum.getPatientId());
                                AdmInfoJX16Vo admInfoJX16Vo = new AdmInfoJX16Vo();
                                BeanUtils.copyProperties(admInfo, admInfoJX16Vo);
                                //处方中的患者ID同步为平台患者ID
                                admInfoJX16Vo.getPrescriptionData().get(0).setPatientId(cardNum.getPatientId());
                                admInfoRes.add(admInfoJX16Vo);
                            }
                        }
                    })
            );
            jxUpload.setData(JSON.toJSONStringWithDateFormat(admInfoRes,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
            log.info("查询南大在线复诊已完成就诊信息订单{}", JSON.toJSONString(admInfoRes));
        }
        // The tags are set after the branch, so an empty upload still carries the same hospital
        // name and service identifiers.
        jxUpload.setHosName(JxHosNameEnum.NDEFY.name());
        jxUpload.setServiceId("Patient.Treatment");
        jxUpload.setServiceMethod("Patient.Treatment");
        return jxUpload;
    }
}
