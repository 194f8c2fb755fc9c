/*
 * One treatment record, with its prescriptions and prescription cancellations nested as lists.
 * Times are java.util.Date values and type is an Integer, while identifiers stay Strings. Both
 * lists are null until they are set.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 就诊信息 Patient.Treatment
 */
@Data
public class AdmInfoJX16Vo {

    private String treNo;

    private String cardNumber;

    private String patientId;

    private String deptId;

    private String deptName;

    private String doctorId;

    private String doctorName;

    private String chatType;

    private String sourceType;

    private Integer type;

    private Date startDate;

    private Date endDate;

    private Date occurDate;

    private String diseasesDesc;

    private String resultDesc;

    private Date uploadDate;

    private List<OnlinePrescriptionJX16Vo> prescriptionData;

    private List<OnlinePrescriptionCancelVo> prescriptionCancelData;
}
