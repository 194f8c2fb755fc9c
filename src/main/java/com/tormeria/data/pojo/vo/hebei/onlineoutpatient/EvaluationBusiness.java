/*
 * Groups the EVN header, JGM block, patient PID and JZXX visit details into one visit-evaluation
 * request body.
 */
package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;
import lombok.Data;

/**
 * @Description 就诊评价请求business
 */
@Data
public class EvaluationBusiness {

    private HeBeiEVN EVN;

    private JGMBean JGM;

    private EvaluationPatient PID;

    private EvaluationJZXX JZXX;
}
