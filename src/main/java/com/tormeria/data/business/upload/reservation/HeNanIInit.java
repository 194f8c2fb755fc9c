/*
 * A single-method contract whose dataInit returns an IUpload.
 */
package com.tormeria.data.business.upload.reservation;

public interface HeNanIInit {
    /**
     * 初始化河南的项目
     */
    IUpload dataInit();
}
