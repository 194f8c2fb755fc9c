/*
 * Turns one admission at the hospital registered as HTZXYY into a `BeijingUpload` carrying clinic
 * XML, tagged with the "clinic" service method and the hospital's description. There are two entry
 * points: one starts from an admission id, and the other first resolves the admission from a main
 * record id and checks its status. Both read the admission's clinic data through `HtzxyyMappper`
 * and stamp it with the institution code from `BeijingHospitalInfo`. Both then copy it into an
 * `ExportBJZRXVo` with formatted dates, attach diagnosis (`D`) and prescription (`E`) lists, and
 * serialize it with `XmlUtil`. After Spring has injected the mapper, the bean registers itself
 * with `InitDataServiceFactory` so callers can look it up by hospital key.
 */
package com.tormeria.data.service.impl.beijing;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.business.upload.immediate.BeijingTableChangeHandler;
import com.tormeria.data.business.upload.reservation.BeijingUpload;
import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.bo.BeijingHospitalInfo;
import com.tormeria.data.business.upload.reservation.enums.beijing.BeijingHosNameEnum;
import com.tormeria.data.dao.HtzxyyMappper;
import com.tormeria.data.factroy.InitDataServiceFactory;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ClinicDataVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.D;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.E;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.ExportBJZRXVo;
import com.tormeria.data.pojo.vo.bj.exportBJZRXml.F;
import com.tormeria.data.service.beijing.BeijingInitDataService;
import com.tormeria.data.utils.DateUtils;
import com.tormeria.data.utils.XmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class HtzxyyInitDataServiceImpl implements  BeijingInitDataService,InitializingBean {
    private static final Logger  log = LoggerFactory.getLogger(HtzxyyInitDataServiceImpl.class);
    /**
     * Service method name set on every upload this class builds.
     */
    public static final String CLINIC_METHOD = "clinic";

    @Autowired
    private HtzxyyMappper htzxyyMappper;

    @Override
    public IUpload getClinicInfoByAdmIdAndHosId(String admId,String hospitalId){
        ClinicDataVo clinicDataVo = htzxyyMappper.getAdmissionXmlByAdmIdAndHosId(admId,hospitalId);
        log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));

        if(Objects.isNull(clinicDataVo)){
            return null;
        }
        BeijingHospitalInfo beijingHospitalInfo = new BeijingHospitalInfo(BeijingHosNameEnum.getDesc(hospitalId));
        // The institution code is stored on the source object before conversion, so the bean copy
        // in `convertClinicInfoToXml` carries it into the export.
        clinicDataVo.setA01C(beijingHospitalInfo.getYljgdm());
        String clinicData = convertClinicInfoToXml(clinicDataVo);
        if (StringUtils.isBlank(clinicData)){
            return null;
        }

        BeijingUpload beijingUpload = new BeijingUpload();
        beijingUpload.setHosName(BeijingHosNameEnum.getDesc(hospitalId));
        beijingUpload.setServiceMethod(CLINIC_METHOD);
        beijingUpload.setData(clinicData);
        return  beijingUpload;
    }

    @Override
    public IUpload getClinicInfoByMainIdAndHosId(String mainId, String hospitalId) {
        String admId = htzxyyMappper.getAdmIdByMainIdAndHospitalId(mainId);
        String admStatus = htzxyyMappper.getAdmStatusByAdmId(admId);
        // A status not in the finished set, including a null one, falls through to the null return
        // at the end.
        if(BeijingTableChangeHandler.admFinishStatus.contains(admStatus)){

            ClinicDataVo clinicDataVo = htzxyyMappper.getAdmissionXmlByAdmIdAndHosId(admId,hospitalId);
            log.info("clinicDataVo==>{}", JSON.toJSONString(clinicDataVo));
            if(Objects.isNull(clinicDataVo)){
                return null;
            }
            BeijingHospitalInfo beijingHospitalInfo = new BeijingHospitalInfo(BeijingHosNameEnum.getDesc(hospitalId));
            clinicDataVo.setA01C(beijingHospitalInfo.getYljgdm());

            ExportBJZRXVo exportBJZRXVo = new ExportBJZRXVo();

            // The date fields are formatted into the string fields on the source first; `C08s` is
            // only set when `C08` is present.
            clinicDataVo.setC03s(DateUtils.dateToFullString(clinicDataVo.getC03()));
            if(clinicDataVo.getC08() != null){
                clinicDataVo.setC08s(DateUtils.dateToFullString(clinicDataVo.getC08()));
            }
            // `copyProperties` copies properties with matching names. `C08` and `C03` are then set
            // explicitly so the export gets the formatted strings.
            BeanUtils.copyProperties(clinicDataVo,exportBJZRXVo);
            exportBJZRXVo.setC08(clinicDataVo.getC08s());
            exportBJZRXVo.setC03(clinicDataVo.getC03s());

            //本地直接从E表查询
            List<E> eList = htzxyyMappper.getPresInfoByMainId(mainId);
            List<D> dList = htzxyyMappper.getDiagnosticInfoByMainId(mainId);

            exportBJZRXVo.setDs(dList);

            List<E> es = new ArrayList<>();
            es.addAll(eList);
            exportBJZRXVo.setEs(es);
            List<F> fs = new ArrayList<>();
            // The `F` list is always empty.
            exportBJZRXVo.setFs(fs);
            String clinicInfoXml = XmlUtil.convertToXml(exportBJZRXVo);
            if (StringUtils.isBlank(clinicInfoXml)){
                return null;
            }
            BeijingUpload beijingUpload = new BeijingUpload();
            beijingUpload.setHosName(BeijingHosNameEnum.getDesc(hospitalId));
            beijingUpload.setServiceMethod(CLINIC_METHOD);
            beijingUpload.setData(clinicInfoXml);
            return  beijingUpload;
        }

        return null;
    }

    /**
     * Mutates `clinicData` by filling `C03s` and possibly `C08s`, then builds the export from it.
     * Returns "" when the admission has no prescription rows; otherwise returns whatever
     * `XmlUtil.convertToXml` produces.
     */
    private String convertClinicInfoToXml(ClinicDataVo clinicData) {
        ExportBJZRXVo exportBJZRXVo = new ExportBJZRXVo();
        clinicData.setC03s(DateUtils.dateToFullString(clinicData.getC03()));
        if(clinicData.getC08() != null){
            clinicData.setC08s(DateUtils.dateToFullString(clinicData.getC08()));
        }
        BeanUtils.copyProperties(clinicData,exportBJZRXVo);
        exportBJZRXVo.setC08(clinicData.getC08s());
        exportBJZRXVo.setC03(clinicData.getC03s());
        List<E> eList = htzxyyMappper.mosDrugDetail(clinicData.getAdmId());
        // An empty or null prescription list is logged and turned into "", which the caller treats
        // as blank and answers with null.
        if (CollectionUtils.isEmpty(eList)){
            log.info("未开处方或者处方还没支付完成， 就诊id->{}",clinicData.getAdmId());
            return "";
        }
        List<D> dList = htzxyyMappper.mosDiagnostic(clinicData.getAdmId());
        exportBJZRXVo.setDs(dList);

        List<E> es = new ArrayList<>();
        es.addAll(eList);
        exportBJZRXVo.setEs(es);
        List<F> fs = new ArrayList<>();
        exportBJZRXVo.setFs(fs);
        return XmlUtil.convertToXml(exportBJZRXVo);
    }

    /**
     * 在bean初始化完成之后向工厂注册本数据服务
     *
     * @throws Exception 异常
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs once Spring has set the bean's properties, so the mapper is already injected when
        // the factory hands this service out under the HTZXYY key.
        InitDataServiceFactory.registerBeijingInitDataService(BeijingHosNameEnum.HTZXYY.getValue(),this);
    }
}
