/*
 * Card number, province, city and area codes, and nationality, all Strings with Lombok accessors.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

/**
 * 患者基本信息 Patient.CreateArchive
 */
@Data
public class PatientInfoListJX16VO {

    private String cardNumber;

    private String provinceCode;

    private String cityCode;

    private String areaCode;

    private String national;
}
