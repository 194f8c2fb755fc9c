/*
 * Holds one fee detail entry as 47 String fields. The fields cover the charge or refund marker,
 * item codes, quantity and amounts, insurance and payment breakdowns, departments and staff, and
 * four time values. Callers fill it through the setters and read it through the getters. No method
 * checks, converts or links the values. equals and hashCode both read all 47 fields through the
 * getters in declaration order, so two beans are equal only when every field pair holds equal text
 * or is null on both sides. toString prints the same fields in the same order.
 */
package com.tormeria.data.pojo.vo.hebei.medicalcloud;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null until its setter runs. The bean is mutable and has no synchronization, so sharing one
 * instance between threads needs coordination outside this class.
 */
public class JZXXPayBean {
    /**
     * Kept as unrestricted text; the class checks it against no fixed set of values, so whatever
     * string the producer writes is stored, compared and printed as is.
     */
    private String REC_REFUND_FLAG; //收费或退费标识

    /**
     * Each code field here is set separately from its matching name field. Nothing keeps the pair
     * in step, so a new code beside a stale name is stored without complaint and still affects
     * equals and hashCode.
     */
    private String OUTPAT_FEE_TYPE_CODE; //门诊收费明细类别代码

    private String OUTPAT_FEE_TYPE_NAME; //门诊收费明细类别名称

    /**
     * A flag held as a String rather than a boolean. To equals and hashCode, null, the empty
     * string and each spelling or letter case are all distinct values.
     */
    private String BABY_FLAG; //婴儿标识

    /**
     * The local item code and name sit beside the insurance item code and name below with no
     * mapping between them. The bean only carries what each source supplied, and either side may
     * be null while the other is set.
     */
    private String PRICE_ITEM_LOCAL_CODE; //本地价格（项目）编码

    private String PRICE_ITEM_LOCAL_NAME; //本地价格（项目）名称

    private String PRICE_ITEM_STD_CODE; //医保价格（项目）编码

    private String PRICE_ITEM_STD_NAME; //医保价格（项目）名称

    /**
     * Quantity, unit and every money amount are Strings, so no arithmetic happens in this class.
     * Nothing derives COST from QUANTITY and PRICE: QUANTITY "2", PRICE "3.50" and COST "8.00" are
     * stored exactly as given.
     */
    private String QUANTITY; //数量

    private String UNIT; //单位

    private String PRICE; //单价

    /**
     * Because amounts stay as text, equals treats "12.5" and "12.50" as different, although they
     * are the same sum. Code that needs numbers must parse them itself and decide what to do with
     * null, empty or malformed text.
     */
    private String COST; //金额（原价）

    private String REAL_COST; //金额（实价）

    /**
     * This and the following charge fields are held independently. The class computes no totals
     * from them and sets none of them from another, so any relation between the parts and
     * REAL_COST exists only in the data supplied.
     */
    private String DERATE_CHARGES; //减扣费用

    private String INSURANCE_CHARGES; //基金费用

    private String INSURANCE_ACCOUNT_CHARGES; //个人账户费用

    private String INSURANCE_FUND; //基金类型

    private String CHARGES; //自费+非医保费用

    private String INSUR_BALANCE; //医保支出余额

    private String SELF_PAYMENT; //自付部分金额

    /**
     * Settlement method, insurance type, medical payment type and payment channel each arrive as a
     * code field followed by a name field. Both are kept verbatim, and either may be null
     * regardless of the other.
     */
    private String FEE_BAL_CODE; //结算付费方式代码

    private String FEE_BAL_NAME; //结算付费方式名称

    private String SEC_TYPE_CODE; //保险类别代码

    private String SEC_TYPE_NAME; //保险类别名称

    private String MED_PAY_CODE; //医保类别编码

    private String MED_PAY_NAME; //医保类别名称

    private String PAY_CHANNEL_CODE; //支付渠道代码

    private String PAY_CHANNEL_NAME; //支付渠道名称

    /**
     * Free text with no length limit. It counts in equals and hashCode like any other field, so
     * two lines that differ only here are unequal and will usually hash differently.
     */
    private String NOTES; //备注

    private String CONTRACT_UNIT; //厂家

    /**
     * Departments are stored as code and name pairs. Executing staff, requesting doctor and
     * operator each have three fields (code, staff number, name). None of these is derived from
     * another, and none is checked against the others.
     */
    private String EXEC_DEPT_CODE; //执行科室代码

    private String EXEC_DEPT_NAME; //执行科室名称

    private String APPLY_DEPT_CODE; //申请科室代码

    private String APPLY_DEPT_NAME; //申请科室名称

    private String EXEC_MAN_CODE; //执行人代码

    private String EXEC_MAN_NUM; //执行人工号

    /**
     * Staff names are held here and in APPLY_DOCTOR and OPERATOR. toString prints all of them, so
     * logging a bean writes those names into the log.
     */
    private String EXEC_MAN; //执行人

    private String APPLY_DOCTOR_CODE; //申请医生代码

    private String APPLY_DOCTOR_NUM; //申请医生工号

    private String APPLY_DOCTOR; //申请医生

    private String OPERATOR_CODE; //操作员编码

    private String OPERATOR_NUM; //操作员工号

    private String OPERATOR; //操作员姓名

    /**
     * All four time fields are plain Strings with no format imposed. The same moment written in
     * two formats compares as unequal, and the class offers no parsing or ordering of them.
     */
    private String SETTLE_DATE; //结算时间

    private String DEDUCT_FEES_DTIME; //划价时间

    private String BUS_DATE; //结算申请日期

    /**
     * Last declared field. equals, hashCode and toString each handle the fields in declaration
     * order and end with this one, so a new field has to be added to all three to keep equal beans
     * hashing alike and printing completely.
     */
    private String LAST_UPDATE_DTIME; //操作日期

    /**
     * Each getter returns the stored reference unchanged, or null if its setter never ran. equals,
     * hashCode and toString read fields through these getters, not directly, so a subclass that
     * overrides a getter changes what those three methods see.
     */
    public String getREC_REFUND_FLAG() {
        return this.REC_REFUND_FLAG;
    }

    public String getOUTPAT_FEE_TYPE_CODE() {
        return this.OUTPAT_FEE_TYPE_CODE;
    }

    public String getOUTPAT_FEE_TYPE_NAME() {
        return this.OUTPAT_FEE_TYPE_NAME;
    }

    public String getBABY_FLAG() {
        return this.BABY_FLAG;
    }

    public String getPRICE_ITEM_LOCAL_CODE() {
        return this.PRICE_ITEM_LOCAL_CODE;
    }

    public String getPRICE_ITEM_LOCAL_NAME() {
        return this.PRICE_ITEM_LOCAL_NAME;
    }

    public String getPRICE_ITEM_STD_CODE() {
        return this.PRICE_ITEM_STD_CODE;
    }

    public String getPRICE_ITEM_STD_NAME() {
        return this.PRICE_ITEM_STD_NAME;
    }

    /**
     * Returns the raw text; any caller that multiplies or sums it must parse it first and handle
     * null or non-numeric content.
     */
    public String getQUANTITY() {
        return this.QUANTITY;
    }

    public String getUNIT() {
        return this.UNIT;
    }

    public String getPRICE() {
        return this.PRICE;
    }

    /**
     * Original and actual amounts are returned separately as text; the class never compares or
     * reconciles them.
     */
    public String getCOST() {
        return this.COST;
    }

    public String getREAL_COST() {
        return this.REAL_COST;
    }

    public String getDERATE_CHARGES() {
        return this.DERATE_CHARGES;
    }

    public String getINSURANCE_CHARGES() {
        return this.INSURANCE_CHARGES;
    }

    public String getINSURANCE_ACCOUNT_CHARGES() {
        return this.INSURANCE_ACCOUNT_CHARGES;
    }

    public String getINSURANCE_FUND() {
        return this.INSURANCE_FUND;
    }

    public String getCHARGES() {
        return this.CHARGES;
    }

    public String getINSUR_BALANCE() {
        return this.INSUR_BALANCE;
    }

    public String getSELF_PAYMENT() {
        return this.SELF_PAYMENT;
    }

    public String getFEE_BAL_CODE() {
        return this.FEE_BAL_CODE;
    }

    public String getFEE_BAL_NAME() {
        return this.FEE_BAL_NAME;
    }

    public String getSEC_TYPE_CODE() {
        return this.SEC_TYPE_CODE;
    }

    public String getSEC_TYPE_NAME() {
        return this.SEC_TYPE_NAME;
    }

    public String getMED_PAY_CODE() {
        return this.MED_PAY_CODE;
    }

    public String getMED_PAY_NAME() {
        return this.MED_PAY_NAME;
    }

    public String getPAY_CHANNEL_CODE() {
        return this.PAY_CHANNEL_CODE;
    }

    public String getPAY_CHANNEL_NAME() {
        return this.PAY_CHANNEL_NAME;
    }

    /**
     * May return null or any text at all; the setter places no limit on it.
     */
    public String getNOTES() {
        return this.NOTES;
    }

    public String getCONTRACT_UNIT() {
        return this.CONTRACT_UNIT;
    }

    public String getEXEC_DEPT_CODE() {
        return this.EXEC_DEPT_CODE;
    }

    public String getEXEC_DEPT_NAME() {
        return this.EXEC_DEPT_NAME;
    }

    public String getAPPLY_DEPT_CODE() {
        return this.APPLY_DEPT_CODE;
    }

    public String getAPPLY_DEPT_NAME() {
        return this.APPLY_DEPT_NAME;
    }

    public String getEXEC_MAN_CODE() {
        return this.EXEC_MAN_CODE;
    }

    public String getEXEC_MAN_NUM() {
        return this.EXEC_MAN_NUM;
    }

    public String getEXEC_MAN() {
        return this.EXEC_MAN;
    }

    public String getAPPLY_DOCTOR_CODE() {
        return this.APPLY_DOCTOR_CODE;
    }

    public String getAPPLY_DOCTOR_NUM() {
        return this.APPLY_DOCTOR_NUM;
    }

    public String getAPPLY_DOCTOR() {
        return this.APPLY_DOCTOR;
    }

    public String getOPERATOR_CODE() {
        return this.OPERATOR_CODE;
    }

    public String getOPERATOR_NUM() {
        return this.OPERATOR_NUM;
    }

    public String getOPERATOR() {
        return this.OPERATOR;
    }

    /**
     * Returns the settlement time exactly as set, with no format guarantee; callers comparing or
     * sorting times must parse it themselves.
     */
    public String getSETTLE_DATE() {
        return this.SETTLE_DATE;
    }

    public String getDEDUCT_FEES_DTIME() {
        return this.DEDUCT_FEES_DTIME;
    }

    public String getBUS_DATE() {
        return this.BUS_DATE;
    }

    public String getLAST_UPDATE_DTIME() {
        return this.LAST_UPDATE_DTIME;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming, validation or null check, and a
     * later call overwrites the earlier value. Every field feeds hashCode, so calling any setter
     * on a bean already held in a HashSet or used as a HashMap key changes its hash, and the
     * collection may then fail to find it.
     */
    public void setREC_REFUND_FLAG(final String REC_REFUND_FLAG) {
        this.REC_REFUND_FLAG = REC_REFUND_FLAG;
    }

    public void setOUTPAT_FEE_TYPE_CODE(final String OUTPAT_FEE_TYPE_CODE) {
        this.OUTPAT_FEE_TYPE_CODE = OUTPAT_FEE_TYPE_CODE;
    }

    public void setOUTPAT_FEE_TYPE_NAME(final String OUTPAT_FEE_TYPE_NAME) {
        this.OUTPAT_FEE_TYPE_NAME = OUTPAT_FEE_TYPE_NAME;
    }

    public void setBABY_FLAG(final String BABY_FLAG) {
        this.BABY_FLAG = BABY_FLAG;
    }

    public void setPRICE_ITEM_LOCAL_CODE(final String PRICE_ITEM_LOCAL_CODE) {
        this.PRICE_ITEM_LOCAL_CODE = PRICE_ITEM_LOCAL_CODE;
    }

    public void setPRICE_ITEM_LOCAL_NAME(final String PRICE_ITEM_LOCAL_NAME) {
        this.PRICE_ITEM_LOCAL_NAME = PRICE_ITEM_LOCAL_NAME;
    }

    public void setPRICE_ITEM_STD_CODE(final String PRICE_ITEM_STD_CODE) {
        this.PRICE_ITEM_STD_CODE = PRICE_ITEM_STD_CODE;
    }

    public void setPRICE_ITEM_STD_NAME(final String PRICE_ITEM_STD_NAME) {
        this.PRICE_ITEM_STD_NAME = PRICE_ITEM_STD_NAME;
    }

    /**
     * Accepts any text, including empty or non-numeric strings; errors show up only where some
     * caller parses the value.
     */
    public void setQUANTITY(final String QUANTITY) {
        this.QUANTITY = QUANTITY;
    }

    public void setUNIT(final String UNIT) {
        this.UNIT = UNIT;
    }

    public void setPRICE(final String PRICE) {
        this.PRICE = PRICE;
    }

    /**
     * Amount setters take text as is, so "8", "8.0" and "8.00" are all stored, and they then count
     * as different values in equals.
     */
    public void setCOST(final String COST) {
        this.COST = COST;
    }

    public void setREAL_COST(final String REAL_COST) {
        this.REAL_COST = REAL_COST;
    }

    public void setDERATE_CHARGES(final String DERATE_CHARGES) {
        this.DERATE_CHARGES = DERATE_CHARGES;
    }

    public void setINSURANCE_CHARGES(final String INSURANCE_CHARGES) {
        this.INSURANCE_CHARGES = INSURANCE_CHARGES;
    }

    public void setINSURANCE_ACCOUNT_CHARGES(final String INSURANCE_ACCOUNT_CHARGES) {
        this.INSURANCE_ACCOUNT_CHARGES = INSURANCE_ACCOUNT_CHARGES;
    }

    public void setINSURANCE_FUND(final String INSURANCE_FUND) {
        this.INSURANCE_FUND = INSURANCE_FUND;
    }

    public void setCHARGES(final String CHARGES) {
        this.CHARGES = CHARGES;
    }

    public void setINSUR_BALANCE(final String INSUR_BALANCE) {
        this.INSUR_BALANCE = INSUR_BALANCE;
    }

    public void setSELF_PAYMENT(final String SELF_PAYMENT) {
        this.SELF_PAYMENT = SELF_PAYMENT;
    }

    public void setFEE_BAL_CODE(final String FEE_BAL_CODE) {
        this.FEE_BAL_CODE = FEE_BAL_CODE;
    }

    public void setFEE_BAL_NAME(final String FEE_BAL_NAME) {
        this.FEE_BAL_NAME = FEE_BAL_NAME;
    }

    public void setSEC_TYPE_CODE(final String SEC_TYPE_CODE) {
        this.SEC_TYPE_CODE = SEC_TYPE_CODE;
    }

    public void setSEC_TYPE_NAME(final String SEC_TYPE_NAME) {
        this.SEC_TYPE_NAME = SEC_TYPE_NAME;
    }

    public void setMED_PAY_CODE(final String MED_PAY_CODE) {
        this.MED_PAY_CODE = MED_PAY_CODE;
    }

    public void setMED_PAY_NAME(final String MED_PAY_NAME) {
        this.MED_PAY_NAME = MED_PAY_NAME;
    }

    public void setPAY_CHANNEL_CODE(final String PAY_CHANNEL_CODE) {
        this.PAY_CHANNEL_CODE = PAY_CHANNEL_CODE;
    }

    public void setPAY_CHANNEL_NAME(final String PAY_CHANNEL_NAME) {
        this.PAY_CHANNEL_NAME = PAY_CHANNEL_NAME;
    }

    /**
     * Accepts text of any length, including null.
     */
    public void setNOTES(final String NOTES) {
        this.NOTES = NOTES;
    }

    public void setCONTRACT_UNIT(final String CONTRACT_UNIT) {
        this.CONTRACT_UNIT = CONTRACT_UNIT;
    }

    public void setEXEC_DEPT_CODE(final String EXEC_DEPT_CODE) {
        this.EXEC_DEPT_CODE = EXEC_DEPT_CODE;
    }

    public void setEXEC_DEPT_NAME(final String EXEC_DEPT_NAME) {
        this.EXEC_DEPT_NAME = EXEC_DEPT_NAME;
    }

    public void setAPPLY_DEPT_CODE(final String APPLY_DEPT_CODE) {
        this.APPLY_DEPT_CODE = APPLY_DEPT_CODE;
    }

    public void setAPPLY_DEPT_NAME(final String APPLY_DEPT_NAME) {
        this.APPLY_DEPT_NAME = APPLY_DEPT_NAME;
    }

    public void setEXEC_MAN_CODE(final String EXEC_MAN_CODE) {
        this.EXEC_MAN_CODE = EXEC_MAN_CODE;
    }

    public void setEXEC_MAN_NUM(final String EXEC_MAN_NUM) {
        this.EXEC_MAN_NUM = EXEC_MAN_NUM;
    }

    public void setEXEC_MAN(final String EXEC_MAN) {
        this.EXEC_MAN = EXEC_MAN;
    }

    public void setAPPLY_DOCTOR_CODE(final String APPLY_DOCTOR_CODE) {
        this.APPLY_DOCTOR_CODE = APPLY_DOCTOR_CODE;
    }

    public void setAPPLY_DOCTOR_NUM(final String APPLY_DOCTOR_NUM) {
        this.APPLY_DOCTOR_NUM = APPLY_DOCTOR_NUM;
    }

    public void setAPPLY_DOCTOR(final String APPLY_DOCTOR) {
        this.APPLY_DOCTOR = APPLY_DOCTOR;
    }

    public void setOPERATOR_CODE(final String OPERATOR_CODE) {
        this.OPERATOR_CODE = OPERATOR_CODE;
    }

    public void setOPERATOR_NUM(final String OPERATOR_NUM) {
        this.OPERATOR_NUM = OPERATOR_NUM;
    }

    public void setOPERATOR(final String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    /**
     * Stores the time string as given. No format check is made, so two beans carrying the same
     * moment in different notations will not be equal.
     */
    public void setSETTLE_DATE(final String SETTLE_DATE) {
        this.SETTLE_DATE = SETTLE_DATE;
    }

    public void setDEDUCT_FEES_DTIME(final String DEDUCT_FEES_DTIME) {
        this.DEDUCT_FEES_DTIME = DEDUCT_FEES_DTIME;
    }

    public void setBUS_DATE(final String BUS_DATE) {
        this.BUS_DATE = BUS_DATE;
    }

    /**
     * Last setter. Like the others it only assigns, and it touches no other field.
     */
    public void setLAST_UPDATE_DTIME(final String LAST_UPDATE_DTIME) {
        this.LAST_UPDATE_DTIME = LAST_UPDATE_DTIME;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: a bean compared with itself returns true without reading any
        // field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof JZXXPayBean)) return false;
        final JZXXPayBean other = (JZXXPayBean) o;
        // Asks the other object whether it accepts this one. If the other object's class overrides
        // canEqual to accept only its own type, this returns false, so a.equals(b) and b.equals(a)
        // give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$REC_REFUND_FLAG = this.getREC_REFUND_FLAG();
        final Object other$REC_REFUND_FLAG = other.getREC_REFUND_FLAG();
        // Null-safe comparison: both null counts as a match and moves on; exactly one null returns
        // false; otherwise String.equals decides, which is exact and case-sensitive.
        if (this$REC_REFUND_FLAG == null ? other$REC_REFUND_FLAG != null : !this$REC_REFUND_FLAG.equals(other$REC_REFUND_FLAG))
            return false;
        final Object this$OUTPAT_FEE_TYPE_CODE = this.getOUTPAT_FEE_TYPE_CODE();
        final Object other$OUTPAT_FEE_TYPE_CODE = other.getOUTPAT_FEE_TYPE_CODE();
        if (this$OUTPAT_FEE_TYPE_CODE == null ? other$OUTPAT_FEE_TYPE_CODE != null : !this$OUTPAT_FEE_TYPE_CODE.equals(other$OUTPAT_FEE_TYPE_CODE))
            return false;
        final Object this$OUTPAT_FEE_TYPE_NAME = this.getOUTPAT_FEE_TYPE_NAME();
        final Object other$OUTPAT_FEE_TYPE_NAME = other.getOUTPAT_FEE_TYPE_NAME();
        if (this$OUTPAT_FEE_TYPE_NAME == null ? other$OUTPAT_FEE_TYPE_NAME != null : !this$OUTPAT_FEE_TYPE_NAME.equals(other$OUTPAT_FEE_TYPE_NAME))
            return false;
        final Object this$BABY_FLAG = this.getBABY_FLAG();
        final Object other$BABY_FLAG = other.getBABY_FLAG();
        // Case-sensitive, so "y" and "Y" are different flags here.
        if (this$BABY_FLAG == null ? other$BABY_FLAG != null : !this$BABY_FLAG.equals(other$BABY_FLAG)) return false;
        final Object this$PRICE_ITEM_LOCAL_CODE = this.getPRICE_ITEM_LOCAL_CODE();
        final Object other$PRICE_ITEM_LOCAL_CODE = other.getPRICE_ITEM_LOCAL_CODE();
        if (this$PRICE_ITEM_LOCAL_CODE == null ? other$PRICE_ITEM_LOCAL_CODE != null : !this$PRICE_ITEM_LOCAL_CODE.equals(other$PRICE_ITEM_LOCAL_CODE))
            return false;
        final Object this$PRICE_ITEM_LOCAL_NAME = this.getPRICE_ITEM_LOCAL_NAME();
        final Object other$PRICE_ITEM_LOCAL_NAME = other.getPRICE_ITEM_LOCAL_NAME();
        if (this$PRICE_ITEM_LOCAL_NAME == null ? other$PRICE_ITEM_LOCAL_NAME != null : !this$PRICE_ITEM_LOCAL_NAME.equals(other$PRICE_ITEM_LOCAL_NAME))
            return false;
        final Object this$PRICE_ITEM_STD_CODE = this.getPRICE_ITEM_STD_CODE();
        final Object other$PRICE_ITEM_STD_CODE = other.getPRICE_ITEM_STD_CODE();
        if (this$PRICE_ITEM_STD_CODE == null ? other$PRICE_ITEM_STD_CODE != null : !this$PRICE_ITEM_STD_CODE.equals(other$PRICE_ITEM_STD_CODE))
            return false;
        final Object this$PRICE_ITEM_STD_NAME = this.getPRICE_ITEM_STD_NAME();
        final Object other$PRICE_ITEM_STD_NAME = other.getPRICE_ITEM_STD_NAME();
        if (this$PRICE_ITEM_STD_NAME == null ? other$PRICE_ITEM_STD_NAME != null : !this$PRICE_ITEM_STD_NAME.equals(other$PRICE_ITEM_STD_NAME))
            return false;
        final Object this$QUANTITY = this.getQUANTITY();
        final Object other$QUANTITY = other.getQUANTITY();
        // Text comparison: a quantity of "1" does not match "1.0".
        if (this$QUANTITY == null ? other$QUANTITY != null : !this$QUANTITY.equals(other$QUANTITY)) return false;
        final Object this$UNIT = this.getUNIT();
        final Object other$UNIT = other.getUNIT();
        if (this$UNIT == null ? other$UNIT != null : !this$UNIT.equals(other$UNIT)) return false;
        final Object this$PRICE = this.getPRICE();
        final Object other$PRICE = other.getPRICE();
        if (this$PRICE == null ? other$PRICE != null : !this$PRICE.equals(other$PRICE)) return false;
        final Object this$COST = this.getCOST();
        final Object other$COST = other.getCOST();
        // Worked case: COST "12.5" against "12.50" fails this check and equals returns false, even
        // though the amounts are numerically the same.
        if (this$COST == null ? other$COST != null : !this$COST.equals(other$COST)) return false;
        final Object this$REAL_COST = this.getREAL_COST();
        final Object other$REAL_COST = other.getREAL_COST();
        if (this$REAL_COST == null ? other$REAL_COST != null : !this$REAL_COST.equals(other$REAL_COST)) return false;
        final Object this$DERATE_CHARGES = this.getDERATE_CHARGES();
        final Object other$DERATE_CHARGES = other.getDERATE_CHARGES();
        if (this$DERATE_CHARGES == null ? other$DERATE_CHARGES != null : !this$DERATE_CHARGES.equals(other$DERATE_CHARGES))
            return false;
        final Object this$INSURANCE_CHARGES = this.getINSURANCE_CHARGES();
        final Object other$INSURANCE_CHARGES = other.getINSURANCE_CHARGES();
        if (this$INSURANCE_CHARGES == null ? other$INSURANCE_CHARGES != null : !this$INSURANCE_CHARGES.equals(other$INSURANCE_CHARGES))
            return false;
        final Object this$INSURANCE_ACCOUNT_CHARGES = this.getINSURANCE_ACCOUNT_CHARGES();
        final Object other$INSURANCE_ACCOUNT_CHARGES = other.getINSURANCE_ACCOUNT_CHARGES();
        if (this$INSURANCE_ACCOUNT_CHARGES == null ? other$INSURANCE_ACCOUNT_CHARGES != null : !this$INSURANCE_ACCOUNT_CHARGES.equals(other$INSURANCE_ACCOUNT_CHARGES))
            return false;
        final Object this$INSURANCE_FUND = this.getINSURANCE_FUND();
        final Object other$INSURANCE_FUND = other.getINSURANCE_FUND();
        if (this$INSURANCE_FUND == null ? other$INSURANCE_FUND != null : !this$INSURANCE_FUND.equals(other$INSURANCE_FUND))
            return false;
        final Object this$CHARGES = this.getCHARGES();
        final Object other$CHARGES = other.getCHARGES();
        if (this$CHARGES == null ? other$CHARGES != null : !this$CHARGES.equals(other$CHARGES)) return false;
        final Object this$INSUR_BALANCE = this.getINSUR_BALANCE();
        final Object other$INSUR_BALANCE = other.getINSUR_BALANCE();
        if (this$INSUR_BALANCE == null ? other$INSUR_BALANCE != null : !this$INSUR_BALANCE.equals(other$INSUR_BALANCE))
            return false;
        final Object this$SELF_PAYMENT = this.getSELF_PAYMENT();
        final Object other$SELF_PAYMENT = other.getSELF_PAYMENT();
        if (this$SELF_PAYMENT == null ? other$SELF_PAYMENT != null : !this$SELF_PAYMENT.equals(other$SELF_PAYMENT))
            return false;
        final Object this$FEE_BAL_CODE = this.getFEE_BAL_CODE();
        final Object other$FEE_BAL_CODE = other.getFEE_BAL_CODE();
        if (this$FEE_BAL_CODE == null ? other$FEE_BAL_CODE != null : !this$FEE_BAL_CODE.equals(other$FEE_BAL_CODE))
            return false;
        final Object this$FEE_BAL_NAME = this.getFEE_BAL_NAME();
        final Object other$FEE_BAL_NAME = other.getFEE_BAL_NAME();
        if (this$FEE_BAL_NAME == null ? other$FEE_BAL_NAME != null : !this$FEE_BAL_NAME.equals(other$FEE_BAL_NAME))
            return false;
        final Object this$SEC_TYPE_CODE = this.getSEC_TYPE_CODE();
        final Object other$SEC_TYPE_CODE = other.getSEC_TYPE_CODE();
        if (this$SEC_TYPE_CODE == null ? other$SEC_TYPE_CODE != null : !this$SEC_TYPE_CODE.equals(other$SEC_TYPE_CODE))
            return false;
        final Object this$SEC_TYPE_NAME = this.getSEC_TYPE_NAME();
        final Object other$SEC_TYPE_NAME = other.getSEC_TYPE_NAME();
        if (this$SEC_TYPE_NAME == null ? other$SEC_TYPE_NAME != null : !this$SEC_TYPE_NAME.equals(other$SEC_TYPE_NAME))
            return false;
        final Object this$MED_PAY_CODE = this.getMED_PAY_CODE();
        final Object other$MED_PAY_CODE = other.getMED_PAY_CODE();
        if (this$MED_PAY_CODE == null ? other$MED_PAY_CODE != null : !this$MED_PAY_CODE.equals(other$MED_PAY_CODE))
            return false;
        final Object this$MED_PAY_NAME = this.getMED_PAY_NAME();
        final Object other$MED_PAY_NAME = other.getMED_PAY_NAME();
        if (this$MED_PAY_NAME == null ? other$MED_PAY_NAME != null : !this$MED_PAY_NAME.equals(other$MED_PAY_NAME))
            return false;
        final Object this$PAY_CHANNEL_CODE = this.getPAY_CHANNEL_CODE();
        final Object other$PAY_CHANNEL_CODE = other.getPAY_CHANNEL_CODE();
        if (this$PAY_CHANNEL_CODE == null ? other$PAY_CHANNEL_CODE != null : !this$PAY_CHANNEL_CODE.equals(other$PAY_CHANNEL_CODE))
            return false;
        final Object this$PAY_CHANNEL_NAME = this.getPAY_CHANNEL_NAME();
        final Object other$PAY_CHANNEL_NAME = other.getPAY_CHANNEL_NAME();
        if (this$PAY_CHANNEL_NAME == null ? other$PAY_CHANNEL_NAME != null : !this$PAY_CHANNEL_NAME.equals(other$PAY_CHANNEL_NAME))
            return false;
        final Object this$NOTES = this.getNOTES();
        final Object other$NOTES = other.getNOTES();
        // A trailing space or a difference in letter case in the notes is enough to make two beans
        // unequal.
        if (this$NOTES == null ? other$NOTES != null : !this$NOTES.equals(other$NOTES)) return false;
        final Object this$CONTRACT_UNIT = this.getCONTRACT_UNIT();
        final Object other$CONTRACT_UNIT = other.getCONTRACT_UNIT();
        if (this$CONTRACT_UNIT == null ? other$CONTRACT_UNIT != null : !this$CONTRACT_UNIT.equals(other$CONTRACT_UNIT))
            return false;
        final Object this$EXEC_DEPT_CODE = this.getEXEC_DEPT_CODE();
        final Object other$EXEC_DEPT_CODE = other.getEXEC_DEPT_CODE();
        if (this$EXEC_DEPT_CODE == null ? other$EXEC_DEPT_CODE != null : !this$EXEC_DEPT_CODE.equals(other$EXEC_DEPT_CODE))
            return false;
        final Object this$EXEC_DEPT_NAME = this.getEXEC_DEPT_NAME();
        final Object other$EXEC_DEPT_NAME = other.getEXEC_DEPT_NAME();
        if (this$EXEC_DEPT_NAME == null ? other$EXEC_DEPT_NAME != null : !this$EXEC_DEPT_NAME.equals(other$EXEC_DEPT_NAME))
            return false;
        final Object this$APPLY_DEPT_CODE = this.getAPPLY_DEPT_CODE();
        final Object other$APPLY_DEPT_CODE = other.getAPPLY_DEPT_CODE();
        if (this$APPLY_DEPT_CODE == null ? other$APPLY_DEPT_CODE != null : !this$APPLY_DEPT_CODE.equals(other$APPLY_DEPT_CODE))
            return false;
        final Object this$APPLY_DEPT_NAME = this.getAPPLY_DEPT_NAME();
        final Object other$APPLY_DEPT_NAME = other.getAPPLY_DEPT_NAME();
        if (this$APPLY_DEPT_NAME == null ? other$APPLY_DEPT_NAME != null : !this$APPLY_DEPT_NAME.equals(other$APPLY_DEPT_NAME))
            return false;
        final Object this$EXEC_MAN_CODE = this.getEXEC_MAN_CODE();
        final Object other$EXEC_MAN_CODE = other.getEXEC_MAN_CODE();
        if (this$EXEC_MAN_CODE == null ? other$EXEC_MAN_CODE != null : !this$EXEC_MAN_CODE.equals(other$EXEC_MAN_CODE))
            return false;
        final Object this$EXEC_MAN_NUM = this.getEXEC_MAN_NUM();
        final Object other$EXEC_MAN_NUM = other.getEXEC_MAN_NUM();
        if (this$EXEC_MAN_NUM == null ? other$EXEC_MAN_NUM != null : !this$EXEC_MAN_NUM.equals(other$EXEC_MAN_NUM))
            return false;
        final Object this$EXEC_MAN = this.getEXEC_MAN();
        final Object other$EXEC_MAN = other.getEXEC_MAN();
        if (this$EXEC_MAN == null ? other$EXEC_MAN != null : !this$EXEC_MAN.equals(other$EXEC_MAN)) return false;
        final Object this$APPLY_DOCTOR_CODE = this.getAPPLY_DOCTOR_CODE();
        final Object other$APPLY_DOCTOR_CODE = other.getAPPLY_DOCTOR_CODE();
        if (this$APPLY_DOCTOR_CODE == null ? other$APPLY_DOCTOR_CODE != null : !this$APPLY_DOCTOR_CODE.equals(other$APPLY_DOCTOR_CODE))
            return false;
        final Object this$APPLY_DOCTOR_NUM = this.getAPPLY_DOCTOR_NUM();
        final Object other$APPLY_DOCTOR_NUM = other.getAPPLY_DOCTOR_NUM();
        if (this$APPLY_DOCTOR_NUM == null ? other$APPLY_DOCTOR_NUM != null : !this$APPLY_DOCTOR_NUM.equals(other$APPLY_DOCTOR_NUM))
            return false;
        final Object this$APPLY_DOCTOR = this.getAPPLY_DOCTOR();
        final Object other$APPLY_DOCTOR = other.getAPPLY_DOCTOR();
        if (this$APPLY_DOCTOR == null ? other$APPLY_DOCTOR != null : !this$APPLY_DOCTOR.equals(other$APPLY_DOCTOR))
            return false;
        final Object this$OPERATOR_CODE = this.getOPERATOR_CODE();
        final Object other$OPERATOR_CODE = other.getOPERATOR_CODE();
        if (this$OPERATOR_CODE == null ? other$OPERATOR_CODE != null : !this$OPERATOR_CODE.equals(other$OPERATOR_CODE))
            return false;
        final Object this$OPERATOR_NUM = this.getOPERATOR_NUM();
        final Object other$OPERATOR_NUM = other.getOPERATOR_NUM();
        if (this$OPERATOR_NUM == null ? other$OPERATOR_NUM != null : !this$OPERATOR_NUM.equals(other$OPERATOR_NUM))
            return false;
        final Object this$OPERATOR = this.getOPERATOR();
        final Object other$OPERATOR = other.getOPERATOR();
        if (this$OPERATOR == null ? other$OPERATOR != null : !this$OPERATOR.equals(other$OPERATOR)) return false;
        final Object this$SETTLE_DATE = this.getSETTLE_DATE();
        final Object other$SETTLE_DATE = other.getSETTLE_DATE();
        // Times compare as text, so the same instant written differently fails here.
        if (this$SETTLE_DATE == null ? other$SETTLE_DATE != null : !this$SETTLE_DATE.equals(other$SETTLE_DATE))
            return false;
        final Object this$DEDUCT_FEES_DTIME = this.getDEDUCT_FEES_DTIME();
        final Object other$DEDUCT_FEES_DTIME = other.getDEDUCT_FEES_DTIME();
        if (this$DEDUCT_FEES_DTIME == null ? other$DEDUCT_FEES_DTIME != null : !this$DEDUCT_FEES_DTIME.equals(other$DEDUCT_FEES_DTIME))
            return false;
        final Object this$BUS_DATE = this.getBUS_DATE();
        final Object other$BUS_DATE = other.getBUS_DATE();
        if (this$BUS_DATE == null ? other$BUS_DATE != null : !this$BUS_DATE.equals(other$BUS_DATE)) return false;
        final Object this$LAST_UPDATE_DTIME = this.getLAST_UPDATE_DTIME();
        final Object other$LAST_UPDATE_DTIME = other.getLAST_UPDATE_DTIME();
        // Because the last-update time is compared too, two copies of the same fee line that
        // differ only in when they were last changed are not equal.
        if (this$LAST_UPDATE_DTIME == null ? other$LAST_UPDATE_DTIME != null : !this$LAST_UPDATE_DTIME.equals(other$LAST_UPDATE_DTIME))
            return false;
        // Reached only when all 47 field pairs matched.
        return true;
    }

    /**
     * Returns true for any JZXXPayBean, subclasses included. A subclass that overrides it to test
     * its own type makes comparisons between a base bean and that subclass return false in both
     * directions, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JZXXPayBean;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the current field's hash, or 43
        // when that field is null. Because of the multiplication, the same strings placed in
        // different fields usually give different results.
        final int PRIME = 59;
        int result = 1;
        final Object $REC_REFUND_FLAG = this.getREC_REFUND_FLAG();
        // Worked case with null fields: the first step gives 1*59+43 = 102, a second null field
        // gives 102*59+43 = 6061, and a third gives 6061*59+43 = 357642. A bean whose fields are
        // all null always hashes to the same value.
        result = result * PRIME + ($REC_REFUND_FLAG == null ? 43 : $REC_REFUND_FLAG.hashCode());
        final Object $OUTPAT_FEE_TYPE_CODE = this.getOUTPAT_FEE_TYPE_CODE();
        result = result * PRIME + ($OUTPAT_FEE_TYPE_CODE == null ? 43 : $OUTPAT_FEE_TYPE_CODE.hashCode());
        final Object $OUTPAT_FEE_TYPE_NAME = this.getOUTPAT_FEE_TYPE_NAME();
        result = result * PRIME + ($OUTPAT_FEE_TYPE_NAME == null ? 43 : $OUTPAT_FEE_TYPE_NAME.hashCode());
        final Object $BABY_FLAG = this.getBABY_FLAG();
        result = result * PRIME + ($BABY_FLAG == null ? 43 : $BABY_FLAG.hashCode());
        final Object $PRICE_ITEM_LOCAL_CODE = this.getPRICE_ITEM_LOCAL_CODE();
        result = result * PRIME + ($PRICE_ITEM_LOCAL_CODE == null ? 43 : $PRICE_ITEM_LOCAL_CODE.hashCode());
        final Object $PRICE_ITEM_LOCAL_NAME = this.getPRICE_ITEM_LOCAL_NAME();
        result = result * PRIME + ($PRICE_ITEM_LOCAL_NAME == null ? 43 : $PRICE_ITEM_LOCAL_NAME.hashCode());
        final Object $PRICE_ITEM_STD_CODE = this.getPRICE_ITEM_STD_CODE();
        result = result * PRIME + ($PRICE_ITEM_STD_CODE == null ? 43 : $PRICE_ITEM_STD_CODE.hashCode());
        final Object $PRICE_ITEM_STD_NAME = this.getPRICE_ITEM_STD_NAME();
        result = result * PRIME + ($PRICE_ITEM_STD_NAME == null ? 43 : $PRICE_ITEM_STD_NAME.hashCode());
        final Object $QUANTITY = this.getQUANTITY();
        result = result * PRIME + ($QUANTITY == null ? 43 : $QUANTITY.hashCode());
        final Object $UNIT = this.getUNIT();
        result = result * PRIME + ($UNIT == null ? 43 : $UNIT.hashCode());
        final Object $PRICE = this.getPRICE();
        result = result * PRIME + ($PRICE == null ? 43 : $PRICE.hashCode());
        final Object $COST = this.getCOST();
        result = result * PRIME + ($COST == null ? 43 : $COST.hashCode());
        final Object $REAL_COST = this.getREAL_COST();
        result = result * PRIME + ($REAL_COST == null ? 43 : $REAL_COST.hashCode());
        final Object $DERATE_CHARGES = this.getDERATE_CHARGES();
        result = result * PRIME + ($DERATE_CHARGES == null ? 43 : $DERATE_CHARGES.hashCode());
        final Object $INSURANCE_CHARGES = this.getINSURANCE_CHARGES();
        result = result * PRIME + ($INSURANCE_CHARGES == null ? 43 : $INSURANCE_CHARGES.hashCode());
        final Object $INSURANCE_ACCOUNT_CHARGES = this.getINSURANCE_ACCOUNT_CHARGES();
        // int arithmetic wraps around on overflow without error, so after enough steps the running
        // value can be negative. The result is still the same on every run for the same field
        // values.
        result = result * PRIME + ($INSURANCE_ACCOUNT_CHARGES == null ? 43 : $INSURANCE_ACCOUNT_CHARGES.hashCode());
        final Object $INSURANCE_FUND = this.getINSURANCE_FUND();
        result = result * PRIME + ($INSURANCE_FUND == null ? 43 : $INSURANCE_FUND.hashCode());
        final Object $CHARGES = this.getCHARGES();
        result = result * PRIME + ($CHARGES == null ? 43 : $CHARGES.hashCode());
        final Object $INSUR_BALANCE = this.getINSUR_BALANCE();
        result = result * PRIME + ($INSUR_BALANCE == null ? 43 : $INSUR_BALANCE.hashCode());
        final Object $SELF_PAYMENT = this.getSELF_PAYMENT();
        result = result * PRIME + ($SELF_PAYMENT == null ? 43 : $SELF_PAYMENT.hashCode());
        final Object $FEE_BAL_CODE = this.getFEE_BAL_CODE();
        result = result * PRIME + ($FEE_BAL_CODE == null ? 43 : $FEE_BAL_CODE.hashCode());
        final Object $FEE_BAL_NAME = this.getFEE_BAL_NAME();
        result = result * PRIME + ($FEE_BAL_NAME == null ? 43 : $FEE_BAL_NAME.hashCode());
        final Object $SEC_TYPE_CODE = this.getSEC_TYPE_CODE();
        result = result * PRIME + ($SEC_TYPE_CODE == null ? 43 : $SEC_TYPE_CODE.hashCode());
        final Object $SEC_TYPE_NAME = this.getSEC_TYPE_NAME();
        result = result * PRIME + ($SEC_TYPE_NAME == null ? 43 : $SEC_TYPE_NAME.hashCode());
        final Object $MED_PAY_CODE = this.getMED_PAY_CODE();
        result = result * PRIME + ($MED_PAY_CODE == null ? 43 : $MED_PAY_CODE.hashCode());
        final Object $MED_PAY_NAME = this.getMED_PAY_NAME();
        result = result * PRIME + ($MED_PAY_NAME == null ? 43 : $MED_PAY_NAME.hashCode());
        final Object $PAY_CHANNEL_CODE = this.getPAY_CHANNEL_CODE();
        result = result * PRIME + ($PAY_CHANNEL_CODE == null ? 43 : $PAY_CHANNEL_CODE.hashCode());
        final Object $PAY_CHANNEL_NAME = this.getPAY_CHANNEL_NAME();
        result = result * PRIME + ($PAY_CHANNEL_NAME == null ? 43 : $PAY_CHANNEL_NAME.hashCode());
        final Object $NOTES = this.getNOTES();
        result = result * PRIME + ($NOTES == null ? 43 : $NOTES.hashCode());
        final Object $CONTRACT_UNIT = this.getCONTRACT_UNIT();
        result = result * PRIME + ($CONTRACT_UNIT == null ? 43 : $CONTRACT_UNIT.hashCode());
        final Object $EXEC_DEPT_CODE = this.getEXEC_DEPT_CODE();
        result = result * PRIME + ($EXEC_DEPT_CODE == null ? 43 : $EXEC_DEPT_CODE.hashCode());
        final Object $EXEC_DEPT_NAME = this.getEXEC_DEPT_NAME();
        result = result * PRIME + ($EXEC_DEPT_NAME == null ? 43 : $EXEC_DEPT_NAME.hashCode());
        final Object $APPLY_DEPT_CODE = this.getAPPLY_DEPT_CODE();
        result = result * PRIME + ($APPLY_DEPT_CODE == null ? 43 : $APPLY_DEPT_CODE.hashCode());
        final Object $APPLY_DEPT_NAME = this.getAPPLY_DEPT_NAME();
        result = result * PRIME + ($APPLY_DEPT_NAME == null ? 43 : $APPLY_DEPT_NAME.hashCode());
        final Object $EXEC_MAN_CODE = this.getEXEC_MAN_CODE();
        result = result * PRIME + ($EXEC_MAN_CODE == null ? 43 : $EXEC_MAN_CODE.hashCode());
        final Object $EXEC_MAN_NUM = this.getEXEC_MAN_NUM();
        result = result * PRIME + ($EXEC_MAN_NUM == null ? 43 : $EXEC_MAN_NUM.hashCode());
        final Object $EXEC_MAN = this.getEXEC_MAN();
        result = result * PRIME + ($EXEC_MAN == null ? 43 : $EXEC_MAN.hashCode());
        final Object $APPLY_DOCTOR_CODE = this.getAPPLY_DOCTOR_CODE();
        result = result * PRIME + ($APPLY_DOCTOR_CODE == null ? 43 : $APPLY_DOCTOR_CODE.hashCode());
        final Object $APPLY_DOCTOR_NUM = this.getAPPLY_DOCTOR_NUM();
        result = result * PRIME + ($APPLY_DOCTOR_NUM == null ? 43 : $APPLY_DOCTOR_NUM.hashCode());
        final Object $APPLY_DOCTOR = this.getAPPLY_DOCTOR();
        result = result * PRIME + ($APPLY_DOCTOR == null ? 43 : $APPLY_DOCTOR.hashCode());
        final Object $OPERATOR_CODE = this.getOPERATOR_CODE();
        result = result * PRIME + ($OPERATOR_CODE == null ? 43 : $OPERATOR_CODE.hashCode());
        final Object $OPERATOR_NUM = this.getOPERATOR_NUM();
        result = result * PRIME + ($OPERATOR_NUM == null ? 43 : $OPERATOR_NUM.hashCode());
        final Object $OPERATOR = this.getOPERATOR();
        result = result * PRIME + ($OPERATOR == null ? 43 : $OPERATOR.hashCode());
        final Object $SETTLE_DATE = this.getSETTLE_DATE();
        result = result * PRIME + ($SETTLE_DATE == null ? 43 : $SETTLE_DATE.hashCode());
        final Object $DEDUCT_FEES_DTIME = this.getDEDUCT_FEES_DTIME();
        result = result * PRIME + ($DEDUCT_FEES_DTIME == null ? 43 : $DEDUCT_FEES_DTIME.hashCode());
        final Object $BUS_DATE = this.getBUS_DATE();
        result = result * PRIME + ($BUS_DATE == null ? 43 : $BUS_DATE.hashCode());
        final Object $LAST_UPDATE_DTIME = this.getLAST_UPDATE_DTIME();
        // Last step. Hash values depend on the order of these steps, so reordering them changes
        // every bean's hash while leaving equals unaffected.
        result = result * PRIME + ($LAST_UPDATE_DTIME == null ? 43 : $LAST_UPDATE_DTIME.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null as "null", so an unset field and one holding the text
        // "null" look the same. A fresh bean prints "JZXXPayBean(REC_REFUND_FLAG=null,
        // OUTPAT_FEE_TYPE_CODE=null, ..." with all 47 entries. Values are neither quoted nor
        // escaped, so a value that itself contains ", " cannot be told apart from a field
        // boundary.
        return "JZXXPayBean(REC_REFUND_FLAG=" + this.getREC_REFUND_FLAG() + ", OUTPAT_FEE_TYPE_CODE=" + this.getOUTPAT_FEE_TYPE_CODE() + ", OUTPAT_FEE_TYPE_NAME=" + this.getOUTPAT_FEE_TYPE_NAME() + ", BABY_FLAG=" + this.getBABY_FLAG() + ", PRICE_ITEM_LOCAL_CODE=" + this.getPRICE_ITEM_LOCAL_CODE() + ", PRICE_ITEM_LOCAL_NAME=" + this.getPRICE_ITEM_LOCAL_NAME() + ", PRICE_ITEM_STD_CODE=" + this.getPRICE_ITEM_STD_CODE() + ", PRICE_ITEM_STD_NAME=" + this.getPRICE_ITEM_STD_NAME() + ", QUANTITY=" + this.getQUANTITY() + ", UNIT=" + this.getUNIT() + ", PRICE=" + this.getPRICE() + ", COST=" + this.getCOST() + ", REAL_COST=" + this.getREAL_COST() + ", DERATE_CHARGES=" + this.getDERATE_CHARGES() + ", INSURANCE_CHARGES=" + this.getINSURANCE_CHARGES() + ", INSURANCE_ACCOUNT_CHARGES=" + this.getINSURANCE_ACCOUNT_CHARGES() + ", INSURANCE_FUND=" + this.getINSURANCE_FUND() + ", CHARGES=" + this.getCHARGES() + ", INSUR_BALANCE=" + this.getINSUR_BALANCE() + ", SELF_PAYMENT=" + this.getSELF_PAYMENT() + ", FEE_BAL_CODE=" + this.getFEE_BAL_CODE() + ", FEE_BAL_NAME=" + this.getFEE_BAL_NAME() + ", SEC_TYPE_CODE=" + this.getSEC_TYPE_CODE() + ", SEC_TYPE_NAME=" + this.getSEC_TYPE_NAME() + ", MED_PAY_CODE=" + this.getMED_PAY_CODE() + ", MED_PAY_NAME=" + this.getMED_PAY_NAME() + ", PAY_CHANNEL_CODE=" + this.getPAY_CHANNEL_CODE() + ", PAY_CHANNEL_NAME=" + this.getPAY_CHANNEL_NAME() + ", NOTES=" + this.getNOTES() + ", CONTRACT_UNIT=" + this.getCONTRACT_UNIT() + ", EXEC_DEPT_CODE=" + this.getEXEC_DEPT_CODE() + ", EXEC_DEPT_NAME=" + this.getEXEC_DEPT_NAME() + ", APPLY_DEPT_CODE=" + this.getAPPLY_DEPT_CODE() + ", APPLY_DEPT_NAME=" + this.getAPPLY_DEPT_NAME() + ", EXEC_MAN_CODE=" + this.getEXEC_MAN_CODE() + ", EXEC_MAN_NUM=" + this.getEXEC_MAN_NUM() + ", EXEC_MAN=" + this.getEXEC_MAN() + ", APPLY_DOCTOR_CODE=" + this.getAPPLY_DOCTOR_CODE() + ", APPLY_DOCTOR_NUM=" + this.getAPPLY_DOCTOR_NUM() + ", APPLY_DOCTOR=" + this.getAPPLY_DOCTOR() + ", OPERATOR_CODE=" + this.getOPERATOR_CODE() + ", OPERATOR_NUM=" + this.getOPERATOR_NUM() + ", OPERATOR=" + this.getOPERATOR() + ", SETTLE_DATE=" + this.getSETTLE_DATE() + ", DEDUCT_FEES_DTIME=" + this.getDEDUCT_FEES_DTIME() + ", BUS_DATE=" + this.getBUS_DATE() + ", LAST_UPDATE_DTIME=" + this.getLAST_UPDATE_DTIME() + ")";
    }
}
