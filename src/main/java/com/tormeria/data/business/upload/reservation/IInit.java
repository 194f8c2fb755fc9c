package com.tormeria.data.business.upload.reservation;

/**
 * 接口 数据预处理
 */
public interface IInit {

    /**
     * 数据初始化
     */
    IUpload dataInit();

}
