package com.tormeria.data.service;

import com.tormeria.data.pojo.vo.bj.DeptRegulatoryBJVO;

/**
 * 北京科室逻辑处理
 */
public interface PlatformDepartmentBJService {

    /**
     * 获取北京监管科室对象
     * @param deptId 科室ID
     */
    DeptRegulatoryBJVO getDeptRegulatoryBJById(Long deptId);
}
