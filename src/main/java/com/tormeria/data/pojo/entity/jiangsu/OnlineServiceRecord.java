/*
 * Plain holder for one online service record's fields, all strings; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, and no field is checked.
 */
package com.tormeria.data.pojo.entity.jiangsu;

import lombok.Data;

@Data

public class OnlineServiceRecord {
    private String unifiedOrgCode;
    private String oriServiceCode;
    private String oriNursingPrjCodes;
    private String applyCodes;
    private String nurseIdcardTypeCode;
    private String nurseIdcardNo;
    private String nurseName;
    private String patIdcardTypeCode;
    private String patIdcardNo;
    private String patName;
    private String serviceTypeCode;
    /**
     * Times are held as text, so their format is not enforced.
     */
    private String startTime;
    private String finishTime;
    private String nurseInstruction;
    private String sevicePrice;
}
