/*
 * tk.mybatis generic mapper giving inherited CRUD for PlatformStdDeptEntity.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.PlatformStdDeptEntity;

import tk.mybatis.mapper.common.Mapper;

public interface PlatformStdDeptDao extends Mapper<PlatformStdDeptEntity> {
}
