/*
 * Pairs an event type code with its readable name, both as strings.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class EVNBean {

    /**
     * 事件类型代码
     */
    private String eventTypeCode;

    /**
     * 事件类型名称
     */
    private String eventTypeName;
}
