package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

/**
 * 电子处方指标 医嘱明细
 */
@Data
public class RecipeIndicatorsDetailInfo {
    /**
     * 医疗机构代码
     */
    private String yljgdm;
    /**
     * 互联网医院医疗机构代码
     */
    private String hlwyljgdm;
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
}
