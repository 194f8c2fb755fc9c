/*
 * Wraps one MessagesPayBean in a field named messages and has no other fields.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * 缴费信息上传根对象
 */
@Data
public class PaymentInfoBean {

    private MessagesPayBean messages;
}
