/*
 * MyBatis mapper for patient base data. It returns patient lists per organ id or hospital id, or
 * for a given list of patient ids. It also offers single lookups of a patient, a card, a Hebei
 * patient view, an area code row and a full area name.
 */
package com.tormeria.data.dao;

import com.tormeria.data.business.upload.reservation.vo.HeiBeiPatientInfoVO;
import com.tormeria.data.pojo.vo.hn.PatientCardInfo;
import com.tormeria.data.pojo.vo.hn.PatientInfo;
import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;
import com.tormeria.data.pojo.vo.sh.JxAreaCode;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PatientBaseDataMapper {
    /**
     * 查询ND上海病人基础数据信息
     * @return
     */
    List<PatientInfoListJX16VO> selectSRPatientData(@Param("organId") Long id);
    /**
     * 查询BY上海病人基础数据信息
     * @return
     */
    List<PatientInfoListJX16VO> selectBYPatientData(@Param("organId") Long id);
    /**
     * 查询ND北京病人基础数据信息
     * @return
     */
    List<PatientInfoListJX16VO> selectNDPatientData(@Param("hospitalId") String hospitalId);
    /**
     * 查询 0603 护理所需就诊人信息
     * @return
     */
    List<PatientInfoListJX16VO> selectNursingCarePatient(@Param("hospitalId") String hospitalId);
    /**
     * 查询北京病人基础
     * @return
     */
    List<PatientInfoListJX16VO> selectNDPatientDatas(@Param("patients") List<String> patients);

    /**
     * 查询YC北京病人基础数据信息
     * @return
     */
    List<PatientInfoListJX16VO> selectYCPatientData();

    /**
     * The area code is passed as an int here, while getAllAreaName takes its code as a String.
     */
    JxAreaCode selectByCode(@Param("code") int code);
    /**
     * 查询病人基础信息
     *@param patientId
     * @return
     */
    PatientInfo selectPatient(@Param("patientid") String patientId);
    /**
     * 查询就诊人卡信息
     * @param cardId
     * @return
     */
    PatientCardInfo selectCardInfo(@Param("cardId") String cardId);

    /**
     * 查询患者
     * @param cardNo
     * @return
     */
    HeiBeiPatientInfoVO getPatientInfo(@Param("cardId") String cardNo);
    /**
     * 查询完整地区名称
     * @param areaCode
     * @return
     */
    String getAllAreaName(@Param("areaCode") String areaCode);
}
