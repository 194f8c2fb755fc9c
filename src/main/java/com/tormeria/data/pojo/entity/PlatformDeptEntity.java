/*
 * Holds one row of table doc_department: a department's id, create and update times, names, code,
 * owning organ id, standard first- and second-level department ids and a status flag. Only xId
 * carries @Id, so it alone is the key. The other fields are plain columns, read and written
 * through getter and setter pairs with no checks.
 */
package com.tormeria.data.pojo.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "doc_department")
public class PlatformDeptEntity implements Serializable {

    /**
     * 主键id
     */
    @Id
    private Long xId;

    /**
     * 创建时间
     */
    private Date xCreateTime;

    /**
     * 更新时间
     */
    private Date xUpdateTime;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 科室英文名称
     */
    private String englishName;

    /**
     * 科室编码   APP&N
     */
    private String deptCode;

    /**
     * 所属机构 USER
     */
    private Long organId;

    /**
     * 科室描述
     */
    private String description;

    /**
     * 所属标准一级科室 USER
     */
    private Long stdFirstDeptId;

    /**
     * 所属标准二级科室 USER
     */
    private Long stdSecondDeptId;

    /**
     * 状态(0：停用，1：启用)
     */
    private Integer status;

    /**
     * The lowercase x after "get" keeps the JavaBeans property name as xId. Under java.beans
     * introspection, a getXId name would give property XId instead.
     */
    public Long getxId() {
        return xId;
    }

    public void setxId(Long xId) {
        this.xId = xId;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this entity.
     */
    public Date getxCreateTime() {
        return xCreateTime;
    }

    public void setxCreateTime(Date xCreateTime) {
        this.xCreateTime = xCreateTime;
    }

    public Date getxUpdateTime() {
        return xUpdateTime;
    }

    public void setxUpdateTime(Date xUpdateTime) {
        this.xUpdateTime = xUpdateTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public Long getOrganId() {
        return organId;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public void setStdFirstDeptId(Long stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public Long getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public void setStdSecondDeptId(Long stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores any Integer, including null. Nothing here limits the value to the 0 and 1 listed in
     * the field comment.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
