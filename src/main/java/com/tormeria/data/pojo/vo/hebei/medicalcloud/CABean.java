/*
 * Holds the CA signature text and its timestamp as two plain strings.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

@Data
public class CABean {

    /**
     * CA 电子签章扩展信息
     */
    private String CA_SIGNATURE;

    /**
     * 时间戳
     */
    private String CA_TIME_ATAMP;
}
