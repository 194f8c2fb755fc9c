package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
    挂号就诊信息
 */
@Data
public class RegisterJZXX extends HospitalVo {
    /**
     * 患者ID
     */
    private String patientId;
    /**
     * 就诊ID
     */
    private String visitId;
    /**
     * 门诊病历号
     */
    private String outpatFormNo;
    /**
     * 卡类型代码
     */
    private String cardTypeCode;
    /**
     * 卡类型名称
     */
    private String cardTypeName;
    /**
     * 患者姓名
     */
    private String patientName;
    /**
     * 患者性别代码
     */
    private String sexCode;
    /**
     * 患者性别名称
     */
    private String sexName;
    /**
     * 出生日期
     */
    private String birthDate;
    /**
     * 证件类型代码
     */
    private String idTypeCode;
    /**
     * 证件类型名称
     */
    private String idTypeName;
    /**
     * 证件号码
     */
    private String idNo;
    /**
     * 是否预约挂号
     */
    private String bookFalg;
    /**
     * 预约渠道代码
     */
    private String regBookCode;
    /**
     * 预约渠道名称
     */
    private String regBookName;
    /**
     * 挂号费
     */
    private String regFee;
    /**
     * 诊疗费
     */
    private String treatFee;
    /**
     * 挂号类别代码
     */
    private String regTypeCode;
    /**
     * 挂号类别名称
     */
    private String regTypeName;
    /**
     * 挂号渠道代码
     */
    private String regWayCode;
    /**
     * 挂号渠道
     */
    private String regWayName;
    /**
     * 挂号手机号
     */
    private String regMobile;
    /**
     * 挂号科室代码
     */
    private String deptCode;
    /**
     * 挂号科室名称
     */
    private String deptName;
    /**
     * 挂号医生号
     */
    private String doctorCode;
    /**
     * 挂号医生姓名
     */
    private String doctorName;
    /**
     * 挂号医生工号
     */
    private String doctorNum;
    /**
     * 就诊时间
     */
    private String visitDtime;
    /**
     * 挂号时间
     */
    private String regTime;
    /**
     * 账务日期
     */
    private String busDate;
    /**
     * 最近操作时间
     */
    private String lastUpdateDtime;
}
