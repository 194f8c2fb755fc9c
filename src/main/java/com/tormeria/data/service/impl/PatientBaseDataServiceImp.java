/*
 * Prepares patient records for the provincial upload. uploadPatientInfo merges the results of two
 * patient queries for a hospital. For any record whose province code is not 36, it replaces the
 * region codes with ones cut from the hospital's district code. getAreaByCode and getArea derive
 * region codes and names from the first six characters of an ID card, checked against area lookups
 * in the mapper; uploadPatientInfo calls neither of them.
 */
package com.tormeria.data.service.impl;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.dao.AdmissionJXMapper;
import com.tormeria.data.dao.PatientBaseDataMapper;
import com.tormeria.data.pojo.vo.jx.OrganInfo;
import com.tormeria.data.pojo.vo.jx.PatientInfoListJX16VO;
import com.tormeria.data.pojo.vo.sh.Area;
import com.tormeria.data.pojo.vo.sh.JxAreaCode;
import com.tormeria.data.service.PatientBaseDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 患者基本信息数据上传
 **/
@Service
public class PatientBaseDataServiceImp implements PatientBaseDataService {

    private static final Logger log = LoggerFactory.getLogger(PatientBaseDataServiceImp.class);

    @Autowired
    private PatientBaseDataMapper patientBaseDataMapper;

    @Autowired
    private AdmissionJXMapper admissionMapper;

    /**
     * 省平台患者基本信息数据上传
     * @return
     */
    @Override
    public List<PatientInfoListJX16VO> uploadPatientInfo(String hosId) {
        //获取医院信息
        OrganInfo organInfo = admissionMapper.getOrganInfo(hosId);
        //根据省平台规则获取患者就诊信息
        List<PatientInfoListJX16VO> patientInfoListJX16VOS = patientBaseDataMapper.selectNDPatientData(hosId);

        // Nursing-care patients are appended to the first query's list, which is modified in
        // place; no duplicates are removed, so a patient returned by both queries appears twice.
        List<PatientInfoListJX16VO> nursingCarePatient = patientBaseDataMapper.selectNursingCarePatient(hosId);
        //组合集合
        patientInfoListJX16VOS.addAll(nursingCarePatient);
        //设置省市区的code,省份编码不是36的数据使用当前机构区域
        patientInfoListJX16VOS.forEach(x->{
            // Records with province code 36 keep their own codes; any other value, null included,
            // takes the hospital district instead, e.g. district 360102 gives province 36, city
            // 3601 and area 360102. organInfo must be non-null and its district at least four
            // characters long.
            if(!Objects.equals("36",x.getProvinceCode())){
                String areaCode = organInfo.getDistrict();
                x.setProvinceCode(areaCode.substring(0,2));
                x.setCityCode(areaCode.substring(0,4));
                x.setAreaCode(areaCode);
            }
        });
        return patientInfoListJX16VOS;
    }


    //根据证件号设置省市区编码，只保留省市区编码都存在的数据
    public List<PatientInfoListJX16VO> getAreaByCode(List<PatientInfoListJX16VO> patientInfoListJX16VOList){
        List<PatientInfoListJX16VO> listJX16VOS = new ArrayList<>();
        patientInfoListJX16VOList.forEach(patientInfoListJX16VO -> {
            // The card's prefixes of 2, 4 and 6 characters become the lookup keys; a card shorter
            // than 6 characters throws StringIndexOutOfBoundsException, and a non-digit prefix
            // makes Integer.valueOf throw NumberFormatException.
            String provinceCode = patientInfoListJX16VO.getCardNumber().substring(0, 2);
            String cityCode = patientInfoListJX16VO.getCardNumber().substring(0, 4);
            String areaCode = patientInfoListJX16VO.getCardNumber().substring(0, 6);

            JxAreaCode provinceCodeVO = patientBaseDataMapper.selectByCode(Integer.valueOf(provinceCode));
            JxAreaCode cityCodeVO = patientBaseDataMapper.selectByCode(Integer.valueOf(cityCode));
            JxAreaCode areaCodeVO = patientBaseDataMapper.selectByCode(Integer.valueOf(areaCode));
            // A record is kept only if all three codes are found; kept records are the same
            // objects as in the input list, updated in place, and the rest are simply left out of
            // the result.
            if (Objects.nonNull(provinceCodeVO) && Objects.nonNull(cityCodeVO) && Objects.nonNull(areaCodeVO)){
                patientInfoListJX16VO.setNational("1");
                //省/直辖市 两位数,可从患者证件号前两位位获取
                patientInfoListJX16VO.setProvinceCode(patientInfoListJX16VO.getCardNumber().substring(0, 2));
                //市地/区域 4位数,可从患者证件号前4位获取
                patientInfoListJX16VO.setCityCode(patientInfoListJX16VO.getCardNumber().substring(0, 4));
                //区县 6位数,可从患者证件号前6位获取
                patientInfoListJX16VO.setAreaCode(patientInfoListJX16VO.getCardNumber().substring(0, 6));
                listJX16VOS.add(patientInfoListJX16VO);
            }
        });
        return listJX16VOS;
    }

    public Area getArea(String cardId){
        Area area = new Area();
        //获取省市区
        String provinceAreaName = patientBaseDataMapper.getAllAreaName(cardId.substring(0, 2) + "0000");
        String cityAreaName = patientBaseDataMapper.getAllAreaName(cardId.substring(0, 4) + "00");
        // Lookups return full names, so the city name has the province name removed and the county
        // name has province plus city removed; a null lookup result makes replace throw
        // NullPointerException.
        cityAreaName= cityAreaName.replace(provinceAreaName, "");
        String countAreaName = patientBaseDataMapper.getAllAreaName(cardId.substring(0, 6));
        countAreaName= countAreaName.replace(provinceAreaName+cityAreaName, "");
        //补充省市区信息
        area.setProvinceCode(cardId.substring(0, 2));
        area.setProvinceName(provinceAreaName);
        area.setCityCode(cardId.substring(0, 4));
        area.setCityName(cityAreaName);
        area.setAreaCode(cardId.substring(0, 6));
        area.setAreaName(countAreaName);
        // The address is the full county name looked up again, without any stripping.
        area.setAddress(patientBaseDataMapper.getAllAreaName(cardId.substring(0, 6)));
        log.info("根据cardId={},获取的省市区信息：{}",cardId, JSON.toJSONString(area));
        return area;
    }
}
