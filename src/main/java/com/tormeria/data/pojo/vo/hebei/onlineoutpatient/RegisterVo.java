/*
 * Wraps one RegisterMessages in a field named messages and has no other fields.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * 挂号上传根对象
 */
@Data
public class RegisterVo {

    private RegisterMessages messages;
}
