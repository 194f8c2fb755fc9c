package com.tormeria.data.pojo.vo.hebei.medicalcloud;

import lombok.Data;

/**
 * Lombok generates the accessors from the field names as written, so the upper-case fields get
 * methods such as getPROV_CODE(), and renaming a field renames its accessors too. Every value is a
 * String, including amounts (18,4) and dates, so no number or date format is checked here.
 * eventTypeCode, eventTypeName and admId overlap REC_REFUND_FLAG and VISIT_ID, but nothing here
 * keeps them in sync.
 */
@Data
public class PaymentInfoQuery {
    /** 事件类型代码  c 2 1、收费 2、退费 */
    private String eventTypeCode;
    /** 事件类型名称 c 20 1=收费 2=退费 */
    private String eventTypeName;
    /** 就诊号 c 18 */
    private String admId;
    /** 省代码	GB/T 2260	c	10 */
    private String PROV_CODE;
    /**
     * Name for PROV_CODE. Nothing here checks that the name matches the code.
     */
    private String PROV_NAME;
    /**市代码	GB/T 2260	c	10 */
    private String CITY_CODE;
    /**
     * Name for CITY_CODE, filled separately from the code.
     */
    private String CITY_NAME;
    /** 县代码	GB/T 2260	c	10 */
    private String COUN_CODE;
    /**
     * Name for COUN_CODE, filled separately from the code.
     */
    private String COUN_NAME;
    /**结算机构名称		c	50	中文	保密 */
    private String ORG_NAME;
    /**患者标识号	m	c	18	保密 */
    private String PATIENT_ID;
    /**就诊号 m c	18	保密 */
    private String VISIT_ID;
    /**收费单据号 m c	18 */
    private String BILL_NUMBER;
    /**收费单据内项目(明细表)流水号	m	c	18 */
    private String BILL_ITEMS_NUMBER;
    /**    姓名	m	c	50	保密 */
    private String PATIENT_NAME;
    /**性别代码	GB/T 2261	c	1 */
    private String SEX_CODE;
    /**性别名称	GB/T 2261	c	1 */
    private String SEX_NAME;
    /**
     * Birth date as plain text with no format enforced.
     */
    private String BIRTH_DATE;
    /** 患者证件类型代码	o	c	10	GB/T 2261 */
    private String ID_TYPE_CODE;
    /**患者证件类型名称	o	c	20	GB/T 2261 */
    private String ID_TYPE_NAME;
    /**患者身份证一致，或用生育证或户口号码	m	c	24	GB/T 2261 */
    private String ID_NO;
    /**记录类型	m	c	1	1-费用记录 */
    private String REC_REFUND_FLAG;
    /**门诊费用类别代码	m	c	10	电子文档 */
    private String OUTPAT_FEE_TYPE_CODE;
    /**门诊费用类别名称	m	c	24	电子文档 */
    private String OUTPAT_FEE_TYPE_NAME;
    /**新生儿标志	m	c	24	电子文档 */
    private String BABY_FLAG;
    /**医院收费项目代码	o	c	20	详见附录1、2、4 */
    private String PRICE_ITEM_LOCAL_CODE;
    /**医院收费项目名称	o	c	50	详见附录1、2、4 */
    private String PRICE_ITEM_LOCAL_NAME;
    /**收费项目国标代码	o	c	20	详见附录1 */
    private String PRICE_ITEM_STD_CODE;
    /**收费项目国标名称	o	c	50	详见附录1 */
    private String PRICE_ITEM_STD_NAME;
    /**收费数量	m	c	18，4 */
    private String QUANTITY;
    /**单位规格	o	c	20 */
    private String UNIT;
    /**价格	o	c	18，4 */
    private String PRICE;
    /**收费金额	m	c	18，4 */
    private String COST;
    /**实收金额	m	c	18，4 */
    private String REAL_COST;
    /**减免金额	o	c	18，4 */
    private String DERATE_CHARGES;
    /**记账金额	o	c	18，4 */
    private String INSURANCE_ACCOUNT_CHARGES;
    /**自费金额	o	c	18，4 */
    private String CHARGES;
    /**费用结算状态代码	m	c	2	电子文档 */
    private String FEE_BAL_CODE;
    /**费用结算状态名称	m	c	20	电子文档 */
    private String FEE_BAL_NAME;
    /**医保支付	o	c	10	电子文档 */
    private String MED_PAY_CODE;
    /**医保支付名称	m	c	20	电子文档 */
    private String MED_PAY_NAME;
    /**执行科室代码	o	c	20	电子文档 */
    private String EXEC_DEPT_CODE;
    /**执行科室名称	o	c	20	电子文档 */
    private String EXEC_DEPT_NAME;
    /**申请科室代码	o	c	20	电子文档 */
    private String APPLY_DEPT_CODE;
    /**申请科室名称	o	c	20	电子文档 */
    private String APPLY_DEPT_NAME;
    /**执行人员代码	o	c	20	电子文档 */
    private String EXEC_MAN_CODE;
    /**执行人员国标代码	o	c	20	GB/T 2261.2-2003 */
    private String EXEC_MAN_NUM;
    /**执行人员名称	o	c	20	电子文档 */
    private String EXEC_MAN;
    /**申请医师代码	o	c	20	电子文档 */
    private String APPLY_DOCTOR_CODE;
    /**申请医师国标代码	o	c	20	GB/T 2261.2-2003 */
    private String APPLY_DOCTOR_NUM;
    /**申请医师姓名	o	c	20	电子文档 */
    private String APPLY_DOCTOR;
    /**操作人员代码	m	c	20	电子文档 */
    private String OPERATOR_CODE;
    /**操作人员国标代码	m	c	20	GB/T 2261.2-2003 */
    private String OPERATOR_NUM;
    /**操作人员名称	m	c	20	电子文档 */
    private String OPERATOR;
    /**记录日期	操作日期	m	c	18	YYYY-MM-DD */
    private String SETTLE_DATE;
    /**费用处理时间	m	c	18	YYYY-MM-DD HH24:MI:SS */
    private String DEDUCT_FEES_DTIME;
    /**传输日期	m	c	18	YYYY-MM-DD HH24:MI:SS */
    private String BUS_DATE;
    /**数据更新时间	m	c	18	YYYY-MM-DD HH24:MI:SS */
    private String LAST_UPDATE_DTIME;

}
