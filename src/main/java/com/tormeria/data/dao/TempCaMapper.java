/*
 * MyBatis mapper with primary-key CRUD for TempCa records, plus a lookup by id card and flag.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.TempCa;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @description TempCaMapper
*/
@Mapper
public interface TempCaMapper {
    /**
     * Returns the affected row count, 0 when no row has this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(TempCa record);

    int insertSelective(TempCa record);

    TempCa selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TempCa record);

    int updateByPrimaryKey(TempCa record);

    /**
     * A single-object return, so several rows sharing this id card and flag make MyBatis throw.
     */
    TempCa getByIdCardAndFlag(@Param("idCard")String idCard,@Param("flag")int flag);

}
