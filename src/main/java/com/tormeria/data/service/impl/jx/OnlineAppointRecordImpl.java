/*
 * Builds the online-appointment upload for one hospital. It loads the hospital's rows through
 * AdmissionJXMapper, drops those in department 94875 and copies each remaining row into a new VO.
 * The copies are serialised with dates as yyyy-MM-dd HH:mm:ss under service id and method
 * Patient.Subscribe. The hospitalId is set on the JxUpload only after conversion.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.OnlineAppointRecordJX16Vo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(2)
public class OnlineAppointRecordImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(OnlineAppointRecordImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        List<OnlineAppointRecordJX16Vo> listOnlineAppointJXND = admissionJXMapper.getListOnlineAppointJXND(hospitalId);
        // Filters before conversion. For example, three rows with one in department 94875 yield a
        // two-element JSON array. removeIf needs the mapper to return a modifiable list.
        listOnlineAppointJXND.removeIf(obj -> "94875".equals(obj.getDeptId()));
        JxUpload jxUpload = convertOnlineAppointRecord(listOnlineAppointJXND);
        jxUpload.setHospitalId(hospitalId);
        return jxUpload;
    }

    /**
     * CollectionUtils.isEmpty is true for both null and empty input, and either case sends data as
     * "" rather than []. Otherwise, each row is copied property by property into a new
     * OnlineAppointRecordJX16Vo of the same type, so the JSON carries the same values as the
     * mapper rows. The service id and method are set on both paths.
     */
    private JxUpload convertOnlineAppointRecord(List<OnlineAppointRecordJX16Vo> listOnlineAppointJXND) {
        log.info("构建预约信息  OnlineAppointRecordImpl");
        JxUpload jxUpload = new JxUpload();
        if (CollectionUtils.isEmpty(listOnlineAppointJXND)){
            jxUpload.setData("");
        }else {
            ArrayList<OnlineAppointRecordJX16Vo> listOnlineAppointRes = new ArrayList<>();
            listOnlineAppointJXND.stream().forEach(appointRecord->{
                OnlineAppointRecordJX16Vo onlineAppointRes = new OnlineAppointRecordJX16Vo();
                BeanUtils.copyProperties(appointRecord,onlineAppointRes);
                listOnlineAppointRes.add(onlineAppointRes);
            });
            jxUpload.setData(JSON.toJSONStringWithDateFormat(listOnlineAppointRes,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));

        }
        jxUpload.setServiceId("Patient.Subscribe");
        jxUpload.setServiceMethod("Patient.Subscribe");
        return jxUpload;
    }
}
