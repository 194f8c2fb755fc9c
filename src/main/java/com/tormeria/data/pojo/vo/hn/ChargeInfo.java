package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Counts and
 * fees are boxed types, so unset ones stay null rather than zero, and jzrq is free text with no
 * format checked.
 */
@Data
public class ChargeInfo {

    //id
    private String chargeid;

    //医疗机构代码
    private String yljgdm;

    //互联网医疗机构代码
    private String hlwyljgdm ;

    //业务就诊流水号
    private String ywjzlsh ;

    //业务类型
    private String ywlx ;

    //就诊患者ID
    private String patientid ;

    //医保类型
    private String bxlx ;

    //就诊时间
    private String jzrq;

    //开单科室编码
    private String ksbm;

    //开单科室名称
    private String ksmc;

    //开单医生编码
    private String ysbm ;

    //开单医生姓名
    private String ysxm;

    //处方数
    private Integer cfs ;

    //特需费用
    private Double txfy;

    //特需药费
    private Double txyf ;

    //挂号费
    private Double ghf ;
    //在线咨询费
    private Double zxzxf ;

    //在线复诊费
    private Double zxzlf ;

    //检查费
    private Double jcf ;

    //化验费
    private Double hyf ;

    //透视费
    private Double tsf ;

    //射片费
    private Double spf ;

    //西药费
    private Double xyf ;

    //中成药费
    private Double zcyf ;

    //中草药费
    private Double zcaf ;

    //药品配送费
    private Double yppsf ;

    //其他费用
    private Double qtf ;

    //医保费用
    private Double ybfy ;

    //自付费用
    private Double zffy ;

    //总费用
    private Double zfy ;


}
