/*
 * Groups an EVN part, a JGM part and a PatientInfos record under one object, with Lombok-generated
 * accessors.
 */
package com.tormeria.data.pojo.vo.hebei.patient;

import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;
import com.tormeria.data.pojo.vo.hebei.onlineoutpatient.HeBeiEVN;
import lombok.Data;

@Data
public class PatientBusiness {
  private HeBeiEVN EVN;
  private JGMBean JGM;
  private PatientInfos PID;
}
