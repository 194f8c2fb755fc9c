package com.tormeria.data.business.upload.reservation;

/**
 * @Description 江西省接口
 */
public interface JiangXiIInit {

    /**
     * Returns the upload built from the given hospital's rows.
     */
    IUpload ndefyDataInit(String hospitalId);
}
