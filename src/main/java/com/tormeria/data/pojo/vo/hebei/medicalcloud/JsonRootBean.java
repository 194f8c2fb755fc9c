/*
 * Wraps one MessagesBean in a field named messages, like the other upload roots.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * 处方上传根对象
 */
@Data
public class JsonRootBean {

    private MessagesBean messages;
}
