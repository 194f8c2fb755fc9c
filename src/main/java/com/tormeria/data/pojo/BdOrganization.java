/*
 * Lombok bean with an Integer id and the organization's name, address and legal representative as
 * Strings.
 */
package com.tormeria.data.pojo;

import lombok.Data;

/**
 * 机构信息
 */
@Data
public class BdOrganization {

    private Integer id;

    private String organName;

    private String address;

    private String legalRepresentative;
}
