/*
 * Implements HeNanResultService by handing each UploadResultEntity straight to
 * UploadResultVoMapper.insert, with no validation or transformation.
 */
package com.tormeria.data.service.lyzx.impl;

import com.tormeria.data.dao.UploadResultVoMapper;
import com.tormeria.data.pojo.entity.UploadResultEntity;
import com.tormeria.data.service.lyzx.HeNanResultService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HeNanResultServiceImpl implements HeNanResultService {


    @Autowired
    private UploadResultVoMapper uploadResultVoMapper;

    @Override
    public void insert(UploadResultEntity uploadResultEntity){
        // Any exception thrown by the mapper propagates to the caller.
        uploadResultVoMapper.insert(uploadResultEntity);
    }
}
