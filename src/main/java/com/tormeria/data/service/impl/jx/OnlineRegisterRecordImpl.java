/*
 * Builds the online-registration upload for one hospital. It loads the hospital's rows through
 * AdmissionJXMapper, drops those in department 94875 and copies each remaining row into a new VO.
 * The copies are serialised with dates as yyyy-MM-dd HH:mm:ss under service id and method
 * Patient.Registration. The flow mirrors the appointment builder, including the "" payload when
 * nothing is left, and adds a full dump of the list to the info log.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.OnlineRegisterRecordJX16Vo;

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
@Order(3)
public class OnlineRegisterRecordImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(OnlineRegisterRecordImpl.class);

    @Autowired
    private AdmissionJXMapper admissionJXMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        List<OnlineRegisterRecordJX16Vo> listOnlineRegisterRecordJXND = admissionJXMapper.getListOnlineRegisterJXND(hospitalId);
        // The deptId check is the only filter applied here; for example, 5 rows with 2 in
        // department 94875 leave 3 to upload. removeIf needs the mapper to return a modifiable
        // list.
        listOnlineRegisterRecordJXND.removeIf(obj -> "94875".equals(obj.getDeptId()));
        JxUpload jxUpload = convertRegisterRecord(listOnlineRegisterRecordJXND);
        jxUpload.setHospitalId(hospitalId);
        return jxUpload;
    }

    private JxUpload convertRegisterRecord(List<OnlineRegisterRecordJX16Vo> listOnlineRegisterRecordJXND) {
        log.info("构建挂号信息  OnlineRegisterRecordImpl");
        JxUpload jxUpload=new JxUpload();
        // Covers both null and empty lists, so a hospital whose rows were all removed above sends
        // data as "" rather than [].
        if (CollectionUtils.isEmpty(listOnlineRegisterRecordJXND)){
            jxUpload.setData("");
        }else {
            ArrayList<OnlineRegisterRecordJX16Vo> listOnlineRegisterRecordRes = new ArrayList<>();
            listOnlineRegisterRecordJXND.stream().forEach(registerRecord->{
                OnlineRegisterRecordJX16Vo onlineRegisterRecordRes = new OnlineRegisterRecordJX16Vo();
                BeanUtils.copyProperties(registerRecord,onlineRegisterRecordRes);
                listOnlineRegisterRecordRes.add(onlineRegisterRecordRes);
            });
            // Logs every remaining row in full at info level before serialising. This dump uses
            // fastjson's default date output, not the yyyy-MM-dd HH:mm:ss format of the payload
            // below.
            log.info("过滤后有对应患者ID的单子:{}", JSON.toJSONString(listOnlineRegisterRecordRes));
            jxUpload.setData(JSON.toJSONStringWithDateFormat(listOnlineRegisterRecordRes,"yyyy-MM-dd HH:mm:ss", SerializerFeature.WriteDateUseDateFormat));

        }
        jxUpload.setServiceId("Patient.Registration");
        jxUpload.setServiceMethod("Patient.Registration");
        return jxUpload;
    }
}
