/*
 * Extends REGPIDBean with record number, visiting card number and home telephone, all held as
 * strings.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

@Data
public class EvaluationPatient extends REGPIDBean {
    /**
     * 病历号
     */
    private String RECORD_NUM;
    /**
     * 就诊卡号
     */
    private String VISCARD_NUM;
    /**
     * 家庭电话号码
     */
    private String TEL_NO;
}
