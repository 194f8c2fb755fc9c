/*
 * Declares one call that returns a hospital's patient records for the provincial upload.
 */
package com.tormeria.data.service;

import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;

import java.util.List;

/**
 * @Description: 省平台患者基本信息上传
 **/

public interface  PatientBaseDataService {
    List<PatientInfoListJX16VO> uploadPatientInfo(String hosId);
}
