package com.tormeria.data.business.upload.reservation.enums.beijing;

import org.apache.commons.lang3.StringUtils;

/**
 * desc is the hos_name of the hospital config document; value is the organ id.
 */
public enum BeijingHosNameEnum {

    HTZXYY("HTZXYY", "720")
    ;

    private String desc;
    private String value;

    BeijingHosNameEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null for a blank value or one no constant holds; matching is exact and case-sensitive.
     */
    public static String getDesc(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (BeijingHosNameEnum hosNameEnum : BeijingHosNameEnum.values()) {
            if (value.equals(hosNameEnum.value)) {
                return hosNameEnum.desc;
            }
        }
        return null;
    }
}
