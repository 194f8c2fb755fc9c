/*
 * Maps hospital codes to short names: each constant pairs a code (value) with a name (desc) equal
 * to its constant name, and the two static lookups scan the constants in declaration order for an
 * exact code match, returning null if none matches.
 */
package com.tormeria.data.business.upload.reservation.enums.jx;

import org.apache.commons.lang3.StringUtils;

public enum JxHosNameEnum {

    NDEFY("NDEFY", "79"),
    YCRMYY("YCRMYY","110"),
    JDEY("JDEY","483"),
    JDYY("JDYY","130154"),
    SRCITYYS("SRCITYYS","175")
    ;

    private String desc;
    private String value;

    JxHosNameEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Blank input returns null before the loop, so equals never runs on null; for example "483"
     * gives "JDEY", while "484" matches nothing and gives null.
     */
    public static String getDesc(String value){
        if(StringUtils.isBlank(value)){
            return null;
        }
        for(JxHosNameEnum jxHosNameEnum:JxHosNameEnum.values()){
            if(value.equals(jxHosNameEnum.getValue())){
                return jxHosNameEnum.getDesc();
            }
        }
        return null;
    }
    /**
     * Same matching as getDesc, but returns the constant itself, e.g. "130154" gives JDYY.
     */
    public static JxHosNameEnum getEnum(String value){
        if(StringUtils.isBlank(value)){
            return null;
        }
        for(JxHosNameEnum jxHosNameEnum:JxHosNameEnum.values()){
            if(value.equals(jxHosNameEnum.getValue())){
                return jxHosNameEnum;
            }
        }
        return null;
    }
}
