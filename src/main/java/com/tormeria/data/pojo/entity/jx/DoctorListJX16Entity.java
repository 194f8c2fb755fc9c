/*
 * Declares no fields, so Lombok's generated equals treats any two instances as equal.
 */
package com.tormeria.data.pojo.entity.jx;

import lombok.Data;

@Data
public class DoctorListJX16Entity {
}
