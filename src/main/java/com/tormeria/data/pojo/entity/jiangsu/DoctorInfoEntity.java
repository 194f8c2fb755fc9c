/*
 * Declares no fields, yet Lombok's @Data still generates equals, hashCode and toString for it.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

@Data
public class DoctorInfoEntity {
}
