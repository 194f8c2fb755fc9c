/*
 * Wraps one PatientBusiness under a business property, with Lombok-generated accessors.
 */
package com.tormeria.data.pojo.vo.hebei.patient;

import lombok.Data;

@Data
public class PatientMessages {
  private PatientBusiness business;
}
