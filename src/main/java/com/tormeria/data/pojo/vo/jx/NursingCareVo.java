/*
 * Carries one nursing-care record with all fields, dates included, as Strings; Lombok @Data
 * supplies accessors.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class NursingCareVo {


    //护理名称（手术后护理、压疮护理、糖尿病人护理、卧床病人护理、高血压病人护理）
    private String nursingName;
    //护理机构
    private String nursingOrg;
    //患者身份证号
    private String patientId;
    //助产护士执业证书编号（无可填写“无”）
    private String deptId;
    //护士身份证号
    private String doctorId;
    //护理简介
    private String nursingSummary;

    /**
     * Stored as text, so no date format is checked here.
     */
    private String startDate;

    private String endDate;
    //上传时间
    private String uploadDate;

}
