/*
 * Gathers the EVN header, JGM, patient PID, visit JZXX and CA signature blocks into one medical
 * request body.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;
import lombok.Data;

@Data
public class MedicalBusiness {

    private HeBeiEVN EVN;

    private JGMBean JGM;

    private MedicalPatient PID;

    private MedicalJZXX JZXX;

    private MedicalCA CA;


}
