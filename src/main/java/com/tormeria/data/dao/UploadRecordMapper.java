/*
 * MyBatis writes that insert or update a status string for a uniqueId; the void returns give
 * callers no affected-row count.
 */
package com.tormeria.data.dao;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UploadRecordMapper {

    void insertOne(@Param("uniqueId") String uniqueId, @Param("status") String status);

    void updateOne(@Param("uniqueId") String uniqueId, @Param("status") String status);

}
