/*
 * Builds the "Hospital.AdverseRecords" upload for one hospital by serializing the rows returned by
 * the adverse-record mapper for that hospital id. @Order(6) gives the bean sort key 6 among
 * ordered JiangXiIInit beans.
 */
package com.tormeria.data.service.impl.jx;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangXiIInit;
import com.tormeria.data.business.upload.reservation.JxUpload;
import com.tormeria.data.dao.AdverseRecordMapper;
import com.tormeria.data.pojo.entity.AdverseRecordEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * @ClassName: AdverseRecordServiceImpl
 * @Description:上传不良记录
 */
@Component
@Order(6)
public class AdverseRecordServiceImpl implements JiangXiIInit {

    private static final Logger log = LoggerFactory.getLogger(AdverseRecordServiceImpl.class);


    /**
     * This one value serves as both the service id and the service method of the upload.
     */
    private static final String SERVICE_METHOD = "Hospital.AdverseRecords";

    @Autowired
    private AdverseRecordMapper adverseRecordMapper;

    @Override
    public IUpload ndefyDataInit(String hospitalId) {
        JxUpload jxUpload = new JxUpload();
        jxUpload.setHospitalId(hospitalId);
        jxUpload.setServiceId(SERVICE_METHOD);
        jxUpload.setServiceMethod(SERVICE_METHOD);
        List<AdverseRecordEntity> adverseRecordEntities = adverseRecordMapper.selectListByCreateTime(hospitalId);
        // No empty check is made, so no rows serialize as []. No date format is passed, so Date
        // fields use fastjson's default output rather than the yyyy-MM-dd HH:mm:ss form used by
        // the other uploads.
        jxUpload.setData(JSON.toJSONString(adverseRecordEntities));
        return jxUpload;
    }
}
