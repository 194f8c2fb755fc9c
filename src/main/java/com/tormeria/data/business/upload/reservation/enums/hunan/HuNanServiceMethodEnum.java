/*
 * Pairs each Hunan upload method name with a fixed 32-character code, and offers reverse lookup
 * from code to constant or name. Each constant's desc is the same as its own name. Both static
 * lookups compare the input to every constant in declaration order, and return null for blank
 * input or when no code matches.
 */
package com.tormeria.data.business.upload.reservation.enums.hunan;

import org.apache.commons.lang3.StringUtils;

/**
 * @description 湖南接口方法
 */
public enum HuNanServiceMethodEnum {

    /**
     * 上传患者基础信息
     */
    uploadPatientInfo("uploadPatientInfo","1334881499ADDF1F2125E184F94AD892"),
    /**
     * 上传预约信息以及取消预约信息
     */
    uploadAppointInfo("uploadAppointInfo","318177DFDD3467D82EEC944DD9EEEFBA"),
    /**
     * 上传网络会诊信息
     */
    uploadConsultInfo("uploadConsultInfo","0197382B67040B1C69DDA52A6D33E8A4"),
    /**
     * 上传复诊记录
     */
    uploadRevisitInfo("uploadRevisitInfo","95D72EDD7A199D2626361B42B4983091"),
    /**
     * 既往病史
     */
    uploadPastMedicalHistory("uploadPastMedicalHistory","72FDD2D72A3DF1BC47A1C5EC9B8B6482"),
    /**
     * 上传处方医嘱指标
     */
    uploadRecipeIndicators("uploadRecipeIndicators","1B70FE45BFD0AD20BFA9B39DE8AFCD10"),
    /**
     * 上传处方查验信息
     */
    uploadRecipeVerification("uploadRecipeVerification","F0FEF8F8AF67305226810D279C11261B"),
    /**
     * 上传计费明细
     */
    uploadCharge("uploadCharge","FB35E7B35E956A61F4805298D1CD7892"),
    /**
     * 上传远程门诊信息
     */
    uploadRemoteMzInfo("uploadRemoteMzInfo","EBC08D91567695DEB1989D992DD1B728"),
    /**
     * 上传远程会诊信息
     */
    uploadRemoteConsultationInfo("uploadRemoteConsultationInfo","E3FC3B467D42DA80AA182BF85925DCA1"),
    /**
     * 上传远程检验信息
     */
    uploadRemoteRisInfo("uploadRemoteRisInfo","A2A90397BAEA5BB4ADB209D8AC67907C"),
    /**
     * 上传远程ECG诊断
     */
    uploadRemoteECGDiagnosis("uploadRemoteECGDiagnosis","7E47229D9A97DC6B0E63395A53919A00"),
    /**
     * 上传远程病理信息
     */
    uploadRemotePathologicalInfo("uploadRemotePathologicalInfo","233313B84E920C5239D3ADB502396875"),
    /**
     * 上传远程转诊信息
     */
    uploadRemoteReferralInfo("uploadRemoteReferralInfo","92FBFE2CEDE4A7938F11CE35BCCFE2BE"),
    /**
     * 上传评价及舆情信息
     */
    uploadEvaluationNews("uploadEvaluationNews","8A09EF621C006B6782DA899EC9DB46A2"),
    /**
     * 上传事件信息
     */
    uploadEventInfo("uploadEventInfo","E4C68F7A3570DF7135965C91AA9513AC");




    /**
     * Method name string sent or logged for the upload; it equals the constant's name.
     */
    private String desc;

    /**
     * Code matched exactly and case-sensitively by the static lookups.
     */
    private String value;


    HuNanServiceMethodEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so a change here is seen by every caller in the
     * JVM.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changing a code also changes what getDesc(String) and getEnum(String) will match.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Given 318177DFDD3467D82EEC944DD9EEEFBA, this returns uploadAppointInfo; the same code in
     * lowercase returns null because equals is case-sensitive.
     */
    public static String getDesc(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // All codes are distinct, so at most one constant can match and the first match is
        // returned.
        for(HuNanServiceMethodEnum huNanServiceMethodEnum : HuNanServiceMethodEnum.values()) {
            if (value.equals(huNanServiceMethodEnum.getValue())) {
                return huNanServiceMethodEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * Same scan as getDesc(String), but it returns the constant itself, so callers can reach both
     * desc and value.
     */
    public static HuNanServiceMethodEnum getEnum(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for(HuNanServiceMethodEnum huNanServiceMethodEnum : HuNanServiceMethodEnum.values()) {
            if (value.equals(huNanServiceMethodEnum.getValue())) {
                return huNanServiceMethodEnum;
            }
        }
        return null;
    }

}
