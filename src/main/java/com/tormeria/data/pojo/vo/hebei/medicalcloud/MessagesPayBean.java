/*
 * Wraps one BusinessPayBean record in a single business field, like MessagesBean.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class MessagesPayBean {

    /**
     * 业务元素字段（自定义）
     */
    private BusinessPayBean business;
}
