/*
 * Stand-in for the Jiangsu supervision SDK class com.xikang.medical.sdk.bean.record.Organization,
 * which is not served by any registry: the organisation record with the 12 fields the caller sets,
 * with getters so fastjson serialises them.
 */
package com.xikang.medical.sdk.bean.record;

import lombok.Data;

@Data
public class Organization {

    private String unifiedOrgCode;

    private String orgDescription;

    private String orgTypeCode;

    private String hosClassCode;

    private String hosDegreeCode;

    private String addressCode;

    private String openDatetime;

    private String address;

    private String websiteUrl;

    private String legalRepresentative;

    private String principal;

    private String telNo;
}
