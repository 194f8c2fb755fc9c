package com.tormeria.data.business.upload.reservation;

/**
 * @Description 江西省接口
 */
public interface JiangXiIInit {

    /**
     * Returns an IUpload built from the given JSON string.
     */
    IUpload ndefyDataInit(String jsonData);
}
