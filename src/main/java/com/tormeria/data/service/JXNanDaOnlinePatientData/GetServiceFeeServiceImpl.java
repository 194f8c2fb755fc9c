/*
 * Builds the service-fee upload for the NDEFY hospital through two platform lookups. dataInit
 * loads local fee rows and keeps those whose card number the platform resolves, setting the
 * returned patient id on each. It then sends each kept row's treId as a treNo and keeps only rows
 * for which a matching platform treId comes back, replacing the local value. The result is plain
 * JSON, without the date format used by the other uploads, in a JxUpload tagged "Hospital.Fee". A
 * null or empty query gives empty data and skips both calls.
 */
package com.tormeria.data.service.JXNanDaOnlinePatientData;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.IInit;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.business.upload.reservation.enums.jx.JxHosNameEnum;
import com.tormeria.data.controller.bj.JxCommonController;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16ResVo;
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineTredIdJX16Vo;
import com.tormeria.data.pojo.vo.jx.ServiceFeeJX16Vo;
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
 * 南大上传业务费用
 */
@Component
@Order(5)
public class GetServiceFeeServiceImpl implements IInit {

    private static final Logger log = LoggerFactory.getLogger(GetServiceFeeServiceImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Autowired
    private JxCommonController jxCommonController;

    @Override
    public IUpload dataInit() {
        List<ServiceFeeJX16Vo> listServiceFeeJXND = admissionJXMapper.getServiceFeeJXND();
        JxUpload jxUpload = new JxUpload();
        if (CollectionUtils.isEmpty(listServiceFeeJXND)) {
            jxUpload.setData("");
        } else {

            ArrayList<OnlineAppointPatientIdJX16Vo> cardNumList = new ArrayList<>();
            // One card-number entry per fee row, in row order and with duplicates included.
            listServiceFeeJXND.stream().forEach(res -> {
                OnlineAppointPatientIdJX16Vo onlineAppointPatientIdJX16Vo = new OnlineAppointPatientIdJX16Vo();
                onlineAppointPatientIdJX16Vo.setCardNumber(res.getCardNumber());
                cardNumList.add(onlineAppointPatientIdJX16Vo);
            });

            //查找患者ID
            BaseResponse<?> platformInfopatientId = jxCommonController.getPlatformInfo(JSON.toJSONString(cardNumList));
            // Expected to be a list of JSON strings, each holding a card number and the platform
            // patient id for it.
            List<String> data = (List<String>) platformInfopatientId.getData();
            ArrayList<OnlineAppointPatientIdJX16ResVo> list = new ArrayList<>();
            //根据卡号查到满足的患者id集合
            data.stream().forEach(d -> {
                OnlineAppointPatientIdJX16ResVo onlineAppointPatientIdJX16ResVo = JSON.parseObject(d, OnlineAppointPatientIdJX16ResVo.class);
                list.add(onlineAppointPatientIdJX16ResVo);
            });
            log.info("根据卡号返回的平台患者id集合:{}", JSON.toJSONString(list));
            ArrayList<ServiceFeeJX16Vo> serviceFeeList = new ArrayList<>();
            // Each fee is checked against every returned pair. A fee whose card appears in two
            // pairs is copied twice, a fee with no pair is dropped, and null pairs or pairs
            // without a card number are ignored.
            listServiceFeeJXND.stream().forEach(serviceFee ->
                    list.stream().forEach(cardNum -> {
                        if(null != cardNum && StringUtils.isNotEmpty(cardNum.getCardNumber())) {
                            if(serviceFee.getCardNumber().equals(cardNum.getCardNumber())) {
                                serviceFee.setPatientId(cardNum.getPatientId());
                                ServiceFeeJX16Vo serviceFeeJX16Vo = new ServiceFeeJX16Vo();
                                BeanUtils.copyProperties(serviceFee, serviceFeeJX16Vo);
                                serviceFeeList.add(serviceFeeJX16Vo);
                            }
                        }
                    })
            );
            log.info("患者就诊卡信息符合平台要求的集合:{}", JSON.toJSONString(serviceFeeList));
            //查treNo
            ArrayList<OnlineTredIdJX16Vo> tredNoList = new ArrayList<>();
            // The local treId travels in the treNo field; the match below pairs it with a returned
            // entry whose treNo holds the same value and takes that entry's treId.
            serviceFeeList.stream().forEach(fee -> {
                OnlineTredIdJX16Vo onlineTredIdJX16Vo = new OnlineTredIdJX16Vo();
                onlineTredIdJX16Vo.setTreNo(fee.getTreId());
                tredNoList.add(onlineTredIdJX16Vo);
            });
            //get treId
            BaseResponse<?> platformInfo = jxCommonController.getPlatformInfo(JSON.toJSONString(tredNoList));
            // This second call runs even when no fee matched a card, in which case the request is
            // an empty JSON array and nothing can be uploaded.
            List<String> dataTreId = (List<String>) platformInfo.getData();
            List<OnlineTredIdJX16Vo> treIdList = new ArrayList<>();
            dataTreId.stream().forEach(d -> {
                OnlineTredIdJX16Vo onlineTredIdJX16Vo = JSON.parseObject(d, OnlineTredIdJX16Vo.class);
                treIdList.add(onlineTredIdJX16Vo);
            });

            log.info("treNo查treId的出参:{}", JSON.toJSONString(treIdList));
            ArrayList<ServiceFeeJX16Vo> serviceFeeRes = new ArrayList<>();
            // A matched fee has its treId replaced by the platform treId of the first matching
            // entry only, so a fee is copied once. Fees with an empty treId or no match are dropped.
            serviceFeeList.stream().forEach(res ->
                    treIdList.stream().filter(tre -> null != tre && StringUtils.isNotEmpty(res.getTreId())
                            && res.getTreId().equals(tre.getTreNo())).findFirst().ifPresent(tre -> {
                        // Example: a fee with treId "T1" and a returned entry with treNo "T1" and
                        // treId "P9" is uploaded with treId "P9".
                        res.setTreId(tre.getTreId());
                        ServiceFeeJX16Vo serviceFeeJX16Vo = new ServiceFeeJX16Vo();
                        BeanUtils.copyProperties(res, serviceFeeJX16Vo);
                        serviceFeeRes.add(serviceFeeJX16Vo);
                    })
            );
            // Dates are serialized in fastjson's default form here, not in the "yyyy-MM-dd
            // HH:mm:ss" pattern used by the appointment and treatment uploads.
            jxUpload.setData(JSON.toJSONString(serviceFeeRes));
            log.info("查询南大在线复诊已完成业务费用{}", JSON.toJSONString(serviceFeeRes));
        }
        // Set on both branches, so an empty upload is addressed the same way.
        jxUpload.setHosName(JxHosNameEnum.NDEFY.name());
        jxUpload.setServiceId("Hospital.Fee");
        jxUpload.setServiceMethod("Hospital.Fee");
        return jxUpload;
    }
}
