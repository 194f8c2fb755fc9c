package com.tormeria.data.dao;

import com.tormeria.data.pojo.vo.hebei.medicalcloud.PaymentInfoQuery;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PrescriptionDetailInfoQuery;
import com.tormeria.data.pojo.vo.hebei.medicalcloud.PrescriptionInfoQuery;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * medicloud处方查询
 */
@Mapper
public interface HeBeiMedicalcloudRecipeMapper {
    /**
     * 处方数据
     * @param mainId
     * @param organId
     * @return
     */
    List<PrescriptionInfoQuery> getPrescriptionInfo(@Param("mainId") String mainId, @Param("organId") String organId);

    /**
     * 处方详情
     * @param mainId
     * @param organId
     * @return
     */
    List<PrescriptionDetailInfoQuery> getPrescriptionInfoDetail(@Param("mainId") String mainId, @Param("organId")String organId);

    /**
     * 处方对应支付信息
     * @param mainId
     * @param organId
     * @return
     */
    PaymentInfoQuery getPaymentInfo(@Param("mainId") String mainId, @Param("organId") String organId);
}
