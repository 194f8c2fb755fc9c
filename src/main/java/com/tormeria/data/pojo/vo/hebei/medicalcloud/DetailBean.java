/*
 * Root of a prescription-detail upload. It holds one MessagesDetailBean in a field named messages.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * 处方明细上传根对象
 */
@Data
public class DetailBean {

    private MessagesDetailBean messages;
}
