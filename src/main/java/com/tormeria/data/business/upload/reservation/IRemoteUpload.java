/*
 * Sends an upload to its remote endpoint and returns the response.
 */
package com.tormeria.data.business.upload.reservation;

import com.tormeria.framework.response.BaseResponse;

public interface IRemoteUpload {
    /**
     * 数据上传
     */
    BaseResponse dataUpload(IUpload iUpload);
}
