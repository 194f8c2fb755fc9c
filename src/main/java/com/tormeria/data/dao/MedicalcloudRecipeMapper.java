/*
 * MyBatis mapper that fetches a prescription's indicator, verification and charge records, each by
 * main id together with organ id.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hn.ChargeInfo;
import com.tormeria.data.pojo.vo.hn.RecipeIndicatorsInfo;
import com.tormeria.data.pojo.vo.hn.RecipeVerificationInfo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @description 处方查询
 */
@Mapper
public interface MedicalcloudRecipeMapper {

    /**
     * Returns null when nothing matches and throws if several rows match; the two methods below
     * behave the same way.
     */
    public RecipeIndicatorsInfo getRecipeIndicatorsInfoHN(@Param("mainId") String mainId, @Param("organId") String organId);

    public RecipeVerificationInfo getRecipeVerificationHN(@Param("mainId") String mainId, @Param("organId") String organId);

    public ChargeInfo getPresChargeInfoHN(@Param("mainId") String mainId, @Param("organId") String organId);
}
