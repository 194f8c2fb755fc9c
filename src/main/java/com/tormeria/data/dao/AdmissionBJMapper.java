/*
 * Declares three MyBatis queries that return ClinicDataVo lists, each taking a doctorIds string;
 * the SQL is matched by method name and reads its values through these @Param names.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ClinicDataVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdmissionBJMapper {

    List<ClinicDataVo> getExportXmlByAdmId(@Param("doctorIds") String doctorIds,
                                           @Param("admId") String admId);
    List<ClinicDataVo> getDayExportXmlData(@Param("doctorIds") String doctorIds);
    List<ClinicDataVo> getHistoryExportXmlData(@Param("doctorIds") String doctorIds);

}
