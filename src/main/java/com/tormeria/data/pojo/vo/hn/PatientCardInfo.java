package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

/***
 *  患者卡信息
 */
@Data
public class PatientCardInfo {

    /**
     * 卡号
     */
    private String kh;

    /**
     * 卡类型
     */
    private String klx;


    /**
     * 病人信息主索引
     */
    private String patientid;

    /**
     * 证件号码
     */
    private String cardId;

}
