/*
 * Holds one patient's identity, visit and demographic details, every value kept as a String, with
 * Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class PIDBean {

    /**
     * Lombok keeps these uppercase names as written, so the accessors are getPATIENT_ID,
     * setPATIENT_ID and so on.
     */
    private String PATIENT_ID;

    private String CARD_NO;

    private String VISIT_ID;

    private String PRESCRIBE_NO;

    private String PATIENT_NAME;

    private String SEX_CODE;

    private String SEX_NAME;

    private String AGE_YEAR;

    private String AGE_MONTH;

    private String AGE_DAY;

    private String BIRTH_DATE;

    private String ID_TYPE_CODE;

    private String ID_TYPE_NAME;

    private String ID_NO;

    private String MARRIAGE_CODE;

    private String MARRIAGE_NAME;

    private String WEIGHT;

}
