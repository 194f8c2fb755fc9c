/*
 * Lombok @Data bean for one prescription verification detail line: its id, detail number, drug
 * code and name.
 */
package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

@Data
public class RecipeVerificationDetailInfo {
    /**
     * 处方核销明细id
     */
    private String cfhxmxid;

    /**
     * 处方明细号
     */
    private String cfmxh;

    /**
     * 药品代码
     */
    private String ypdm;

    /**
     * 药品名称
     */
    private String ypmc;

    private String shfx;

    private String hxypyl;
}
