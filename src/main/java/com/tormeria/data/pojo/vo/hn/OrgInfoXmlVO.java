/*
 * Maps one ORG_INFO XML element, describing an organisation, to a flat bean through JAXB, with
 * Lombok generating the accessors, equals, hashCode and toString. Because access is by field, JAXB
 * reads and writes the private fields directly, so getters and setters play no part in binding.
 * Every element is kept as a String, including the dates and the department and staff counts. Text
 * is therefore copied as-is in both directions, and no conversion or validation happens during
 * binding. Callers that need dates or numbers must parse these strings themselves.
 */
package com.tormeria.data.pojo.vo.hn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.ToString;

/**
 * xml节点
 */
@XmlRootElement(name = "ORG_INFO")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@ToString
public class OrgInfoXmlVO {
    /**
     * Each element in this class is declared nillable, so marshalling a null field still writes
     * the element, marked xsi:nil="true", rather than dropping it. When unmarshalling, an element
     * that is absent or marked nil leaves its field null, so a consumer cannot tell those two
     * cases apart from the bean. Values such as START_DATE or DEPART_NUM keep whatever text the
     * document carries, so a count of "abc" binds without error and only fails later if someone
     * parses it as a number.
     */
    @XmlElement(name = "ORG_CODE", nillable = true)
    private String orgCode;
    //机构名称
    @XmlElement(name = "ORG_NAME", nillable = true)
    private String orgName;
    //机构类型代码
    @XmlElement(name = "ORG_TYPE_CODE", nillable = true)
    private String orgTypeCode;
    //机构类型名称
    @XmlElement(name = "ORG_TYPE_NAME", nillable = true)
    private String orgTypeName;
    //起始日期
    @XmlElement(name = "START_DATE", nillable = true)
    private String startDate;
    //停止日期
    @XmlElement(name = "END_DATE", nillable = true)
    private String endDate;
    //地址
    @XmlElement(name = "IH_ADDRESS", nillable = true)
    private String ihAddress;
    //域名
    @XmlElement(name = "IH_DNS", nillable = true)
    private String ihDns;
    //地址-省
    @XmlElement(name = "ADDR_STATE", nillable = true)
    private String addrState;
    //地址-市
    @XmlElement(name = "ADDR_CITY", nillable = true)
    private String addrCity;
    //地址-区
    @XmlElement(name = "ADDR_COUNTY", nillable = true)
    private String addrCounty;
    //地址-镇
    @XmlElement(name = "ADDR_TOWN", nillable = true)
    private String addrTown;
    //地址-村
    @XmlElement(name = "ADDR_STREET", nillable = true)
    private String addrStreet;
    //地址-门牌
    @XmlElement(name = "ADDR_HOUSE_NUMBER", nillable = true)
    private String addrHouseNumber;
    //法定代表人
    @XmlElement(name = "IH_LEGALPERSON", nillable = true)
    private String ihLegalPerson;
    //经济类型代码
    @XmlElement(name = "ECONOMY_TYPE_CODE", nillable = true)
    private String economyTypeCode;
    //经济类型名称
    @XmlElement(name = "ECONOMY_TYPE_NAME", nillable = true)
    private String economyTypeName;
    //医保信用代码
    @XmlElement(name = "MED_INS_USCC", nillable = true)
    private String medInsUscc;
    //医保名称
    @XmlElement(name = "MED_INS_NAME", nillable = true)
    private String medInsName;
    //医保地址
    @XmlElement(name = "MED_INS_ADDRESS", nillable = true)
    private String medInsAddress;
    //医保法定人代表姓名
    @XmlElement(name = "MED_INS_LP_NAME", nillable = true)
    private String medInsLpName;
    //医院等级代码
    @XmlElement(name = "ORG_LEVEL_CODE", nillable = true)
    private String orgLevelCode;
    //医院等级名称
    @XmlElement(name = "ORG_LEVEL_NAME", nillable = true)
    private String orgLevelName;
    //公司信用代码
    @XmlElement(name = "ENTERPRISE_USCC", nillable = true)
    private String enterpriseUscc;
    //公司名称
    @XmlElement(name = "ENTERPRISE_NAME", nillable = true)
    private String enterpriseName;
    //公司地址
    @XmlElement(name = "ENTERPRISE_ADDRESS", nillable = true)
    private String enterpriseAddress;
    //公司法定人代表姓名
    @XmlElement(name = "ENTERPRISE_LP_NAME", nillable = true)
    private String enterpriseLpName;
    //系统安全等级
    @XmlElement(name = "IH_SAFE_LV", nillable = true)
    private String ihSafeLv;
    //机构描述
    @XmlElement(name = "DESCRIPTION", nillable = true)
    private String description;
    //联系电话
    @XmlElement(name = "IH_TELPHONE", nillable = true)
    private String ihTelPhone;
    //邮箱
    @XmlElement(name = "IH_MAIL", nillable = true)
    private String ihMail;
    //邮编
    @XmlElement(name = "ADDR_POSTALCODE", nillable = true)
    private String addrPostalCode;
    //重点科室概况
    @XmlElement(name = "SPECIAL_DEPART_DESCR", nillable = true)
    private String specialDepartDescr;
    //科室数量
    @XmlElement(name = "DEPART_NUM", nillable = true)
    private String departNum;
    //人员数量
    @XmlElement(name = "STAFF_NUM", nillable = true)
    private String staffNum;
    //信息化成熟度
    @XmlElement(name = "INTER_MATUR", nillable = true)
    private String interMatur;
    //电子病历应用水平分级代码
    @XmlElement(name = "IH_ELEC_LEVEL", nillable = true)
    private String ihElecLevel;
}
