/*
 * MyBatis queries returning two lists keyed by the same admId string, with the SQL matched by
 * method name.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.bj.exportBJZRXml.D;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.E;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MainBJMapper {

    List<E> mosDrugDetail(@Param("admId") String admId);
    List<D> mosDiagnostic(@Param("admId") String admId);
}
