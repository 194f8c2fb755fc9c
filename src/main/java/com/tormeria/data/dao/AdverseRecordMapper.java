/*
 * MyBatis mapper that inserts adverse-event records one at a time and lists those stored for a
 * given hospital id.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.AdverseRecordEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdverseRecordMapper {

    void insertOne(AdverseRecordEntity adverseRecord);
    /**
     * 根据院区ID查询不良事件
     * @param hospitalId
     * @return
     */
    public List<AdverseRecordEntity> selectListByCreateTime(@Param("hospitalId") String hospitalId);
}
