/*
 * One area-code row: id and code are Integers, and name is text.
 */
package com.tormeria.data.pojo.vo.sh;

import lombok.Data;

@Data
public class JxAreaCode {

    private Integer id;

    private Integer code;

    private String name;
}
