/*
 * Spring component whose scDataInit ignores the hospital id and returns null; unlike the consult
 * uploader, it does not implement SiChuanIInit.
 */
package com.tormeria.data.service.impl.sichuan;

import com.tormeria.data.business.upload.reservation.IUpload;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class UploadRecipeServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(UploadRecipeServiceImpl.class);

    public IUpload scDataInit(String hospitalId) {
        return null;
    }
}
