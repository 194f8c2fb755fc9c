/*
 * Holds the CA signature string and the CA_TIME_ATAMP value, both as plain text.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description CA认证部分
 */
@Getter
@Setter
public class MedicalCA {

    private String CA_SIGNATURE;

    private String CA_TIME_ATAMP;
}
