/*
 * Builds the online registration upload payload. It reads registration records from
 * AdmissionJXMapper and sends their card numbers as one JSON array to
 * JxCommonController.getPlatformInfo. Each returned JSON string is parsed into a
 * card-number/patient-id result, and only records whose card number matches a result are kept,
 * copied and stamped with that patient id. The kept copies are serialized with second-precision
 * dates. An empty query gives an empty data string, and the NDEFY hospital name and
 * Patient.Registration service id and method are set in both cases.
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
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16ResVo;
import com.tormeria.data.pojo.vo.jx.OnlineAppointPatientIdJX16Vo;
import com.tormeria.data.pojo.vo.jx.OnlineRegisterRecordJX16Vo;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(3)
public class OnlineRegisterRecordImpl implements IInit {

    private static final Logger log = LoggerFactory.getLogger(OnlineRegisterRecordImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Autowired
    private JxCommonController jxCommonController;

    @Override
    public IUpload dataInit() {
        List<OnlineRegisterRecordJX16Vo> listOnlineRegisterRecordJXND = admissionJXMapper.getListOnlineRegisterJXND();
        JxUpload jxUpload = new JxUpload();
        if(CollectionUtils.isEmpty(listOnlineRegisterRecordJXND)){
            // Nothing is looked up or serialized when there are no records, but the hospital and
            // service fields below are still set.
            jxUpload.setData("");
        }else {
            //根据监控平台卡号返回平台患者ID
            ArrayList<OnlineAppointPatientIdJX16Vo> cardNumList = new ArrayList<>();

            // One request object is built per record, holding only its card number, so repeated
            // card numbers are sent repeatedly.
            listOnlineRegisterRecordJXND.stream().forEach(res->{
                OnlineAppointPatientIdJX16Vo onlineAppointPatientIdJX16Vo = new OnlineAppointPatientIdJX16Vo();
                onlineAppointPatientIdJX16Vo.setCardNumber(res.getCardNumber());
                cardNumList.add(onlineAppointPatientIdJX16Vo);
            });
            //调用接口获取data数据
            BaseResponse<?> platformInfopatientId = jxCommonController.getPlatformInfo(JSON.toJSONString(cardNumList));
            // The unchecked cast takes the response data as a list of strings, each a JSON object
            // that the loop below parses into one result.
            List<String> data = (List<String>) platformInfopatientId.getData();

            //转换实体
            ArrayList<OnlineAppointPatientIdJX16ResVo> patientList = new ArrayList<>();
            data.stream().forEach(d->{
                OnlineAppointPatientIdJX16ResVo onlineAppointPatientIdJX16ResVo = JSON.parseObject(d, OnlineAppointPatientIdJX16ResVo.class);
                patientList.add(onlineAppointPatientIdJX16ResVo);
            });

            log.info("根据卡号返回的平台患者id集合:{}",JSON.toJSONString(patientList));
            //过滤出cardNumber与patientList中cardNumber相同的单子
            ArrayList<OnlineRegisterRecordJX16Vo> listOnlineRegisterRecordRes = new ArrayList<>();

            // Every record is compared with every result, for example 3 records and 2 results give
            // 6 comparisons. Records with no match are dropped, and a record matched by two
            // results is added twice, once per patient id.
            listOnlineRegisterRecordJXND.stream().forEach(registerRecord->{
                patientList.stream().forEach(cardNum->{
                    // Null results and results without a card number are skipped, so they can
                    // never match a record.
                    if(null !=cardNum && StringUtils.isNotEmpty(cardNum.getCardNumber())){
                        if(registerRecord.getCardNumber().equals(cardNum.getCardNumber())){
                            //给原有集合中的patientId赋值
                            registerRecord.setPatientId(cardNum.getPatientId());
                            OnlineRegisterRecordJX16Vo onlineRegisterRecordRes = new OnlineRegisterRecordJX16Vo();
                            // Each match is stored as a separate copy, so later matches on the
                            // same record do not change entries already added.
                            BeanUtils.copyProperties(registerRecord,onlineRegisterRecordRes);
                            listOnlineRegisterRecordRes.add(onlineRegisterRecordRes);
                        }
                    }
                });
            });

            log.info("过滤后有对应患者ID的单子:{}",JSON.toJSONString(listOnlineRegisterRecordRes));
            // Dates are written as yyyy-MM-dd HH:mm:ss rather than fastjson's default format.
            jxUpload.setData(JSON.toJSONStringWithDateFormat(listOnlineRegisterRecordRes, "yyyy-MM-dd HH:mm:ss",
                    SerializerFeature.WriteDateUseDateFormat));
        }
        jxUpload.setHosName(JxHosNameEnum.NDEFY.name());
        jxUpload.setServiceId("Patient.Registration");
        jxUpload.setServiceMethod("Patient.Registration");
        return jxUpload;
    }
}
