/*
 * Holds the shared constants for the HIS upload code: security-platform credentials, the token and
 * clinic endpoint addresses, response codes, province platform and organisation codes, and the
 * service ids, method names and dotted names used for each kind of upload. The token address has
 * positional slots {0} and {1} for the app id and secret. The clinic address ends with the
 * access_token parameter, so a token string is appended directly to it. Several service-id
 * constants hold the same service name and differ only in their paired method constant.
 */
package com.tormeria.data.common.constants;

/**
 * @program: his-data-server
 */


public class HisConstants {

    /**
     * 安全平台的appId
     */
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 安全平台的密钥
     */
    public static final String SECRET = "YOUR_SECRET";

    /**
     * 安全平台提供的获取accesstoken的地址
     */
    public static final String ACCESS_TOKEN_URL = "https://wstj.phic.org.cn/hlwyy/auth/token?appid={0}&secret={1}";

    /**
     * 安全平台的地址, 后面需要拼接access_token
     */
    public static final String CLINIC_URL = "https://wstj.phic.org.cn/hlwyy/ihosp/clinic?access_token=";

    /**
     * 获取access_token 的返回值错误码
     */
    public static final Integer HIS_ERRCODE = 1001;
    /**
     * 上传his数据成功
     */
    public static final Integer HIS_CODE = 20000;
    /**
     * 上传his数据 Request 格式问题
     */
    public static final Integer HIS_ERRCODES = 20001;
    /**
     * 系统内部异常
     */
    public static final Integer HIS_ERRCODEN = 20002;

    /**
     * 认证失败
     */
    public static final Integer ERROR = 0;

    /**
     * 省平台编码
     */
    public static final String HIS_SRCITYYS_JX_SR = "SRCITYYS";

    /**
     * 省平台编码
     */
    public static final String HIS_NCEFY_JX_ND = "NCEFY";

    /**
     * 省平台对应的机构编码
     */
    public static final String HIS_YZQFB_JX_YC = "YZQFB";

    /**
     * 省平台接口上传问诊数据请求地址
     */
    public static final String HIS_ADVISORY_JX_SERVICE_ID = "his.provinceDataUploadService";

    /**
     * 省平台接口上传问诊数据请求实现方法
     */
    public static final String HIS_ADVISORY_JX_SERVICE_METHOD = "uploadAdvisoryList";

    /**
     * 省平台接口上传结算数据请求地址
     */
    public static final String HIS_BILLING_JX_SERVICE_ID = "his.provinceDataUploadService";

    /**
     * 省平台接口上传结算数据请求实现方法
     */
    public static final String HIS_BILLING_JX_SERVICE_METHOD = "uploadBillingList";

    /**
     * 省平台接口上传药品目录数据请求地址
     */
    public static final String HIS_DRUG_JX_SERVICE_ID = "his.provinceDataUploadService";

    /**
     * 省平台接口上传药品目录数据请求实现方法
     */
    public static final String HIS_DRUG_JX_SERVICE_METHOD = "uploadDrugList";

    /**
     * 省平台接口上传药房数据请求地址
     */
    public static final String HIS_PHARMACY_JX_SERVICE_ID = "his.provinceDataUploadService";

    /**
     * 省平台接口上传药房数据请求实现方法
     */
    public static final String HIS_PHARMACY_JX_SERVICE_METHOD = "uploadPharmacyList";

    /**
     * 省平台接口上传线上处方请求地址
     */
    public static final String HIS_PRESCRIPTION_JX_SERVICE_ID = "";

    /**
     * 省平台接口上传线上处方请求实现方法
     */
    public static final String HIS_PRESCRIPTION_JX_SERVICE_METHOD = "";

    /**
     * 省平台接口上传线上处方详细请求地址
     */
    public static final String HIS_PRESCRIPTIONDRUG_JX_SERVICE_ID = "his.provinceDataUploadService";

    /**
     * 省平台接口上传线上处方详细请求实现方法
     */
    public static final String HIS_PRESCRIPTIONDRUG_JX_SERVICE_METHOD = "uploadPrescriptionDrugList";


    /**
     * 省平台接口上传线上挂号预约实现
     */
    public static final String HIS_APPOINT_JX = "Patient.Subscribe";

    /**
     * Dotted upload name for online registration, in the same Category.Action form as
     * HIS_APPOINT_JX above.
     */
    public static final String HIS_REGISTER_JX = "Patient.Registration";

    /**
     * Dotted upload name for treatment or admission information.
     */
    public static final String HIS_ADMISSION_INFO_JX = "Patient.Treatment";

    /**
     * Dotted upload name for nursing records.
     */
    public static final String HIS_NURSING_JX = "Patient.Nursing";

    /**
     * Dotted upload name for hospital fees, the only one here under the Hospital prefix instead of
     * Patient.
     */
    public static final String HIS_SERV_FEE_JX = "Hospital.Fee";

    /**
     * Dotted upload name for consultation records.
     */
    public static final String HIS_CONSULTATION_JX = "Patient.Consultation";

    /**
     * 满意度
     */
    public static final String HIS_EVALUATIONINFO_JX = "Patient.EvaluationInfo";

    /**
     * 用户协议
     */
    public static final String HIS_USERAGREEMENT_JX = "Patient.UserAgreement";


}
