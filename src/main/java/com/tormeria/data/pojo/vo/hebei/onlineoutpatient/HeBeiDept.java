/*
 * A code and name pair for one department, both plain Strings.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 监管平台映射科室
 */
@Data
public class HeBeiDept {

    private String deptCode;

    private String deptName;
}
