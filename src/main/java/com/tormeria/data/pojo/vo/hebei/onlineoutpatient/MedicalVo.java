/*
 * Wraps one MedicalMessages in a field named messages and has no other fields.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 病历上传根对象
 */
@Data
public class MedicalVo {

    private MedicalMessages messages;
}
