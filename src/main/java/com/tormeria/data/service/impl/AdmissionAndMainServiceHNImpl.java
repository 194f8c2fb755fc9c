/*
 * Builds XML for the HeNan platform from mapper queries and fixed values. AdmissionAndMain loops
 * over admission ids. For each one it assembles a ReportXmlHNVo from four parts: diagnosis,
 * patient, outpatient record and prescriptions with drug lists. It serializes that object to XML
 * and returns all the XML strings as one JSON array string. getLyZxOrgXml fills an
 * organization-qualification object from one organization row plus constant values and returns it
 * as XML.
 */
package com.tormeria.data.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.tormeria.data.dao.AdmissionHNMapper;
import com.tormeria.data.dao.MainHNMapper;
import com.tormeria.data.pojo.BdOrganization;
import com.tormeria.data.pojo.vo.hn.CollectDataOrgXmlVO;
import com.tormeria.data.pojo.vo.hn.DiagnosisLists;
import com.tormeria.data.pojo.vo.hn.DrugsLists;
import com.tormeria.data.pojo.vo.hn.OrgInfoXmlVO;
import com.tormeria.data.pojo.vo.hn.OutpatientDiagnosisHNVo;
import com.tormeria.data.pojo.vo.hn.OutpatientPrescriptionHNVo;
import com.tormeria.data.pojo.vo.hn.OutpatientRecordHNVo;
import com.tormeria.data.pojo.vo.hn.PatientUserHNVo;
import com.tormeria.data.pojo.vo.hn.ReportXmlHNVo;
import com.tormeria.data.service.AdmissionAndMainHNService;
import com.tormeria.data.service.CrossDatabaseQueryService;
import com.tormeria.data.utils.DateUtils;
import com.tormeria.data.utils.XmlUtil;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.framework.utils.UUIDUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 河南执行层接口
 */
@Service
public class AdmissionAndMainServiceHNImpl implements AdmissionAndMainHNService {

    private static final Logger log = LoggerFactory.getLogger(AdmissionAndMainServiceHNImpl.class);

    @Autowired
    private AdmissionHNMapper admissionHNMapper;
    @Autowired
    private MainHNMapper mainHNMapper;
    @Autowired
    private CrossDatabaseQueryService crossDatabaseQueryService;

    /**
     * 获取门诊就诊记录数据
     *
     * @return
     */
    @Override
    public BaseResponse<String> AdmissionAndMain() {
        // An empty id list gives an error response instead of an empty success; if every admission
        // is later skipped for lack of diagnoses, the result is still a success whose data is the
        // JSON array [].
        List<String> listAdmission = admissionHNMapper.getListAdmission("661");
        if (listAdmission.isEmpty()) {
            return BaseResponse.error("无上报数据！");
        }
        log.info("上报数据：{}", JSONObject.toJSONString(listAdmission));
        List<String> data = new ArrayList<>();
        for (String admId : listAdmission) {
            //设置对象
            ReportXmlHNVo reportXmlHNVo = new ReportXmlHNVo();
            //获取门诊诊断数据
            OutpatientDiagnosisHNVo outpatientDiagnosis = admissionHNMapper.getOutpatientDiagnosis(admId);

            //获取诊断信息
            List<DiagnosisLists> diagnosisLists = mainHNMapper.getDiagnosisLists(admId);
            // Admissions with no diagnosis rows are dropped entirely and nothing more is queried
            // for them; when rows do exist, the diagnosis object fetched just above must be
            // non-null, since it is dereferenced next.
            if (0 == diagnosisLists.size()) {
                continue;
            }
            //将诊断信息设置到封装对象里
            outpatientDiagnosis.setDiagnosisLists(diagnosisLists);
            //将数据设置到封装对象里
            reportXmlHNVo.setOutpatientDiagnosisHNVo(outpatientDiagnosis);

            //获取就诊人个人信息数据
            PatientUserHNVo patientUser = admissionHNMapper.getPatientUser(admId);
            //截取健康档案编号为身份证前17位
            String healthNo = patientUser.getIdentityCardValue().substring(0, 17);
            // The health record number is the first 17 characters of the ID card value, so an
            // 18-character ID loses only its last character; a shorter value makes substring throw
            // StringIndexOutOfBoundsException, which is not caught and ends the whole call.
            patientUser.setHealthRecNo(healthNo);
            //将出生日期由yyyy-MM-dd装换为yyyyMMdd
            String birthday = patientUser.getBirthday();
            // Only the patient object gets yyyyMMdd (1990-05-12 becomes 19900512); the local
            // birthday keeps yyyy-MM-dd because the age calculation below parses it in that
            // pattern.
            String newBirthday = DateUtils.strToStr(birthday, "yyyy-MM-dd", "yyyyMMdd");
            patientUser.setBirthday(newBirthday);
            //将数据设置到封装对象里
            reportXmlHNVo.setPatientUserHNVo(patientUser);

            //获取门诊就诊数据
            OutpatientRecordHNVo outpatientRecord = admissionHNMapper.getOutpatientRecord(admId);
            //门诊/急诊号 : 默认为诊断编号
            outpatientRecord.setDiagNo(outpatientRecord.getDiagNo());
            //医疗保险统一社会信用代码
            outpatientRecord.setMedInsUscc("12410300416527666M");
            //计算就诊年龄
            Integer ageYear = DateUtils.getAgeByBirthDates(birthday, "yyyy-MM-dd");
            //年龄
            outpatientRecord.setAgeYear(ageYear.toString());
            //年龄月数
            outpatientRecord.setAgeMonth("1");
            //年龄天数
            outpatientRecord.setAgeDay("1");
            //接诊医师编号：默认为随机UUID
            outpatientRecord.setMedPracticeName(UUIDUtils.getUUID());
            //将数据设置到封装对象里
            reportXmlHNVo.setOutpatientRecordHNVo(outpatientRecord);

            //获取处方信息
            List<OutpatientPrescriptionHNVo> outpatientPrescription = mainHNMapper.getOutpatientPrescription(admId);
            for (OutpatientPrescriptionHNVo patientPrescription : outpatientPrescription) {
                // The drug list is queried by admission id, not by prescription, so every
                // prescription of one admission gets its own list with the same content.
                List<DrugsLists> drugsLists = mainHNMapper.getDrugsLists(admId);
                // An empty result gets one blank DrugsLists entry, so the list attached to a
                // prescription is never empty.
                if (drugsLists.size() == 0) {
                    drugsLists.add(new DrugsLists());
                }
                //配药药店组织机构代码：统一社会信用代码
                patientPrescription.setGetDrugOrgCode("12410300416527666M");
                //配药药店组织机构名称
                patientPrescription.setGetDrugOrgName("示例机构");
                patientPrescription.setDrugsLists(drugsLists);
            }
            reportXmlHNVo.setOutpatientPrescriptionHNVo(outpatientPrescription);
            //转换成xml格式
            data.add(XmlUtil.convertToXml(reportXmlHNVo));
        }
        // One XML string per admission that had diagnoses, in the order of listAdmission, wrapped
        // as a JSON array string.
        return BaseResponse.success(JSONObject.toJSONString(data));
    }

    /**
     * 获取医院机构资质数据
     *
     * @return
     */
    @Override
    public String getLyZxOrgXml() {
        //根据机构id获取机构信息
        BdOrganization organization = crossDatabaseQueryService.getById(new Integer("661"));
        // When no organization row is found, the method returns null instead of XML, so callers
        // must handle null.
        if (organization == null) {
            return null;
        }
        // Only the name, address and legal representative come from the organization row; all
        // other fields below are constants, and the name gets the suffix 互联网医院.
        CollectDataOrgXmlVO collectDataOrgXmlVO= new CollectDataOrgXmlVO();
        OrgInfoXmlVO orgInfoXmlVO = new OrgInfoXmlVO();
        //机构代码(统一社会信用代码)
        orgInfoXmlVO.setOrgCode("12410300416527666M");
        //机构名称
        orgInfoXmlVO.setOrgName(organization.getOrganName() + "互联网医院");
        //机构类别代码
        orgInfoXmlVO.setOrgTypeCode("A100");
        //机构类别名称
        orgInfoXmlVO.setOrgTypeName("综合医院");
        // 医疗保险统一社会信用代码
        orgInfoXmlVO.setMedInsUscc("12410300416527666M");
        //医疗保险名称
        orgInfoXmlVO.setMedInsName(organization.getOrganName());
        //机构地址
        orgInfoXmlVO.setMedInsAddress(organization.getAddress());
        //医疗保险法定代表人
        orgInfoXmlVO.setMedInsLpName(organization.getLegalRepresentative());
        //信息安全等级
        orgInfoXmlVO.setIhSafeLv("三级等保");
        //行政区划代码(省级)
        orgInfoXmlVO.setAddrState("41");
        //行政区划代码(市级)
        orgInfoXmlVO.setAddrCity("03");
        //行政区域划分(县级)
        orgInfoXmlVO.setAddrCounty("03");
        //乡镇/街道名称
        orgInfoXmlVO.setAddrTown("示例镇");
        //街道名称
        orgInfoXmlVO.setAddrStreet("示例大道");
        //门牌号名
        orgInfoXmlVO.setAddrHouseNumber("1");
        //	机构经济类型代码
        orgInfoXmlVO.setEconomyTypeCode("110");
        //机构经济类型名称
        orgInfoXmlVO.setEconomyTypeName("国有全资");
        //机构等级代码
        orgInfoXmlVO.setOrgLevelCode("32");
        //机构等级名称
        orgInfoXmlVO.setOrgLevelName("三级甲等");
        //信息系统责任人
        orgInfoXmlVO.setIhLegalPerson(organization.getLegalRepresentative());
        //员工数量
        orgInfoXmlVO.setStaffNum("2672");
        //科室数量
        orgInfoXmlVO.setDepartNum("70");
        //将封装对象放到外层封装对象里
        collectDataOrgXmlVO.setOrgInfoXmlVO(orgInfoXmlVO);
        //转换成xml格式
        return XmlUtil.convertToXml(collectDataOrgXmlVO);
    }
}
