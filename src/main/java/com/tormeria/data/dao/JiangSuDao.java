/*
 * Declares MyBatis lookups that each take one key and return one entity for Jiangsu reporting.
 * Several are keyed by order id, so an order, its patient and its drug order can be fetched with
 * the same value. Each method returns a single object, so its bound SQL must match at most one
 * row.
 */
package com.tormeria.data.dao;

import com.tormeria.data.pojo.entity.jiangsu.DictionaryEntity;
import com.tormeria.data.pojo.entity.jiangsu.DoctorInfoEntity;
import com.tormeria.data.pojo.entity.jiangsu.DrugDetailEntity;
import com.tormeria.data.pojo.entity.jiangsu.DrugMainEntity;
import com.tormeria.data.pojo.entity.jiangsu.DrugOrderEntity;
import com.tormeria.data.pojo.entity.jiangsu.OrderEntity;
import com.tormeria.data.pojo.entity.jiangsu.OrganizationEntity;
import com.tormeria.data.pojo.entity.jiangsu.PatientEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface JiangSuDao {
    OrganizationEntity selectOrgInfo(String orgCode);

    DoctorInfoEntity selectDoctorInfo(String doctorId);

    OrderEntity selectOrderInfo(String orderId);

    PatientEntity selectPatientInfo(String orderId);

    DrugMainEntity selectDrugMainInfo(String drugDetailId);

    DrugDetailEntity selectDrugDetail(String dictionaryId);

    DrugOrderEntity selectDrugOrder(String orderId);

    DictionaryEntity selectDictionaryInfo(Integer descriptionItem);
}
