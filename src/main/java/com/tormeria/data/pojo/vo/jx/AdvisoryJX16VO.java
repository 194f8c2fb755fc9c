/*
 * Declares no fields, so Lombok's generated equals treats any two instances as equal.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class AdvisoryJX16VO {
}
