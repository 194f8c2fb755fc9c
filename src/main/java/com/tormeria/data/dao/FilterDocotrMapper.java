/*
 * MyBatis-Plus mapper that offers only the inherited BaseMapper CRUD methods for FilterDoctorVo
 * rows.
 */
package com.tormeria.data.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.tormeria.data.pojo.vo.jx.FilterDoctorVo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FilterDocotrMapper extends BaseMapper<FilterDoctorVo> {

}
