/*
 * Wraps one BusinessBean record in a single business field.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class MessagesBean {

    /**
     * 业务元素字段（自定义）
     */
    private BusinessBean business;
}
