/*
 * MyBatis lookup of one BdOrganization by its Integer primary key.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.BdOrganization;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CrossDatabaseQueryMapper {

    BdOrganization selectByPrimaryKey(Integer id);
}
