/*
 * Carries seventeen string fields with no logic of its own; Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class PIDPayBean {
    private String PATIENT_ID;
    private String CARD_NO;
    private String VISIT_ID;
    private String BILL_NUMBER;
    private String BILL_ITEMS_NUMBER;
    private String INVOICE_NUMBER;
    private String SEC_NO;
    private String PATIENT_NAME;
    private String SEX_CODE;
    private String SEX_NAME;
    /**
     * Age is split into year, month and day strings, so no numeric range or format is enforced
     * here.
     */
    private String AGE_YEAR;
    private String AGE_MONTH;
    private String AGE_DAY;
    private String BIRTH_DATE;
    private String ID_TYPE_CODE;
    private String ID_TYPE_NAME;
    private String ID_NO;
}
