/*
 * Holds one row of table dept_platform_mapping_bj, pairing a platform department id with a
 * regulatory department id.
 */
package com.tormeria.data.pojo.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "dept_platform_mapping_bj")
public class DeptPlatformMappingBJEntity implements Serializable {

    /**
     * 科室id
     */
    @Id
    private Long platformDeptId;

    /**
     * 北京科室id
     */
    @Id
    private Long regulatoryDeptId;

    public Long getPlatformDeptId() {
        return platformDeptId;
    }

    public void setPlatformDeptId(Long platformDeptId) {
        this.platformDeptId = platformDeptId;
    }

    public Long getRegulatoryDeptId() {
        return regulatoryDeptId;
    }

    public void setRegulatoryDeptId(Long regulatoryDeptId) {
        this.regulatoryDeptId = regulatoryDeptId;
    }
}
