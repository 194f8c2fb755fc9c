package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 事件信息，与 medicalcloud.EVNBean 同形
 */
@Data
public class HeBeiEVN {

    /**
     * 事件类型代码
     */
    private String eventTypeCode;

    /**
     * 事件类型名称
     */
    private String eventTypeName;
}
