package com.tormeria.data.pojo.vo.hn;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 患者信息
 */
@Data
public class PatientInfo {

    /**
     * 病人信息主索引
     */
    private String patientid;

    /**
     * 医疗机构代码
     */
    private String yljgdm;

    /**
     * 互联网医疗机构代码
     */
    private String hlwyljgdm;

    /**
     * 证件号码
     */
    private String zjhm;

    /**
     * 出生日期
     */
    private String csrq;

    /**
     * 过敏标志
     */
    private String gmbz;

    /**
     * 卡信息列表
     */
    private List<Map> cardList;
}
