package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.UploadResultEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 上传结果表
 */
@Mapper
public interface UploadResultVoMapper {
    /**
     * save
     * @param result
     */
    void insert(UploadResultEntity result);
}
