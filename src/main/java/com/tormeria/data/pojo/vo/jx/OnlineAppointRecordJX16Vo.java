/*
 * One appointment record. type and status are Integers, and the four time fields are Dates.
 * cancelTime and cancelResean stay null unless they are set.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

import java.util.Date;

/**
 * 预约信息 Patient.Subscribe
 */
@Data
public class OnlineAppointRecordJX16Vo {

    private String subId;

    private String patientId;

    private Integer type;

    private String deptId;

    private String doctorId;

    private Date workDate;

    private Date occurDate;

    private Integer status;

    private Date cancelTime;

    private String cancelResean;

    private Date uploadDate;

    private String cardNumber;
}
