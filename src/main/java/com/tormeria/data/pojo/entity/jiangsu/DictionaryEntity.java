package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * 字典信息
 */
@Data
public class DictionaryEntity {

    /**
     * 字典类型
     */
    private String dicType;
}
