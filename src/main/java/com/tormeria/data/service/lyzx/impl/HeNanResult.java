/*
 * A Spring component that forwards each upload result entity to HeNanResultService for insertion,
 * adding no logic of its own.
 */
package com.tormeria.data.service.lyzx.impl;

import com.tormeria.data.pojo.entity.UploadResultEntity;
import com.tormeria.data.service.lyzx.HeNanResultService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HeNanResult {

    @Autowired
    private HeNanResultService heNanResultService;

    public void insert(UploadResultEntity uploadResultEntity){
        heNanResultService.insert(uploadResultEntity);
    }

}
