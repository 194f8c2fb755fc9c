/*
 * Maps the two allergy flags "0" and "1" to the names 无 and 有. getByValue scans the constants for
 * an exact string match.
 */
package com.tormeria.data.enums;

/**
 * 过敏史标识：病历中的 isAllergic 值对应上报的过敏史标识
 */
public enum AllergichEnum {
    /**
     * 无过敏史
     */
    NO("0", "无"),
    /**
     * 有过敏史
     */
    YES("1", "有");

    private String value;

    private String name;

    AllergichEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * 按病历中的值取标识名称，未知值返回 null
     */
    public static String getByValue(String value) {
        for (AllergichEnum allergichEnum : AllergichEnum.values()) {
            // Comparing from the constant's side means a null argument returns null instead of
            // throwing. Near matches such as " 1" or "01" also return null.
            if (allergichEnum.getValue().equals(value)) {
                return allergichEnum.getName();
            }
        }
        return null;
    }
}
