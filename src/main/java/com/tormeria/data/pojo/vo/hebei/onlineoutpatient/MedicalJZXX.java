/*
 * Holds one outpatient encounter record as seventeen String fields covering complaint, history,
 * allergy, Western diagnosis, treating doctor, department and timestamps. Each field is read and
 * written only through the public getter and setter pairs declared here, and nothing is validated
 * or converted along the way, so values keep whatever text and format the caller supplies. Every
 * field starts as null because none has an initializer. Lombok supplies equals, hashCode and
 * toString over all seventeen fields, so two records are equal only when every field matches,
 * timestamps included.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors only for names not already declared, so the hand-written getters and
 * setters below are the ones used; these annotations contribute the equality, hashing and string
 * forms.
 */
@Data
@ToString
@EqualsAndHashCode
public class MedicalJZXX {

    /**
     * Getters return the stored reference directly, so any field that was never set comes back as
     * null.
     */
    public String getINIDIAG_SIGNS_CODE() {
        return INIDIAG_SIGNS_CODE;
    }

    public String getCHIEF_ACTION() {
        return CHIEF_ACTION;
    }

    public String getMED_HIS_TREATMENT() {
        return MED_HIS_TREATMENT;
    }

    public String getPAST_HI() {
        return PAST_HI;
    }

    public String getIRRIT_HIS_SINGS() {
        return IRRIT_HIS_SINGS;
    }

    public String getIRRIT_HIS_DES() {
        return IRRIT_HIS_DES;
    }

    public String getWEST_DIAG_CODE() {
        return WEST_DIAG_CODE;
    }

    public String getWEST_DIAG_NAME() {
        return WEST_DIAG_NAME;
    }

    public String getTREATMENT_SUGGEST() {
        return TREATMENT_SUGGEST;
    }

    public String getDOCTOR_CODE() {
        return DOCTOR_CODE;
    }

    public String getDOCTOR_NAME() {
        return DOCTOR_NAME;
    }

    public String getDOCTOR_NUM() {
        return DOCTOR_NUM;
    }

    public String getDEPT_CODE() {
        return DEPT_CODE;
    }

    public String getDEPT_NAME() {
        return DEPT_NAME;
    }

    public String getCLINIC_DATE_TIME() {
        return CLINIC_DATE_TIME;
    }

    public String getBUS_DATE() {
        return BUS_DATE;
    }

    public String getLAST_UPDATE_DTIME() {
        return LAST_UPDATE_DTIME;
    }


    /**
     * Setters assign without checks: null, empty or very long text is stored as given and replaces
     * any earlier value.
     */
    public void setINIDIAG_SIGNS_CODE(String INIDIAG_SIGNS_CODE) {
        this.INIDIAG_SIGNS_CODE = INIDIAG_SIGNS_CODE;
    }

    public void setCHIEF_ACTION(String CHIEF_ACTION) {
        this.CHIEF_ACTION = CHIEF_ACTION;
    }

    public void setMED_HIS_TREATMENT(String MED_HIS_TREATMENT) {
        this.MED_HIS_TREATMENT = MED_HIS_TREATMENT;
    }

    public void setPAST_HI(String PAST_HI) {
        this.PAST_HI = PAST_HI;
    }

    public void setIRRIT_HIS_SINGS(String IRRIT_HIS_SINGS) {
        this.IRRIT_HIS_SINGS = IRRIT_HIS_SINGS;
    }

    public void setIRRIT_HIS_DES(String IRRIT_HIS_DES) {
        this.IRRIT_HIS_DES = IRRIT_HIS_DES;
    }

    public void setWEST_DIAG_CODE(String WEST_DIAG_CODE) {
        this.WEST_DIAG_CODE = WEST_DIAG_CODE;
    }

    public void setWEST_DIAG_NAME(String WEST_DIAG_NAME) {
        this.WEST_DIAG_NAME = WEST_DIAG_NAME;
    }

    public void setTREATMENT_SUGGEST(String TREATMENT_SUGGEST) {
        this.TREATMENT_SUGGEST = TREATMENT_SUGGEST;
    }

    public void setDOCTOR_CODE(String DOCTOR_CODE) {
        this.DOCTOR_CODE = DOCTOR_CODE;
    }

    public void setDOCTOR_NAME(String DOCTOR_NAME) {
        this.DOCTOR_NAME = DOCTOR_NAME;
    }

    public void setDOCTOR_NUM(String DOCTOR_NUM) {
        this.DOCTOR_NUM = DOCTOR_NUM;
    }

    public void setDEPT_CODE(String DEPT_CODE) {
        this.DEPT_CODE = DEPT_CODE;
    }

    public void setDEPT_NAME(String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    /**
     * Clinic time, business date and last-update time are plain Strings, so no date parsing
     * happens here, and any sorting or comparing of them is by text.
     */
    public void setCLINIC_DATE_TIME(String CLINIC_DATE_TIME) {
        this.CLINIC_DATE_TIME = CLINIC_DATE_TIME;
    }

    public void setBUS_DATE(String BUS_DATE) {
        this.BUS_DATE = BUS_DATE;
    }

    /**
     * Changing this or any other field also changes hashCode, so a record should not be altered
     * while it is a key in a hash-based collection.
     */
    public void setLAST_UPDATE_DTIME(String LAST_UPDATE_DTIME) {
        this.LAST_UPDATE_DTIME = LAST_UPDATE_DTIME;
    }

    /**初步诊断征象编码*/
    private String INIDIAG_SIGNS_CODE;
    /** 主诉*/
    private String CHIEF_ACTION;
    /** 现病史内容*/
    private String MED_HIS_TREATMENT;
    /** 既往史内容*/
    private String PAST_HI;
    /** 过敏史标识*/
    private String IRRIT_HIS_SINGS;
    /** 过敏史内容*/
    private String IRRIT_HIS_DES;
    /** 西医诊断编码*/
    private String WEST_DIAG_CODE;
    /** 西医诊断名称*/
    private String WEST_DIAG_NAME;
    /** 治疗建议（西医）*/
    private String TREATMENT_SUGGEST;
    /** 医生编号*/
    private String DOCTOR_CODE;
    /** 医生姓名*/
    private String DOCTOR_NAME;
    /** 医生系统编号*/
    private String DOCTOR_NUM;
    /** 科室编号*/
    private String DEPT_CODE;
    /** 科室名称*/
    private String DEPT_NAME;
    /** 接诊时间*/
    private String CLINIC_DATE_TIME;
    /** 开单日期*/
    private String BUS_DATE;
    /** 记录保存时间*/
    private String LAST_UPDATE_DTIME;

}
