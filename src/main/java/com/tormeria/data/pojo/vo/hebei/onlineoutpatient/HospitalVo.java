/*
 * Pairs a hospital ID with a visit sequence number, both strings.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

@Data
public class HospitalVo {
    private String hospitalId;
    //就诊序号
    private String admId;
}
