/*
 * Wraps one EvaluationMessages in a field named messages and has no other fields.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 就诊评价上传根对象
 */
@Data
public class EvaluationVo {

    private EvaluationMessages messages;
}
