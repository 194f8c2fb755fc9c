/*
 * MyBatis mapper declaring lookups of organisation info by hospital id. It also covers
 * consultation and follow-up consultation data by admission id, recipe data by main id, and drug
 * lines by prescription number. Each @Param names the argument as the mapped SQL refers to it.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.jx.OrganInfo;
import com.tormeria.data.pojo.vo.sc.DrugReq;
import com.tormeria.data.pojo.vo.sc.UploadConsultReq;
import com.tormeria.data.pojo.vo.sc.UploadFurtherConsultReq;
import com.tormeria.data.pojo.vo.sc.UploadRecipeReq;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdmissionSCMapper {
    OrganInfo getOrganInfo(@Param("hospitalId") String hospitalId);

    List<UploadConsultReq> getListConsultInfoSC(@Param("admId") String admId);

    UploadFurtherConsultReq getFurtherConsultInfoSC(@Param("admId") String admId);

    UploadRecipeReq getRecipeInfoSC(@Param("mainId") String mainId);

    List<DrugReq> getDrugCInfoSC(@Param("presNo") String presNo);

    UploadConsultReq getConsult(@Param("admId") String admId);
}
