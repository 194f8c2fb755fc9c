/*
 * Pairs a treNo with a treId, and Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class OnlineTredIdJX16Vo {
    private String treNo;
    private String treId;
}
