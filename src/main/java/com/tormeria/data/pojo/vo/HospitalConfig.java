/*
 * Bundles what is needed to reach one hospital's systems: its id, an app code, key and secret, a
 * login account, three ip/port pairs (public front machine, internet platform, private-network
 * front machine) and three private-network agreement tokens. All fifteen values are plain strings
 * set one by one through setters, with no constructor arguments, defaults or checks, so any of
 * them may be null or malformed. equals, hashCode and toString each walk all fifteen fields in
 * declaration order, so two configs are equal only when every value, credentials included,
 * matches.
 */
package com.tormeria.data.pojo.vo;

/**
 * @Description 医院入参
 */
public class HospitalConfig {
    /**
     * 二级机构id
     */
    private String hospitalId;
    /**
     * 医院appCode
     */
    private String appCode;
    /**
     * 医院appKey
     */
    private String appKey;
    /**
     * 医院appSecret
     */
    private String appSecret;
    /**
     * 登陆账号
     */
    private String loginName;
    /**
     * 登陆密码
     */
    private String loginPassword;
    /**
     * 公网前置机ip
     */
    private String frontIp;
    /**
     * 公网前置机port
     */
    private String frontPort;
    /**
     * 互联网平台ip
     */
    private String platFormIp;
    /**
     * 互联网平台端口
     */
    private String platFormPort;
    /**
     * 专网前置机ip
     */
    private String exclusiveNetWorkIp;
    /**
     * 专网前置机端口
     */
    private String exclusiveNetWorkPort;
    /**
     * 患者用户协议口令(专网)
     */
    private String patientUserAgreement;
    /**
     * 医生用户协议口令(专网)
     */
    private String doctorUserAgreement;
    /**
     * 医患知情同意口令(专网)
     */
    private String patientInformedConsent;

    /**
     * Returns the id exactly as set; the id takes part in equality like every other field, so two
     * configs with the same id that differ anywhere else are not equal.
     */
    public String getHospitalId() {
        return this.hospitalId;
    }

    /**
     * appCode, appKey and appSecret are three separate strings, and nothing links them or checks
     * that they belong together.
     */
    public String getAppCode() {
        return this.appCode;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getAppSecret() {
        return this.appSecret;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getLoginPassword() {
        return this.loginPassword;
    }

    public String getFrontIp() {
        return this.frontIp;
    }

    /**
     * Ports are held as strings, so a value such as "8080" is never range-checked or converted
     * here; a caller needing a number must parse it.
     */
    public String getFrontPort() {
        return this.frontPort;
    }

    /**
     * The internet platform address and port are returned raw, and this class builds no URL from
     * them.
     */
    public String getPlatFormIp() {
        return this.platFormIp;
    }

    public String getPlatFormPort() {
        return this.platFormPort;
    }

    /**
     * The private-network address is kept apart from frontIp and platFormIp; the three pairs are
     * independent, and nothing here requires any of them to be set.
     */
    public String getExclusiveNetWorkIp() {
        return this.exclusiveNetWorkIp;
    }

    public String getExclusiveNetWorkPort() {
        return this.exclusiveNetWorkPort;
    }

    /**
     * The three agreement tokens below are returned as stored, and nothing checks their content or
     * whether they are present.
     */
    public String getPatientUserAgreement() {
        return this.patientUserAgreement;
    }

    public String getDoctorUserAgreement() {
        return this.doctorUserAgreement;
    }

    /**
     * This is the last field, so it is the last one compared in equals and folded in hashCode.
     */
    public String getPatientInformedConsent() {
        return this.patientInformedConsent;
    }

    /**
     * Setters accept any value, including null, and overwrite without checks. Because hashCode
     * depends on every field, changing one after the object is placed in a HashSet or used as a
     * HashMap key leaves it under its old hash.
     */
    public void setHospitalId(final String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(final String appSecret) {
        this.appSecret = appSecret;
    }

    /**
     * The login name and password are stored separately from the app credentials above and are
     * independent of them.
     */
    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    public void setLoginPassword(final String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setFrontIp(final String frontIp) {
        this.frontIp = frontIp;
    }

    public void setFrontPort(final String frontPort) {
        this.frontPort = frontPort;
    }

    public void setPlatFormIp(final String platFormIp) {
        this.platFormIp = platFormIp;
    }

    public void setPlatFormPort(final String platFormPort) {
        this.platFormPort = platFormPort;
    }

    public void setExclusiveNetWorkIp(final String exclusiveNetWorkIp) {
        this.exclusiveNetWorkIp = exclusiveNetWorkIp;
    }

    public void setExclusiveNetWorkPort(final String exclusiveNetWorkPort) {
        this.exclusiveNetWorkPort = exclusiveNetWorkPort;
    }

    public void setPatientUserAgreement(final String patientUserAgreement) {
        this.patientUserAgreement = patientUserAgreement;
    }

    public void setDoctorUserAgreement(final String doctorUserAgreement) {
        this.doctorUserAgreement = doctorUserAgreement;
    }

    public void setPatientInformedConsent(final String patientInformedConsent) {
        this.patientInformedConsent = patientInformedConsent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)  {
            return true;
        }
        // null and objects of other classes fail instanceof and return false at once.
        if (!(o instanceof HospitalConfig))  {
            return false;
        }
        final HospitalConfig other = (HospitalConfig) o;
        // Calling canEqual on the other side lets a subclass that narrows canEqual reject a plain
        // HospitalConfig, so equality holds the same in both directions.
        if (!other.canEqual(this))  {
            return false;
        }
        final Object this$hospitalId = this.getHospitalId();
        final Object other$hospitalId = other.getHospitalId();
        // Each field follows the same pattern: two nulls match, null against a value does not, and
        // otherwise String.equals decides. The first mismatch returns false without checking the
        // rest.
        if (this$hospitalId == null ? other$hospitalId != null : !this$hospitalId.equals( other$hospitalId )) {
            return false;
        }
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals( other$appCode )) {
            return false;
        }
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        if (this$appKey == null ? other$appKey != null : !this$appKey.equals( other$appKey )) {
            return false;
        }
        final Object this$appSecret = this.getAppSecret();
        final Object other$appSecret = other.getAppSecret();
        // Secret and password values are compared like any other field, so changing a credential
        // makes the new config unequal to the old one.
        if (this$appSecret == null ? other$appSecret != null : !this$appSecret.equals( other$appSecret )) {
            return false;
        }
        final Object this$loginName = this.getLoginName();
        final Object other$loginName = other.getLoginName();
        if (this$loginName == null ? other$loginName != null : !this$loginName.equals( other$loginName )) {
            return false;
        }
        final Object this$loginPassword = this.getLoginPassword();
        final Object other$loginPassword = other.getLoginPassword();
        if (this$loginPassword == null ? other$loginPassword != null : !this$loginPassword.equals( other$loginPassword )) {
            return false;
        }
        final Object this$frontIp = this.getFrontIp();
        final Object other$frontIp = other.getFrontIp();
        if (this$frontIp == null ? other$frontIp != null : !this$frontIp.equals( other$frontIp )) {
            return false;
        }
        final Object this$frontPort = this.getFrontPort();
        final Object other$frontPort = other.getFrontPort();
        // Ports are compared as text, so "8080" and "08080" count as different even though they
        // name the same number.
        if (this$frontPort == null ? other$frontPort != null : !this$frontPort.equals( other$frontPort )) {
            return false;
        }
        final Object this$platFormIp = this.getPlatFormIp();
        final Object other$platFormIp = other.getPlatFormIp();
        if (this$platFormIp == null ? other$platFormIp != null : !this$platFormIp.equals( other$platFormIp )) {
            return false;
        }
        final Object this$platFormPort = this.getPlatFormPort();
        final Object other$platFormPort = other.getPlatFormPort();
        if (this$platFormPort == null ? other$platFormPort != null : !this$platFormPort.equals( other$platFormPort )) {
            return false;
        }
        final Object this$exclusiveNetWorkIp = this.getExclusiveNetWorkIp();
        final Object other$exclusiveNetWorkIp = other.getExclusiveNetWorkIp();
        if (this$exclusiveNetWorkIp == null ? other$exclusiveNetWorkIp != null : !this$exclusiveNetWorkIp.equals( other$exclusiveNetWorkIp )) {
            return false;
        }
        final Object this$exclusiveNetWorkPort = this.getExclusiveNetWorkPort();
        final Object other$exclusiveNetWorkPort = other.getExclusiveNetWorkPort();
        if (this$exclusiveNetWorkPort == null ? other$exclusiveNetWorkPort != null : !this$exclusiveNetWorkPort.equals( other$exclusiveNetWorkPort )) {
            return false;
        }
        final Object this$patientUserAgreement = this.getPatientUserAgreement();
        final Object other$patientUserAgreement = other.getPatientUserAgreement();
        if (this$patientUserAgreement == null ? other$patientUserAgreement != null : !this$patientUserAgreement.equals( other$patientUserAgreement )) {
            return false;
        }
        final Object this$doctorUserAgreement = this.getDoctorUserAgreement();
        final Object other$doctorUserAgreement = other.getDoctorUserAgreement();
        if (this$doctorUserAgreement == null ? other$doctorUserAgreement != null : !this$doctorUserAgreement.equals( other$doctorUserAgreement )) {
            return false;
        }
        final Object this$patientInformedConsent = this.getPatientInformedConsent();
        final Object other$patientInformedConsent = other.getPatientInformedConsent();
        if (this$patientInformedConsent == null ? other$patientInformedConsent != null : !this$patientInformedConsent.equals( other$patientInformedConsent )) {
            return false;
        }
        // Reaching this point means all fifteen fields matched.
        return true;
    }

    /**
     * Returning true for any HospitalConfig, subclasses included, is what the reverse call in
     * equals relies on; a subclass that adds fields must override both methods to keep equality
     * consistent.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HospitalConfig;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 is used for a null field; with hospitalId "H" (hash 72) and
        // a null appCode, the first two steps give 1*59+72=131 and 131*59+43=7772.
        final int PRIME = 59;
        int result = 1;
        final Object $hospitalId = this.getHospitalId();
        // Fields are folded in the same order equals checks them, so equal configs always produce
        // equal hashes; reordering these lines changes the hash values but not that guarantee.
        result = result * PRIME + ($hospitalId == null ? 43 : $hospitalId.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $appKey = this.getAppKey();
        result = result * PRIME + ($appKey == null ? 43 : $appKey.hashCode());
        final Object $appSecret = this.getAppSecret();
        result = result * PRIME + ($appSecret == null ? 43 : $appSecret.hashCode());
        final Object $loginName = this.getLoginName();
        result = result * PRIME + ($loginName == null ? 43 : $loginName.hashCode());
        final Object $loginPassword = this.getLoginPassword();
        result = result * PRIME + ($loginPassword == null ? 43 : $loginPassword.hashCode());
        final Object $frontIp = this.getFrontIp();
        result = result * PRIME + ($frontIp == null ? 43 : $frontIp.hashCode());
        final Object $frontPort = this.getFrontPort();
        result = result * PRIME + ($frontPort == null ? 43 : $frontPort.hashCode());
        final Object $platFormIp = this.getPlatFormIp();
        result = result * PRIME + ($platFormIp == null ? 43 : $platFormIp.hashCode());
        final Object $platFormPort = this.getPlatFormPort();
        result = result * PRIME + ($platFormPort == null ? 43 : $platFormPort.hashCode());
        final Object $exclusiveNetWorkIp = this.getExclusiveNetWorkIp();
        result = result * PRIME + ($exclusiveNetWorkIp == null ? 43 : $exclusiveNetWorkIp.hashCode());
        final Object $exclusiveNetWorkPort = this.getExclusiveNetWorkPort();
        result = result * PRIME + ($exclusiveNetWorkPort == null ? 43 : $exclusiveNetWorkPort.hashCode());
        final Object $patientUserAgreement = this.getPatientUserAgreement();
        result = result * PRIME + ($patientUserAgreement == null ? 43 : $patientUserAgreement.hashCode());
        final Object $doctorUserAgreement = this.getDoctorUserAgreement();
        result = result * PRIME + ($doctorUserAgreement == null ? 43 : $doctorUserAgreement.hashCode());
        final Object $patientInformedConsent = this.getPatientInformedConsent();
        result = result * PRIME + ($patientInformedConsent == null ? 43 : $patientInformedConsent.hashCode());
        // After fifteen multiplications by 59 the int result usually overflows and wraps, which
        // Java defines and which still keeps the hash deterministic.
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order as name=value pairs, and null fields print as the
        // word null rather than being skipped.
        return "HospitalConfig(hospitalId=" + this.getHospitalId() + ", appCode=" + this.getAppCode() + ", appKey=" + this.getAppKey() + ", appSecret=" + this.getAppSecret() + ", loginName=" + this.getLoginName() + ", loginPassword=" + this.getLoginPassword() + ", frontIp=" + this.getFrontIp() + ", frontPort=" + this.getFrontPort() + ", platFormIp=" + this.getPlatFormIp() + ", platFormPort=" + this.getPlatFormPort() + ", exclusiveNetWorkIp=" + this.getExclusiveNetWorkIp() + ", exclusiveNetWorkPort=" + this.getExclusiveNetWorkPort() + ", patientUserAgreement=" + this.getPatientUserAgreement() + ", doctorUserAgreement=" + this.getDoctorUserAgreement() + ", patientInformedConsent=" + this.getPatientInformedConsent() + ")";
    }
}
