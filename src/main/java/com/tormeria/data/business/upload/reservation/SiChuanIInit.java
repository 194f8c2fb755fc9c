/*
 * Declares one method that builds an upload object for a given hospital id.
 */
package com.tormeria.data.business.upload.reservation;

public interface SiChuanIInit {

    IUpload scDataInit(String hospitalId);

}
