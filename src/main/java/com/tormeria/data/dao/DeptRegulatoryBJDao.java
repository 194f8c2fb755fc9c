/*
 * tk.mybatis generic mapper supplying inherited CRUD for DeptRegulatoryBJEntity rows.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.DeptRegulatoryBJEntity;

import tk.mybatis.mapper.common.Mapper;

public interface DeptRegulatoryBJDao extends Mapper<DeptRegulatoryBJEntity> {
}
