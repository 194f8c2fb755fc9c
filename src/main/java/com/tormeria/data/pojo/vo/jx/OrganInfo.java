package com.tormeria.data.pojo.vo.jx;

import lombok.Data;

/**
 * 医院信息
 */
@Data
public class OrganInfo {

    /**
     * 机构所在区县编码，如 361001
     */
    private String district;
}
