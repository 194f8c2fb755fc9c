package com.tormeria.data.controller.henan;

import com.tormeria.data.schedule.UploadTask;
import com.tormeria.framework.response.BaseResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes an HTTP endpoint that schedules the daily Henan upload (UploadTask.HeNanUpload); each call
 * adds one more daily run from the next 02:50.
 */
@RestController
public class HeNanTestController {

    @Autowired
    UploadTask uploadTask;

    /**
     * 手动触发河南数据上传
     */
    @RequestMapping("/lyzx/org")
    public BaseResponse<String> orgInit() {
        uploadTask.HeNanUpload();
        // Returns success whenever the scheduling call returns without throwing; nothing from the
        // upload is passed back.
        return BaseResponse.success();
    }
}
