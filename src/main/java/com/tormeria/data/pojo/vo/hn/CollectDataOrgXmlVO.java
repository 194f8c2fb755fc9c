/*
 * JAXB binding for a NOTICEMSG root element that wraps one ORG_INFO child element.
 */
package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Data
@XmlRootElement(name = "NOTICEMSG")
@XmlAccessorType(XmlAccessType.FIELD)
public class CollectDataOrgXmlVO {
    /**
     * Bound through the field itself, because the access type is FIELD.
     */
    @XmlElement(name = "ORG_INFO")
    private OrgInfoXmlVO orgInfoXmlVO;
}
