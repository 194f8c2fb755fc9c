/*
 * Builds the "Hospital.Fee" upload for one hospital. It merges fee rows from three mapper queries
 * (ND, Pres and YC Pres) and serializes them. When no rows are found, the data is "" and neither
 * service id nor method is set, unlike the other uploads here. @Order(5) gives the bean sort key 5
 * among ordered JiangXiIInit beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.pojo.vo.jx.ServiceFeeJX16Vo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
@Order(5)
public class GetServiceFeeServiceImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(GetServiceFeeServiceImpl.class);


    @Autowired
    private AdmissionJXMapper admissionJXMapper;


    @Override
    public IUpload ndefyDataInit(String hospitalId) {

        List<ServiceFeeJX16Vo> listServiceFeeJXND = admissionJXMapper.getServiceFeeJXND(hospitalId);
        List<ServiceFeeJX16Vo> listAdmissionInfoJXPres = admissionJXMapper.getListAdmissionInfoJePres(hospitalId);
        List<ServiceFeeJX16Vo> listAdmissionInfoYCJePres = admissionJXMapper.getListAdmissionInfoYCJePres(hospitalId);
        // The other two results are appended to the ND list, so that list must be mutable and all
        // three non-null. No deduplication is done, so a fee row returned by more than one query
        // appears more than once.
        listServiceFeeJXND.addAll(listAdmissionInfoJXPres);
        listServiceFeeJXND.addAll(listAdmissionInfoYCJePres);
        JxUpload jxUpload = convertServiceFee(listServiceFeeJXND);
        // The payload is logged before the hospital id is set on it.
        log.info("查询示例医院在线复诊已完成业务费用{}", JSON.toJSONString(jxUpload));
        jxUpload.setHospitalId(hospitalId);
        return jxUpload;
    }

    /**
     * Only the non-empty branch sets service id and method. For an empty list, the upload returns
     * with data "" and both fields unset.
     */
    private JxUpload convertServiceFee(List<ServiceFeeJX16Vo> listServiceFeeJXND) {
        log.info("构建费用信息  GetServiceFeeServiceImpl");
        JxUpload jxUpload = new JxUpload();
        if (CollectionUtils.isEmpty(listServiceFeeJXND)) {
            jxUpload.setData("");
        } else {
            // No date format is passed here, so Date fields use fastjson's default output.
            jxUpload.setData(JSON.toJSONString(listServiceFeeJXND));
            jxUpload.setServiceId("Hospital.Fee");
            jxUpload.setServiceMethod("Hospital.Fee");
        }
        return jxUpload;
    }
}
