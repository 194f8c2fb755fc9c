package com.tormeria.data.enums;

/**
 * @Description 二级机构编码
 */
public enum OrganAppCodeEnum {
    /**
     * Declares no constants, so values() is empty and valueOf always throws.
     */
    ;
}
