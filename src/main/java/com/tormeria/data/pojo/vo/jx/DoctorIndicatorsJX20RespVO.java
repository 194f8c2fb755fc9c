package com.tormeria.data.pojo.vo.jx;

import java.util.Date;

import lombok.Data;

@Data
public class DoctorIndicatorsJX20RespVO {
    //归属机构
    private Integer organID;
    //逻辑医疗机构标识
    private String unitID;

    //归属机构
    private String organName;

    //医师ID
    private String doctorID;

    //医师姓名
    private String doctorName;

    //医师证件编号
    private String doctorCertID;

    //性别
    private String sex;

    //出生日期
    private Date birthday;

    //国籍
    private String national;

    //本专业代码
    private String subjectCode;

    //本专业名称
    private String subjectname;

    //科室代码
    private String deptID;

    //科室名称
    private String deptName;

    //医师执业证书编码
    private String doctorCertCode;

    //医师执业地点
    private String doctorWorkCode;

    //医师执业类别
    private String doctorWorkType;

    //联系电话
    private String mobile;

    //最高职称编码
    private Integer doctorTileID;

    //最高职称
    private String doctorTile;

    //首次执业地点编码
    private String firstWorkUnitId;

    //首次执业地点
    private String firstUnitName;

    //首次执业许可证日期
    private Date doctorWorkDate;

    //更新时间
    private Date updateTime;
}
