/*
 * Holds one adverse-event report as plain string fields covering the event, how it was handled,
 * who reported it and the hospital id. Every field has an unchecked setter and getter, so values
 * are kept exactly as given and nothing enforces a format or a non-null value. There is no equals
 * or hashCode, so two instances are equal only when they are the same object.
 */
package com.tormeria.data.pojo.entity;

/**
 * 不良事件记录
 */
public class AdverseRecordEntity {
    /**
     * 上报唯一流水号
     */
    private String eventId;
    
    /**
     * 业务种类
     */
    private String businessType;
    
    /**
     * 患者病历号
     */
    private String patientId;
    
    /**
     * 发生不良事件概述
     */
    private String eventDescription;
    
    /**
     * 发生不良事件时间
     */
    private String eventDate;
    
    /**
     * 不良事件原因简述
     */
    private String eventReason;
    
    /**
     * 采取的主要措施
     */
    private String takeSteps;
    
    /**
     * 对患者身心健康造成的影响程度
     */
    private String damageDegree;
    
    /**
     * 改进措施
     */
    private String improvements;
    
    /**
     * 上报部门
     */
    private String reportDept;
    
    /**
     * 上报人
     */
    private String reportPerson;
    
    /**
     * 上报时间
     */
    private String reportDate;

    /**
     * 院区ID
     */
    private String hospitalId;

    public void setEventId( String eventId ) {
        this.eventId = eventId;
    }

    public void setBusinessType( String businessType ) {
        this.businessType = businessType;
    }

    public void setPatientId( String patientId ) {
        this.patientId = patientId;
    }

    public void setEventDescription( String eventDescription ) {
        this.eventDescription = eventDescription;
    }

    /**
     * The event time is stored as the raw string passed in; no date parsing or format check
     * happens, so a malformed value is kept as it is.
     */
    public void setEventDate( String eventDate ) {
        this.eventDate = eventDate;
    }

    public void setEventReason( String eventReason ) {
        this.eventReason = eventReason;
    }

    public void setTakeSteps( String takeSteps ) {
        this.takeSteps = takeSteps;
    }

    public void setDamageDegree( String damageDegree ) {
        this.damageDegree = damageDegree;
    }

    public void setImprovements( String improvements ) {
        this.improvements = improvements;
    }

    public void setReportDept( String reportDept ) {
        this.reportDept = reportDept;
    }

    public void setReportPerson( String reportPerson ) {
        this.reportPerson = reportPerson;
    }

    /**
     * The report time is likewise raw text, and nothing here checks that it falls after the event
     * time.
     */
    public void setReportDate( String reportDate ) {
        this.reportDate = reportDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventReason() {
        return eventReason;
    }

    public String getTakeSteps() {
        return takeSteps;
    }

    public String getDamageDegree() {
        return damageDegree;
    }

    public String getImprovements() {
        return improvements;
    }

    public String getReportDept() {
        return reportDept;
    }

    public String getReportPerson() {
        return reportPerson;
    }

    public String getReportDate() {
        return reportDate;
    }

    /**
     * This is the only field that ties a record to a site; it stays null until set, since no
     * constructor fills any field.
     */
    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId( String hospitalId ) {
        this.hospitalId = hospitalId;
    }
}
