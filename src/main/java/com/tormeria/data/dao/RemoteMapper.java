/*
 * MyBatis mapper that reads one consultation row and one referral row, each by order id.
 */
package com.tormeria.data.dao;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

/**
 * 转介以便上传的adv_service_consultation、adv_service_referral
 */
@Mapper
public interface RemoteMapper {
    /**
     * Each row comes back as a map of column names to values.
     */
    Map<String, Object> selectHuNanConsultation(String orderId);

    Map<String, Object> selectHuNanReferral(String orderId);
}
