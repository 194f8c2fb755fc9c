package com.tormeria.data.service.beijing;

import com.tormeria.data.pojo.vo.bj.DeptRegulatoryBJVO;

/**
 * @description: 北京市监管平台医疗机构科室数据上传服务层接口service
 */
public interface PlatformDepartmentBJService {
    /**
     * 北京市上传科室接口
     * @param deptId
     * @return
     */
    DeptRegulatoryBJVO getDeptRegulatoryBJById(Long deptId);
}
