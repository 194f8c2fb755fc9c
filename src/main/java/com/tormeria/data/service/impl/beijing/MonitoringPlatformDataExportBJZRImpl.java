/*
 * Builds clinic XML exports for admissions from three queries: one admission, the day's data, and
 * history. Each query is filtered by a fixed list of doctor ids. All three feed their rows into
 * `exportXmlData`, which formats dates and copies each row into an `ExportBJZRXVo`. It then adds
 * prescription and diagnosis lists from `MainBJMapper`, serializes the result with `XmlUtil`, and
 * wraps it in a successful `BaseResponse`.
 */
package com.tormeria.data.service.impl.beijing;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.common.constants.HisConstants;
import com.tormeria.data.dao.AdmissionBJMapper;
import com.tormeria.data.dao.MainBJMapper;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ClinicDataVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.D;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.E;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ExportBJZRXVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.F;
import com.tormeria.data.service.beijing.MonitoringPlatformDataExportBJZRService;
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
 * @Description 接口的实现
 */
@Service
public class MonitoringPlatformDataExportBJZRImpl implements MonitoringPlatformDataExportBJZRService {
    private static final Logger  log = LoggerFactory.getLogger(MonitoringPlatformDataExportBJZRImpl.class);

    @Autowired
    private AdmissionBJMapper admissionBJMapper;

    @Autowired
    private MainBJMapper mainBJMapper;

    /**
     * Comma-separated doctor ids, passed unchanged as the filter argument to each of the three
     * `AdmissionBJMapper` queries.
     */
    private static String doctorIds = "35189,35461,35269,35189,35570,35330,35268,35400,35463,35457,35458,35459,35460,\n" +
            "35566,35573,36046,36073,36074,36075,36525,28493,31169,31548";

    @Override
    public BaseResponse<String> getExportXmlByAdmId(String admId) {
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getExportXmlByAdmId(doctorIds,admId);

        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));

        return exportXmlData(clinicDataVo);
    }

    @Override
    public BaseResponse<String> getDayExportXmlData() {
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getDayExportXmlData(doctorIds);

        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));

        return exportXmlData(clinicDataVo);
    }

    @Override
    public BaseResponse<String> getHistoryExportXmlData() {
        List<ClinicDataVo> clinicDataVo = admissionBJMapper.getHistoryExportXmlData(doctorIds);

        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));

        return exportXmlData(clinicDataVo);
    }

    /**
     * Every row is serialized in turn, but `exportXml` is overwritten each time, so the response
     * holds the XML of the last row that was not skipped. It is `success(null)` when no row is
     * serialized. Each row's date fields are formatted into its string fields before the bean
     * copy, as in the other export paths.
     */
    private BaseResponse<String> exportXmlData(List<ClinicDataVo> clinicDataVo) {
        String exportXml = null;

        for (ClinicDataVo clinicData : clinicDataVo) {
            ExportBJZRXVo exportBJZRXVo = new ExportBJZRXVo();

            clinicData.setC03s(DateUtils.dateToFullString(clinicData.getC03()));

            if(clinicData.getC08() != null){
                clinicData.setC08s(DateUtils.dateToFullString(clinicData.getC08()));
            }
            BeanUtils.copyProperties(clinicData,exportBJZRXVo);
            exportBJZRXVo.setC08(clinicData.getC08s());
            exportBJZRXVo.setC03(clinicData.getC03s());
            List<E> eList = mainBJMapper.mosDrugDetail(clinicData.getAdmId());
            List<D> dList = mainBJMapper.mosDiagnostic(clinicData.getAdmId());

            // A row whose drug list size equals `HisConstants.ERROR` gets no lists attached and is
            // skipped by the check below.
            if (HisConstants.ERROR != eList.size()) {
                exportBJZRXVo.setDs(dList);
                List<E> es = new ArrayList<>();
                // Only the first drug row goes into the export, and the `F` list is left empty.
                es.add(eList.get(0));
                exportBJZRXVo.setEs(es);
                List<F> fs = new ArrayList<>();
                exportBJZRXVo.setFs(fs);
            }

            if (HisConstants.ERROR == eList.size()) {
                continue;
            }

            exportXml = XmlUtil.convertToXml(exportBJZRXVo);
        }
        return BaseResponse.success(exportXml);
    }
}
