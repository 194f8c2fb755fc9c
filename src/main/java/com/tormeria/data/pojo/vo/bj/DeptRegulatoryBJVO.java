/*
 * Holds one department record together with its first- and second-level standard departments and
 * the code and name it maps to on a regulatory platform, with a Swagger annotation describing each
 * field in the generated API model. Instances start empty from the no-argument constructor and are
 * filled through setters, which store values without validation, so any field may be null. The
 * equals, hashCode and toString methods all read through the getters and cover the same thirteen
 * fields. Because hashCode depends on every mutable field, changing a field while the object is a
 * hash-map key or set member makes later lookups miss it.
 */
package com.tormeria.data.pojo.vo.bj;

import io.swagger.annotations.ApiModelProperty;

/**
 *
 * 北京市科室对照关系实体
 */
public class DeptRegulatoryBJVO {

    /**
     * Boxed identifier, so it may be null until set; equals treats two null ids as matching, so
     * two unsaved records with identical other fields compare equal.
     */
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("科室名字")
    private String deptName;
    @ApiModelProperty("科室英文名")
    private String englishName;
    @ApiModelProperty("科室code")
    private String deptCode;
    /**
     * Stored alongside deptCode but compared independently, so the same code under two different
     * organId values gives two unequal objects.
     */
    @ApiModelProperty("医院id")
    private Long organId;
    @ApiModelProperty("科室描述")
    private String description;
    /**
     * The first-level id and name are separate fields with no check that they belong together;
     * setting one does not update the other.
     */
    @ApiModelProperty("一级科室id")
    private Long stdFirstDeptId;
    @ApiModelProperty("一级科室名字")
    private String stdFirstDeptName;
    @ApiModelProperty("二级科室id")
    private Long stdSecondDeptId;
    @ApiModelProperty("二级科室名字")
    private String stdSecondDeptName;
    /**
     * Boxed, so a null status is distinct from every numeric value in equals; no range of values
     * is enforced here.
     */
    @ApiModelProperty("状态")
    private Integer status;
    /**
     * The regulatory code and name are the mapping target and, like the other fields, may be null
     * when no mapping has been filled in.
     */
    @ApiModelProperty("监管平台编码")
    private String deptRegulatoryCode;
    @ApiModelProperty("监管平台名字")
    private String deptRegulatoryName;

    public Long getId() {
        return id;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public Long getOrganId() {
        return organId;
    }

    public String getDescription() {
        return description;
    }

    public Long getStdFirstDeptId() {
        return stdFirstDeptId;
    }

    public String getStdFirstDeptName() {
        return stdFirstDeptName;
    }

    public Long getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public String getStdSecondDeptName() {
        return stdSecondDeptName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDeptRegulatoryCode() {
        return deptRegulatoryCode;
    }

    public String getDeptRegulatoryName() {
        return deptRegulatoryName;
    }

    /**
     * Setters assign the reference as given, accepting null and performing no trimming or
     * validation.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setOrganId(Long organId) {
        this.organId = organId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStdFirstDeptId(Long stdFirstDeptId) {
        this.stdFirstDeptId = stdFirstDeptId;
    }

    public void setStdFirstDeptName(String stdFirstDeptName) {
        this.stdFirstDeptName = stdFirstDeptName;
    }

    public void setStdSecondDeptId(Long stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public void setStdSecondDeptName(String stdSecondDeptName) {
        this.stdSecondDeptName = stdSecondDeptName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDeptRegulatoryCode(String deptRegulatoryCode) {
        this.deptRegulatoryCode = deptRegulatoryCode;
    }

    public void setDeptRegulatoryName(String deptRegulatoryName) {
        this.deptRegulatoryName = deptRegulatoryName;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * cheaper id check runs before the string fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeptRegulatoryBJVO)) {
            return false;
        }
        DeptRegulatoryBJVO other = (DeptRegulatoryBJVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe comparison: both null counts as equal, one null and one set counts as unequal,
        // otherwise the values' own equals decides (for String this is case-sensitive).
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$deptName = this.getDeptName();
        Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) {
            return false;
        }
        Object this$englishName = this.getEnglishName();
        Object other$englishName = other.getEnglishName();
        if (this$englishName == null ? other$englishName != null : !this$englishName.equals(other$englishName)) {
            return false;
        }
        Object this$deptCode = this.getDeptCode();
        Object other$deptCode = other.getDeptCode();
        if (this$deptCode == null ? other$deptCode != null : !this$deptCode.equals(other$deptCode)) {
            return false;
        }
        Object this$organId = this.getOrganId();
        Object other$organId = other.getOrganId();
        if (this$organId == null ? other$organId != null : !this$organId.equals(other$organId)) {
            return false;
        }
        Object this$description = this.getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        Object this$stdFirstDeptId = this.getStdFirstDeptId();
        Object other$stdFirstDeptId = other.getStdFirstDeptId();
        if (this$stdFirstDeptId == null ? other$stdFirstDeptId != null : !this$stdFirstDeptId.equals(other$stdFirstDeptId)) {
            return false;
        }
        Object this$stdFirstDeptName = this.getStdFirstDeptName();
        Object other$stdFirstDeptName = other.getStdFirstDeptName();
        if (this$stdFirstDeptName == null ? other$stdFirstDeptName != null : !this$stdFirstDeptName.equals(other$stdFirstDeptName)) {
            return false;
        }
        Object this$stdSecondDeptId = this.getStdSecondDeptId();
        Object other$stdSecondDeptId = other.getStdSecondDeptId();
        if (this$stdSecondDeptId == null ? other$stdSecondDeptId != null : !this$stdSecondDeptId.equals(other$stdSecondDeptId)) {
            return false;
        }
        Object this$stdSecondDeptName = this.getStdSecondDeptName();
        Object other$stdSecondDeptName = other.getStdSecondDeptName();
        if (this$stdSecondDeptName == null ? other$stdSecondDeptName != null : !this$stdSecondDeptName.equals(other$stdSecondDeptName)) {
            return false;
        }
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$deptRegulatoryCode = this.getDeptRegulatoryCode();
        Object other$deptRegulatoryCode = other.getDeptRegulatoryCode();
        if (this$deptRegulatoryCode == null ? other$deptRegulatoryCode != null : !this$deptRegulatoryCode.equals(other$deptRegulatoryCode)) {
            return false;
        }
        Object this$deptRegulatoryName = this.getDeptRegulatoryName();
        Object other$deptRegulatoryName = other.getDeptRegulatoryName();
        if (this$deptRegulatoryName == null ? other$deptRegulatoryName != null : !this$deptRegulatoryName.equals(other$deptRegulatoryName)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass; a subclass that adds fields should
     * override this so its equals is not fooled by a base-class object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DeptRegulatoryBJVO;
    }

    /**
     * Folds each field into a running total with multiplier 59, so equal objects from equals
     * always produce equal hashes because both use the same fields.
     */
    @Override
    public int hashCode() {
        // With every field null the total starts at 1, becomes 1*59+43 = 102 after id, then
        // 102*59+43 = 6061 after deptName, and so on through all thirteen fields.
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // A null field contributes 43; an Integer status of 43 also hashes to 43, so null and 43
        // collide in that position, which is allowed since only equal objects must share a hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        Object $englishName = this.getEnglishName();
        result = result * PRIME + ($englishName == null ? 43 : $englishName.hashCode());
        Object $deptCode = this.getDeptCode();
        result = result * PRIME + ($deptCode == null ? 43 : $deptCode.hashCode());
        Object $organId = this.getOrganId();
        result = result * PRIME + ($organId == null ? 43 : $organId.hashCode());
        Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $stdFirstDeptId = this.getStdFirstDeptId();
        result = result * PRIME + ($stdFirstDeptId == null ? 43 : $stdFirstDeptId.hashCode());
        Object $stdFirstDeptName = this.getStdFirstDeptName();
        result = result * PRIME + ($stdFirstDeptName == null ? 43 : $stdFirstDeptName.hashCode());
        Object $stdSecondDeptId = this.getStdSecondDeptId();
        result = result * PRIME + ($stdSecondDeptId == null ? 43 : $stdSecondDeptId.hashCode());
        Object $stdSecondDeptName = this.getStdSecondDeptName();
        result = result * PRIME + ($stdSecondDeptName == null ? 43 : $stdSecondDeptName.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $deptRegulatoryCode = this.getDeptRegulatoryCode();
        result = result * PRIME + ($deptRegulatoryCode == null ? 43 : $deptRegulatoryCode.hashCode());
        Object $deptRegulatoryName = this.getDeptRegulatoryName();
        result = result * PRIME + ($deptRegulatoryName == null ? 43 : $deptRegulatoryName.hashCode());
        // Integer overflow during the multiplications wraps silently, which is acceptable because
        // only consistency, not magnitude, matters for a hash.
        return result;
    }

    /**
     * Builds a single line listing every field in declaration order; string concatenation prints
     * unset fields as the text null rather than failing.
     */
    @Override
    public String toString() {
        return "DeptRegulatoryBJVO(id=" + this.getId() + ", deptName=" + this.getDeptName() + ", englishName=" + this.getEnglishName() + ", deptCode=" + this.getDeptCode() + ", organId=" + this.getOrganId() + ", description=" + this.getDescription() + ", stdFirstDeptId=" + this.getStdFirstDeptId() + ", stdFirstDeptName=" + this.getStdFirstDeptName() + ", stdSecondDeptId=" + this.getStdSecondDeptId() + ", stdSecondDeptName=" + this.getStdSecondDeptName() + ", status=" + this.getStatus() + ", deptRegulatoryCode=" + this.getDeptRegulatoryCode() + ", deptRegulatoryName=" + this.getDeptRegulatoryName() + ")";
    }

    /**
     * Leaves every field null, so all state comes from the setters afterwards.
     */
    public DeptRegulatoryBJVO() {
    }
}
