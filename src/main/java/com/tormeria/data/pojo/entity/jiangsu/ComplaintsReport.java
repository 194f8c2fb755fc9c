/*
 * Holds one complaint record as plain string fields; Lombok generates accessors, equals, hashCode
 * and toString.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

@Data
public class ComplaintsReport {

	private String complaintNo;	//投诉编号
	/**
	 * Stored as a String, so no date parsing or format check happens here.
	 */
	private String complaintDatetime;	//投诉时间
	private String demandTypeCode;	//诉求类型编码
	private String complaintTypeCode;	//投诉事项类别编码
	private String complaintText;	//投诉详情/诉求详情
	private String telNum;	//联系电话
}
