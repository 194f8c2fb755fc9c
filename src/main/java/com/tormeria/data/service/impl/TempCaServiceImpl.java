/*
 * Implements the TempCa lookup by passing the ID card and type straight to TempCaMapper and
 * returning its result unchanged.
 */
package com.tormeria.data.service.impl;

import com.tormeria.data.dao.TempCaMapper;
import com.tormeria.data.pojo.entity.TempCa;
import com.tormeria.data.service.TempCaService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 个人电子健康凭证
 **/
@Service
public class TempCaServiceImpl implements TempCaService {

    @Autowired
    private TempCaMapper tempCaMapper;

    /**
     * 根据身份证和类型获取数据
     * 个人电子健康凭证临时表
     * @param idcard
     * @param caType
     * @return
     */
    @Override
    public TempCa getByIdCardAndFlag(String idcard, int caType) {
        // No validation or caching happens here; an empty or null ID card reaches the mapper as
        // given.
        return tempCaMapper.getByIdCardAndFlag(idcard,caType);
    }
}
