package com.tormeria.data.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 *
 * @description jx接收他院 报文存表
 */
@Mapper
public interface JxReceiveInfoMapper {
    /**
     * 批量插入
     * @param list
     */
    public void insertList(@Param("lists") List<Map> list,@Param("hospitalId") String hospitalId);

    /**
     * 根据页面参数查询报文存表数据
     * @param values
     * @param type
     * @return
     */
    public List<Map> selectList(@Param("lists") List<String> values, @Param("type")String type);
}
