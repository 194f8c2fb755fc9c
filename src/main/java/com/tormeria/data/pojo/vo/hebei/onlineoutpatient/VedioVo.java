/*
 * Bundles an IP and port with a patient's name, IDs and identity number, all held as plain
 * strings.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * Lombok builds accessors from the field names as written, such as getIP() and getPATIENT_NAME().
 */
@Data

public class VedioVo {
    /**
     * IP
     */
    private String IP;
    /**
     * PORT
     */
    private String PORT;
    /**
     * 患者姓名
     */
    private String PATIENT_NAME;
    /**
     * 患者ID
     */
    private String PATIENT_ID;
    /**
     * 身份证号
     */
    private String ID_NO;
    /**
     * 就诊流水号
     */
    private String MEDICAL_RECORD_ID;
    private String VISIT_ID;
}
