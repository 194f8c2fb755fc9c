package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

/**
 * Age, times and fee are kept as unparsed strings, so their format is whatever the caller
 * supplies.
 */
@Data
public class ConsultRecord {
	private String visitNo;	//会诊 no
	private String unifiedOrgCode;	//组织机构代码
	private String orgName;	//医院名称
	private String deptCode;	//会诊科室代码
	private String deptName;	//会诊科室名称
	private String deptClassCode;	//会诊科室九大类
	private String deptClassName;	//会诊科室九大类名称
	private String doctIdcardNo;	//申请医生身份证号
	private String doctName;	//申请医生姓名
	private String idcardTypeCode;	//证件类型代码
	private String idcardNo;	//患者证件号
	private String name;	//患者姓名
	private String genderCode;	//性别代码
	private String age;	//患者年龄
	private String telNum;	//联系方式
	private String consultationType;	//会诊类型
	/**
	 * Lombok derives getOnsultationAttribute from this name, so renaming the field changes the
	 * accessor.
	 */
	private String onsultationAttribute;	//会诊属性
	private String content;	//会诊内容
	private String applyTime;	//申请时间
	private String visitTimeStart;	//开始会诊时间
	private String status;	//会诊状态
	private String instruction;	//会诊意见
	private String visitPrice;	//会诊费用
}
