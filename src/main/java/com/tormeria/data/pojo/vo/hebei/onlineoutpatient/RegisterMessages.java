/*
 * Holds one RegisterBusiness payload in a business field, with Lombok-generated getter and setter.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegisterMessages {

    /**
     * 业务数据
     */
    private RegisterBusiness business;

}
