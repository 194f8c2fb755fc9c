package com.tormeria.data.pojo.vo.hebei.patient;

import lombok.Data;

/**
 * Every field, dates included, is a plain String with no format or null check. Each code and name
 * pair is set separately, so nothing keeps the two consistent.
 */
@Data
public class PatientInfos {
  //患者唯一ID
  private String patientId;
  //就诊卡号
  private String visitId;
  //卡类型代码
  private String cardTypeCode;
  //卡类型名称
  private String cardTypeName;
  //患者姓名
  private String patientName;
  //性别代码
  private String sexCode;
  //性别名称
  private String sexName;
  //出生日期
  private String birthDate;
  //证件类型代码
  private String idTypeCode;
  //证件类型名称
  private String idTypeName;
  //证件编号
  private String idNo;
  //国籍代码
  private String nationCode;
  //国籍名称
  private String nationName;
  //民族代码
  private String ethnicCode;
  //民族名称
  private String ethnicName;
  //地址类型代码
  private String addressTypeCode;
  //地址类型名称
  private String addressTypeName;
  //地址
  private String address;
  //省市代码
  private String addrProvince;
  //城市代码
  private String addrCity;
  //区县代码
  private String addrCounty;
  //联系电话
  private String telNo;
  //业务时间
  private String busDate;
  //最后更新时间
  private String lastUpdateDtime;
}
