/*
 * Holds a single TreNo value, with accessors getTreNo and setTreNo generated by Lombok.
 */
package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

@Data
public class TredNo {
    private String TreNo;
}
