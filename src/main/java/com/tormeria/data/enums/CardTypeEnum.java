/*
 * Maps each card kind to a one-character string code and a Chinese display name, which callers
 * read through getValue and getName.
 */
package com.tormeria.data.enums;

/**
 * 卡类型
 */
public enum CardTypeEnum {
    /**
     * 社保卡
     */
    SBK("0","社保卡"),
    /**
     * 医保卡
     */
    YBK("1","医保卡"),
    /**
     * 统一自费卡
     */
    TYZFK("2","统一自费卡"),
    /**
     * 非统一自费卡
     */
    FTYZFK("3","非统一自费卡"),
    /**
     * 新农合卡
     */
    XNHK("5","新农合卡"),
    /**
     * 居民健康卡
     */
    JMJKK("6","居民健康卡"),
    /**
     * 其他卡
     */
    QTK("9","其他卡");

    private String value;

    private String name;

    /**
     * Runs once per constant when the enum loads, so these are the starting code and name shared
     * by every user of the constant.
     */
    CardTypeEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
