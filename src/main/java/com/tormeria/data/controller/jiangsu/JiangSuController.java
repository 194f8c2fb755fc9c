/*
 * Exposes GET endpoints under /jiangsu for eight kinds of filing record: organization, diagnosis
 * subjects, departments, doctors, pharmacists, nurses, service items and materials. Each handler
 * takes a required id and passes it unchanged to the matching JiangSuService method, returning
 * that service's BaseResponse as JSON. The controller keeps no state and adds no checks of its
 * own. What the id refers to, and all validation and reporting, are left to the service. Any
 * exception the service throws propagates out of the handler.
 */
package com.tormeria.data.controller.jiangsu;

import com.tormeria.data.service.jiangsu.JiangSuService;
import com.tormeria.framework.response.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * CrossOrigin with "*" lets browser pages from any origin call these endpoints. The produces
 * setting marks every response as UTF-8 JSON so Chinese text is encoded consistently.
 */
@RestController
@RequestMapping(value = "/jiangsu", produces = "application/json;charset=UTF-8")
@Api(tags = {"江苏监管平台"})
@CrossOrigin(origins = "*")
@Slf4j
public class JiangSuController {

    @Autowired
    private JiangSuService jiangSuService;


    /**
     * 机构备案信息
     */

    @ApiOperation(value = "医疗机构备案信息")
    @GetMapping(value = "/addOrganizationRecord")
    public BaseResponse addOrganizationRecord(@RequestParam(value = "id") String id) throws Exception {
        // Spring rejects a request that lacks the id parameter before this call is made.
        return jiangSuService.addOrganizationRecord(id);
    }

    /**
     * 诊疗科目
     */
    @ApiOperation(value = "互联网诊疗科目备案信息")
    @GetMapping(value = "/addDepartmentClassRecord")
    public BaseResponse addDepartmentClassRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addDepartmentClassRecord(id);
    }

    /**
     * 科室
     */
    @ApiOperation(value = "互联网科室备案信息")
    @GetMapping(value = "/addDepartmentRecord")
    public BaseResponse addDepartmentRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addDepartmentRecord(id);
    }

    /**
     * 上传医生信息
     */
    @ApiOperation(value = "互联网医生备案信息")
    @GetMapping(value = "/addDoctorRecord")
    public BaseResponse addDoctorRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addDoctorRecord(id);
    }

    /**
     * 上传药师信息
     */
    @ApiOperation(value = "互联网药师备案信息")
    @GetMapping(value = "/addPharmacistRecord")
    public BaseResponse addPharmacistRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addPharmacistRecord(id);
    }

    /**
     * 上传护士信息
     */
    @ApiOperation(value = "互联网护士备案信息")
    @GetMapping(value = "/addNurseRecord")
    public BaseResponse addNurseRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addNurseRecord(id);
    }

    /**
     * 服务项目
     */
    @ApiOperation(value = "服务项目备案信息")
    @GetMapping(value = "/addNursingProjectRecord")
    public BaseResponse addNursingProjectRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addNursingProjectRecord(id);
    }

    /**
     * 上传耗材信息
     */
    @ApiOperation(value = "耗材备案信息")
    @GetMapping(value = "/addMaterialRecord")
    public BaseResponse addMaterialRecord(@RequestParam(value = "id") String id) throws Exception {
        return jiangSuService.addMaterialRecord(id);
    }
}
