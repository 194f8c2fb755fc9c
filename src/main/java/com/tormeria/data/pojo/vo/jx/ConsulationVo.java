package com.tormeria.data.pojo.vo.jx;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Generated equals compares the BigDecimal price including scale, so 10.0 and 10.00 are unequal.
 * Date getters return the stored objects, so changing one changes this record.
 */
@Data
public class ConsulationVo {
    //门诊号
    private String  OnlineConsultationNumber;
    //会诊科室类型
    private Integer  DepartmentType;
    //科室编码
    private String  DeptId;
    //科室名称
    private String  DeptName;
    //会诊医生编码
    private String  DoctorId;
    //会诊医生执业证号
    private String  DoctorcertId;
    //会诊医生姓名
    private String  DoctorName;
    //患者id
    private String  PatientId;
    //会诊类型
    private Integer ConsultationType;
    //会诊属性
    private Integer OnsultationAttribute;
    //会诊分类
    private String  ConsultationClassify;
    //申请日期
    private Date    ApplyDate;
    //会诊开始日期即应答日期
    private Date    StartDate;
    //会诊结束日期
    private Date    EndDate;
    //支付途径
    private String  PaymentChannel;
    //会诊费用
    private BigDecimal OnsultationPrice;
    //会诊意见
    private String  Content;
    //应答标志
    private String  AnswerFlag;
    //拒绝时间
    private Date    RefuseTime;
    //拒绝原因
    private String  RefuseReason;
    //上传时间
    private Date uploadTime;
}
