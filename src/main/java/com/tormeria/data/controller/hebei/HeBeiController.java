/*
 * Exposes HTTP endpoints that report one hospital's organ info, departments, a single doctor
 * chosen by id and a single visit evaluation chosen by admission id. Each handler asks a service
 * for an IUpload and then calls dataStorage before dataUpload. A null IUpload ends the request
 * early with an error response, except in eva, which returns null instead.
 */
package com.tormeria.data.controller.hebei;

import com.tormeria.data.business.upload.reservation.IUpload;
import com.tormeria.data.business.upload.reservation.enums.hebei.HeBeiHosNameEnum;
import com.tormeria.data.service.hebei.HeBeiBaseServiceService;
import com.tormeria.data.service.hebei.HeBeiInitDataService;
import com.tormeria.framework.response.BaseResponse;

import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each endpoint fetches one record, stores it, and uploads it only if storing returned true. Every
 * lookup passes the fixed organ id of BDDYZYY, "651".
 */
@RestController
@Slf4j
public class HeBeiController {

    @Autowired
    private HeBeiBaseServiceService heBeiBaseServiceService;
    @Autowired
    private HeBeiInitDataService heBeiInitDataService;

    /**
     * 医疗机构基础信息上报
     */
    @RequestMapping("/hebei/organinfo")
    public BaseResponse organInfo(){
        IUpload organUpload = heBeiBaseServiceService.getOrganInfo(HeBeiHosNameEnum.BDDYZYY.getValue());
        if (Objects.isNull(organUpload)) {
            log.info("未查到业务数据，上传失败");
            return BaseResponse.error("未查到业务数据，上传失败");
        }
        // Storage runs first and its boolean gates the upload. A false result still returns
        // success, so the response does not show whether data was actually sent.
        boolean flag = organUpload.dataStorage();
        if (flag) {
            organUpload.dataUpload();
        }
        return BaseResponse.success();
    }

    /**
     * 河北接口
     * 科室部门信息上报
     */
    @RequestMapping("/hebei/deptinfo")
    public BaseResponse departMentInfo(){
        IUpload deptUpload = heBeiBaseServiceService.getDeptInfo(HeBeiHosNameEnum.BDDYZYY.getValue());
        if (Objects.isNull(deptUpload)) {
            log.info("未查到业务数据，上传失败");
            return BaseResponse.error("未查到业务数据，上传失败");
        }
        boolean flag = deptUpload.dataStorage();
        if (flag) {
            deptUpload.dataUpload();
        }
        return BaseResponse.success();
    }

    /**
     * 医护人员信息上报
     */

    @RequestMapping("/hebei/docinfo")
    public BaseResponse doctorInfo(@RequestParam("doctorId") String doctorId){
        // Spring rejects a request without the doctorId parameter before this method runs, so a
        // null check on doctorId is not needed here.
        IUpload doctorUpload = heBeiBaseServiceService.getDoctorInfo(doctorId,HeBeiHosNameEnum.BDDYZYY.getValue());
        if (Objects.isNull(doctorUpload)) {
            log.info("未查到业务数据，上传失败");
            return BaseResponse.error("未查到业务数据，上传失败");
        }
        boolean flag = doctorUpload.dataStorage();
        if (flag) {
            doctorUpload.dataUpload();
        }
        return BaseResponse.success();
    }

    /**
     * 就诊服务评价上报
     */

    @RequestMapping(value = "/hebei/eva",method = RequestMethod.GET)
    public String eva(String admId){
        // With no @RequestParam on it, admId binds from a query parameter of the same name and is
        // null when that parameter is absent.
        IUpload evaluationIUpload = heBeiInitDataService.getEvaluation(admId,HeBeiHosNameEnum.BDDYZYY.getValue());
        if (Objects.isNull(evaluationIUpload)) {
            log.info("未查到业务数据，上传失败");
            return null;
        }
        boolean flag = evaluationIUpload.dataStorage();
        if (flag) {
            evaluationIUpload.dataUpload();
        }
        // This handler returns null on every path, so the caller gets the same empty body whether
        // or not data was found, stored or uploaded.
        return null;
    }
}
