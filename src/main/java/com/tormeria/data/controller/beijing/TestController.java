/*
 * Exposes two POST test endpoints. test/test does nothing. test/test1 loads one recipe
 * verification record through MedicalcloudRecipeMapper and prints it as JSON to standard output,
 * returning nothing to the caller.
 */
package com.tormeria.data.controller.beijing;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.dao.MedicalcloudRecipeMapper;
import com.tormeria.data.dao.PatientBaseDataMapper;
import com.tormeria.data.pojo.vo.hn.RecipeVerificationInfo;
import com.tormeria.data.service.PatientBaseDataService;
import com.tormeria.data.service.impl.InitPatientBaseDataUpload;
import com.tormeria.data.service.impl.jx.JXPatientDataUploadServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {



    @Autowired
    private InitPatientBaseDataUpload initNDPatientBaseDataUpload;

    @Autowired
    public JXPatientDataUploadServiceImpl jxPatientDataUploadService;

    @Autowired
    public PatientBaseDataMapper patientBaseDataMapper;

    @Autowired
    public PatientBaseDataService patientBaseDataService;

    @Autowired
    MedicalcloudRecipeMapper medicalcloudRecipeMapper;

    @PostMapping("test/test")
    public void testPatient() {
    }

    @PostMapping("test/test1")
    public void test1() {
        // The arguments are fixed literals, so every call queries the same record.
        RecipeVerificationInfo recipeVerificationInfo = medicalcloudRecipeMapper.getRecipeVerificationHN("01791620210108094301583", "70085");
        System.out.println(JSON.toJSONString(recipeVerificationInfo));
    }



}
