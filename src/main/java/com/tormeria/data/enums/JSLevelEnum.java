/*
 * Maps a Jiangsu organ code to a level id through enum constants, which getLevelIdByOrganCode
 * searches one by one.
 */
package com.tormeria.data.enums;

/**
 * 江苏级别枚举类
 */
public enum  JSLevelEnum {
    RENCI("130249","9");

    private String levelId;

    private String organCode;

    /**
     * Organ code comes first and level id second, so RENCI gets organ code "130249" and level id
     * "9". Tracing a lookup, getLevelIdByOrganCode("130249") returns "9".
     */
    JSLevelEnum(String organCode,String levelId) {
        this.organCode = organCode;
        this.levelId = levelId;
    }

    public String getLevelId() {
        return levelId;
    }

    /**
     * The setters change the shared constant for the whole JVM, which alters every later lookup.
     */
    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Looks up by organ code and returns its level id, or null when no constant matches.
     */
    public static String getLevelIdByOrganCode(String organCode){
        for (JSLevelEnum jsLevelEnum : JSLevelEnum.values()){
            // equals is called on the constant's code, so a null argument matches nothing instead
            // of throwing.
            if(jsLevelEnum.getOrganCode().equals(organCode)){
                return jsLevelEnum.getLevelId();
            }
        }
        return null;
    }

}
