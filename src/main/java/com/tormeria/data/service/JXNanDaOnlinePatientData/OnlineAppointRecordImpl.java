/*
 * Builds the appointment-registration upload for the NDEFY hospital. dataInit loads local
 * appointment records and sends their card numbers to the platform through JxCommonController.
 * Only records whose card number comes back are kept, with the local patientId replaced by the
 * returned platform id. Kept records are serialized with dates as "yyyy-MM-dd HH:mm:ss" into a
 * JxUpload tagged "Patient.Subscribe".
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
import com.tormeria.data.pojo.vo.jx.OnlineAppointRecordJX16Vo;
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

/**
 * 南大上传预约挂号
 */
@Component
@Order(2)
public class OnlineAppointRecordImpl implements IInit {

    private static final Logger log = LoggerFactory.getLogger(OnlineAppointRecordImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Autowired
    private JxCommonController jxCommonController;

    @Override
    public IUpload dataInit() {
        //获取预约挂号记录
        List<OnlineAppointRecordJX16Vo> listOnlineAppointJXND = admissionJXMapper.getListOnlineAppointJXND();
        JxUpload jxUpload = new JxUpload();
        //判空,为空时上传数据置为空串
        if (CollectionUtils.isEmpty(listOnlineAppointJXND)) {
            // Commons Collections' isEmpty also counts a null list as empty, so a null query
            // result skips the platform call too.
            jxUpload.setData("");
        } else {
            // One entry per record, so a card number shared by several records is sent several
            // times.
            ArrayList<OnlineAppointPatientIdJX16Vo> cardNumList = new ArrayList<>();
            listOnlineAppointJXND.stream().forEach(res -> {
                OnlineAppointPatientIdJX16Vo onlineAppointPatientIdJX16Vo = new OnlineAppointPatientIdJX16Vo();
                onlineAppointPatientIdJX16Vo.setCardNumber(res.getCardNumber());
                cardNumList.add(onlineAppointPatientIdJX16Vo);
            });

            //查找患者ID
            BaseResponse<?> platformInfo = jxCommonController.getPlatformInfo(JSON.toJSONString(cardNumList));
            // Read as a list of JSON strings; each parses to a card number with its platform
            // patient id.
            List<String> data = (List<String>) platformInfo.getData();
            ArrayList<OnlineAppointPatientIdJX16ResVo> onlineAppointPatientIdList = new ArrayList<>();
            //根据卡号查到满足的患者id集合
            data.stream().forEach(d -> {
                OnlineAppointPatientIdJX16ResVo onlineAppointPatientIdJX16ResVo = JSON.parseObject(d, OnlineAppointPatientIdJX16ResVo.class);
                onlineAppointPatientIdList.add(onlineAppointPatientIdJX16ResVo);
            });

            log.info("根据卡号返回的平台患者id集合:{}", JSON.toJSONString(onlineAppointPatientIdList));
            //用cardNumber匹配平台返回的患者id
            ArrayList<OnlineAppointRecordJX16Vo> listOnlineAppointRes = new ArrayList<>();
            //合并数据结果对象
            listOnlineAppointJXND.stream().forEach(appointRecord ->
                    onlineAppointPatientIdList.stream().forEach(cardNum -> {
                        // Every record is compared with every returned pair. Example: records with
                        // cards A and B and pairs for A and C upload only the A record, and a card
                        // returned twice yields two copies. Null pairs and pairs with an empty
                        // card number are skipped.
                        if(null != cardNum && StringUtils.isNotEmpty(cardNum.getCardNumber())) {
                            if(appointRecord.getCardNumber().equals(cardNum.getCardNumber())) {
                                // This changes the source record as well; the copy made below is
                                // what gets uploaded.
                                appointRecord.setPatientId(cardNum.getPatientId());
                                OnlineAppointRecordJX16Vo onlineAppointRes = new OnlineAppointRecordJX16Vo();
                                BeanUtils.copyProperties(appointRecord, onlineAppointRes);
                                listOnlineAppointRes.add(onlineAppointRes);
                            }
                        }
                    })
            );
            log.info("过滤后有对应患者ID的单子:{}", JSON.toJSONString(listOnlineAppointRes));
            //转换处理Date字段
            jxUpload.setData(JSON.toJSONStringWithDateFormat(listOnlineAppointRes,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));
        }
        // Set after the branch, so an empty upload still names the same hospital and service.
        jxUpload.setHosName(JxHosNameEnum.NDEFY.name());
        jxUpload.setServiceId("Patient.Subscribe");
        jxUpload.setServiceMethod("Patient.Subscribe");
        return jxUpload;
    }
}
