package com.tormeria.data.pojo.vo.jx;

import java.util.Date;

import lombok.Data;

/**
 * Field names start with a capital letter, so Lombok accessors read getEvaluationType and so on.
 * Satisfaction and Scoring are Integer, so they can stay null when not given.
 */
@Data
public class EvaluationVo {

    //评议类型（诊疗评议:diagnosis，随访评议:follow_up，掛号缴费评议:register_fee）
    private String EvaluationType;

    /**
     * 业务代码（_id或者prescription）
     */
    private String BusinessId;
    //评议代码（唯一UUID）
    private String EvaluateId;
    //科室代码
    private String DeptCode;

    //科室名称
    private String DeptName;
    //医生Id
    private String DoctorId;
    //医生姓名
    private String DoctorName;
    //医生身份证号
    private String DoctorCertID;
    //满意度（5（十分满意）、4（满意）、3（一般）、2（不满意）、1（十分不满意））不必须
    private Integer Satisfaction;
    //评议分值（100分制） 不必须
    private Integer Scoring;
    //评议内容 不必须
    private String Evaluation;

    //患者Id
    private String PatientId;
    //评议时间
    private Date EvaluationTime;
    //上传时间
    private Date uploadTime;

}
