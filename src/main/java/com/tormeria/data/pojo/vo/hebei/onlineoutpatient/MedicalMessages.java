/*
 * Wraps one MedicalBusiness payload; equality and toString delegate to that object, and an unset
 * payload stays null.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class MedicalMessages {

    public MedicalBusiness getBusiness() {
        return business;
    }

    public void setBusiness(MedicalBusiness business) {
        this.business = business;
    }

    /** 业务字段*/
    private MedicalBusiness business;
}
