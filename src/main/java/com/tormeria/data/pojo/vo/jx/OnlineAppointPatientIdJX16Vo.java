/*
 * Carries a single card number as a String, with Lombok accessors.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class OnlineAppointPatientIdJX16Vo {

    private String cardNumber;
}
