/*
 * Holds one electronic prescription indicator record as a Lombok @Data bean with generated
 * accessors, equals, hashCode and toString. It carries prescribing and reviewing department and
 * doctor details, date and amount, and nests order lines in orderList.
 */
package com.tormeria.data.pojo.vo.hn;

import java.util.List;

import lombok.Data;

/**
 * @Description  电子处方指标
 **/
@Data
public class RecipeIndicatorsInfo {
    /**
     * 处方id
     */
    private String cfid;
    /**
     * 医疗机构代码
     */
    private String yljgdm;
    /**
     * 互联网医院医疗机构代码
     */
    private String hlwyljgdm;
    /**
     * 处方号
     */
    private String cfh;
    /**
     * 患者id
     */
    private String patientid;
    /**
     * 电子处方类型
     */
    private String cflx;
    /**
     * 业务就诊流水号
     */
    private String ywjzlsh;
    /**
     * 业务类型
     */
    private String ywlx;
    /**
     * 开方科室编码
     */
    private String kfksbm;
    /**
     * 开方科室名称
     */
    private String kfksmc;
    private String kfyssskmbm;
    private String kfyssskmmc;
    /**
     * 开方医生编码
     */
    private String kfysbm;
    /**
     * 开方医生姓名
     */
    private String kfysxm;
    /**
     * 开方医生身份证
     */
    private String kfyssfz;
    /**
     * 审核医生科室编码
     */
    private String shysksbm;
    /**
     * 审核医生科室名称
     */
    private String shysksmc;
    private String shyssskmbm;
    private String shyssskmmc;
    /**
     * 审核医生编码
     */
    private String shysbm;
    /**
     * 审核医生姓名
     */
    private String shysxm;
    /**
     * 审核医生身份证
     */
    private String shyssfz;
    /**
     * 开方日期
     */
    private String kfrq;
    /**
     * Stored as a String, not a boolean, so whatever value the sender supplies is kept without
     * conversion.
     */
    private String sfhlyy;
    /**
     * 处方金额
     */
    private Double cfje;
    /**
     * Like sfhlyy, zfcd and sfzf are Strings with no checks, so empty or null values pass through
     * unchanged.
     */
    private String zfcd;
    private String sfzf;
    /**
     * 医嘱信息
     */
    private List<RecipeIndicatorsDetailInfo> orderList;
}
