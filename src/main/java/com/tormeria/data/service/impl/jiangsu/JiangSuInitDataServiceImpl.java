/*
 * Registers itself in InitDataServiceFactory under the value of the SDY hospital enum, then hands
 * out JiangSuUpload objects set to the RegisterRecord service method.
 */
package com.tormeria.data.service.impl.jiangsu;

import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.JiangSuUpload;
import com.tormeria.data.business.upload.reservation.enums.jiangsu.JiangSuHosNameEnum;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.service.jiangsu.JiangSuInitDataService;

import org.springframework.beans.factory.InitializingBean;

public class JiangSuInitDataServiceImpl implements JiangSuInitDataService, InitializingBean {

    /**
     * Runs only when a Spring container initializes this bean, so the factory entry for SDY exists
     * only after that point.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // 注册到工厂
        InitDataServiceFactory.registerJiangSuInitDataServiceMap(JiangSuHosNameEnum.SDY.getValue(),this);
    }


    @Override
    public IUpload getRegister(String admId, String hospitalId) {
        // Each call builds a new upload object, so callers never share its state.
        JiangSuUpload jiangSuUpload = new JiangSuUpload();
        jiangSuUpload.setServiceMethod("RegisterRecord");
        return jiangSuUpload;
    }
}
