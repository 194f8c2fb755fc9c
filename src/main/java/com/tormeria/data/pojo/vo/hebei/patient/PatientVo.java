/*
 * Wraps one PatientMessages in a field named messages and has no other fields.
 */
package com.tormeria.data.pojo.vo.hebei.patient;

import lombok.Data;

/**
 * 患者基本信息上传根对象
 */
@Data
public class PatientVo {

    private PatientMessages messages;
}
