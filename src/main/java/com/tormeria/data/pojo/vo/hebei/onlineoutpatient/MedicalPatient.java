package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Data;

/**
 * @description: 河北互联网医院 - 患者信息
 **/
@Data
public class MedicalPatient extends REGPIDBean {

    /**
    * 医疗证号
    */
    private String MEDICAL_RECORD_ID;

    /**
    * 国籍代码
    */
    private String NATION_CODE;

    /**
    * 国籍名称
    */
    private String NATION_NAME;

    /**
    * 民族代码
    */
    private String ETHNIC_CODE;

    /**
    * 民族名称
    */
    private String ETHNIC_NAME;


    /**
    * 婚姻状况代码
    */
    private String MARRIAGE_CODE;

    /**
    * 婚姻状况名称
    */
    private String MARRIAGE_NAME;

    /**
    * 职业代码
    */
    private String OCCUPATION_CODE;

    /**
    * 职业名称
    */
    private String OCCUPATION_NAME;

    /**
    * 工作单位
    */
    private String EMPLOYER_NAME;

    /**
    * 地址类别
    */
    private String ADDRESS_TYPE_CODE;

    /**
    * 地址类别
    */
    private String ADDRESS_TYPE_NAME;

    /**
    * 详细地址
    */
    private String ADDRESS;

    /**
    * 联系电话类别
    */
    private String CONTACT_PHONE_STYLE_CODE;

    /**
    * 联系电话类别
    */
    private String CONTACT_PHONE_STYLE_NAME;

    /**
    * 联系电话
    */
    private String CONTACT_TEL_NO;

}
