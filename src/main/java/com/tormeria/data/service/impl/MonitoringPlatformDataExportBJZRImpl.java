/*
 * Generates clinic visit XML. Each of the three public methods loads ClinicDataVo rows from
 * AdmissionBJMapper, either for one admission, for the current day or for history, filtered by the
 * fixed doctor id string. It logs the rows and passes them to exportXmlData. That method formats
 * the visit dates into strings and copies each visit into an ExportBJZRXVo. It then loads drug
 * details and diagnoses from MainBJMapper and converts the object to XML, skipping visits whose
 * drug list size equals HisConstants.ERROR. Only the last converted visit's XML is returned.
 */
package com.tormeria.data.service.impl;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.common.constants.HisConstants;
import com.tormeria.data.dao.AdmissionBJMapper;
import com.tormeria.data.dao.MainBJMapper;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ClinicDataVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.D;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.E;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ExportBJZRXVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.F;
import com.tormeria.data.service.MonitoringPlatformDataExportBJZRService;
import com.tormeria.data.utils.DateUtils;
import com.tormeria.data.utils.XmlUtil;
import com.tormeria.framework.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控平台数据生成xml调用服务
 */
@Service
public class MonitoringPlatformDataExportBJZRImpl implements MonitoringPlatformDataExportBJZRService {
    private static final  Logger log = LoggerFactory.getLogger(MonitoringPlatformDataExportBJZRImpl.class);
    @Autowired
    private AdmissionBJMapper admissionBJMapper;
    @Autowired
    private MainBJMapper mainBJMapper;
    /**
     * Passed unchanged as one string to every AdmissionBJMapper query in this class.
     */
    private static String doctorIds = "35189,35461,35269,35189,35570,35330,35268,35400,35463,35457,35458,35459,35460,\n" +
            "35566,35573,36046,36073,36074,36075,36525,28493,31169,31548";


    /**
     * 通过传入的就诊id生成xml格式响应
     * @param admId
     * @return
     */
    @Override
    public BaseResponse<String> getExportXmlByAdmId(String admId) {
        // The single-admission query still applies the doctor id filter, so an admission outside
        // it yields no rows and a null XML result.
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getExportXmlByAdmId(doctorIds, admId);
        log.info("clinicDataVo==>{}",JSON.toJSONString(clinicDataVo));
        return exportXmlData(clinicDataVo);
    }


    /**
     * 通过当日数据生成xml文件
     * @return
     */
    @Override
    public BaseResponse<String> getDayExportXmlData() {
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getDayExportXmlData(doctorIds);
        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));
        return exportXmlData(clinicDataVo);
    }


    /**
     * 通过历史数据生成xml文件
     * @return
     */
    @Override
    public BaseResponse<String> getHistoryExportXmlData() {
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getHistoryExportXmlData(doctorIds);
        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));
        return exportXmlData(clinicDataVo);
    }


    /**
     * 将就诊数据转换为xml，没有药品明细的就诊数据跳过
     * @param clinicDataVo
     * @return
     */
    private BaseResponse<String> exportXmlData(List<ClinicDataVo> clinicDataVo) {
        // Overwritten on every converted visit, so it stays null when the list is empty or every
        // visit is skipped.
        String exportXml = null;
        for (ClinicDataVo clinicData : clinicDataVo) {
            ExportBJZRXVo exportBJZRXVo = new ExportBJZRXVo();
            // C03 is formatted unconditionally, while C08 is formatted only when present, so a
            // missing C08 leaves C08s untouched.
            clinicData.setC03s(DateUtils.dateToFullString(clinicData.getC03()));
            if (clinicData.getC08() != null) {
                clinicData.setC08s(DateUtils.dateToFullString(clinicData.getC08()));
            }

            // The explicit setters after the copy make the formatted strings the C03 and C08
            // values that get exported.
            BeanUtils.copyProperties(clinicData,exportBJZRXVo);
            exportBJZRXVo.setC08(clinicData.getC08s());
            exportBJZRXVo.setC03(clinicData.getC03s());
            // 根据就诊ID获取药物详细信息列表和诊断列表
            List<E> eList = mainBJMapper.mosDrugDetail(clinicData.getAdmId());
            List<D> dList = mainBJMapper.mosDiagnostic(clinicData.getAdmId());

            // All diagnoses are attached, but only the first drug detail is kept, so a visit with
            // 3 drug rows exports 1. The F list is always set empty.
            if (HisConstants.ERROR != eList.size()) {
                exportBJZRXVo.setDs(dList);
                List<E> es=new ArrayList<>();
                es.add(eList.get(0));
                exportBJZRXVo.setEs(es);
                List<F> fs=new ArrayList<>();
                exportBJZRXVo.setFs(fs);
            }
            // This is the negation of the check above, so visits that got no drug or diagnosis
            // data are never converted.
            if (HisConstants.ERROR == eList.size()) {
                continue;
            }

            // Each conversion replaces the previous visit's XML instead of appending to it.
            exportXml = XmlUtil.convertToXml(exportBJZRXVo);
        }

        // The result is wrapped as success even when it is null.
        return BaseResponse.success(exportXml);
    }
}
