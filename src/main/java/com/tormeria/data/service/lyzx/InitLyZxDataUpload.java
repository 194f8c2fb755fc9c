/*
 * Declares two Spring beans of type HeNanIInit, each a lambda that builds a HeNanUpload for the
 * LYZX hospital from data supplied by AdmissionAndMainHNService. One wraps an organisation XML
 * string in a JSON array for service method COLLECTDATA_ORG. The other passes admission data
 * through unchanged for COLLECTDATA_EMR. The data is fetched each time a lambda is invoked, not
 * when the bean is created.
 */
package com.tormeria.data.service.lyzx;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.reservation.HeNanIInit;
import com.tormeria.data.business.upload.reservation.HeNanUpload;
import com.tormeria.data.business.upload.reservation.enums.henan.HeNanHosNameEnum;
import com.tormeria.data.service.AdmissionAndMainHNService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Service;

@Service
public class InitLyZxDataUpload {

    @Autowired
    private AdmissionAndMainHNService admissionAndMainHNService;

    /**
     *  初始化数据
     * @return
     */
    @Bean("heNanLyZxOrgInit")
    public HeNanIInit createHeNanOrgInit() {
        return ()->{
            HeNanUpload heNanUpload = new HeNanUpload();
            //医疗机构信息
            String lyZxOrg = admissionAndMainHNService.getLyZxOrgXml();
            // On null or empty XML, an untouched HeNanUpload is returned, with no data, service
            // method or hospital name set.
            if(lyZxOrg ==null || "".equals(lyZxOrg)){
                return heNanUpload;
            }
            // The single XML string is serialised as a one-element JSON array, so a string X
            // becomes ["X"].
            List<String> data = new ArrayList<>();
            data.add(lyZxOrg);
            heNanUpload.setData(JSON.toJSONString(data));
            heNanUpload.setServiceMethod("COLLECTDATA_ORG");
            heNanUpload.setHosName(HeNanHosNameEnum.LYZX.toString());
            return  heNanUpload;
        };
    }


    @Bean("heNanLyZxAdmissionAndMainInit")
    public HeNanIInit createAdmissionAndMain() {
        return ()->{
            HeNanUpload heNanUpload = new HeNanUpload();
            //获取上传数据
            String lyzx = admissionAndMainHNService.AdmissionAndMain().getData();
            // This uses the same empty check as the organisation bean, but a non-empty string is
            // stored as is, without array wrapping.
            if(lyzx ==null || "".equals(lyzx)){
                return heNanUpload;
            }
            heNanUpload.setData(lyzx);
            heNanUpload.setServiceMethod("COLLECTDATA_EMR");
            heNanUpload.setHosName(HeNanHosNameEnum.LYZX.toString());
            return  heNanUpload;
        };
    }
}
