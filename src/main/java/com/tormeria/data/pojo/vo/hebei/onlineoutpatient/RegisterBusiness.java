package com.tormeria.data.pojo.vo.hebei.onlineoutpatient;

import com.tormeria.data.pojo.vo.hebei.medicalcloud.JGMBean;
import lombok.Data;

/**
 * 门诊预约挂号业务对象
 */
@Data
public class RegisterBusiness {
    /**
     * 事件信息
     */
    private HeBeiEVN EVN;
    /**
     * 患者基本信息
     */
    private REGPIDBean PID;
    /**
     * 就诊信息
     */
    private RegisterJZXX JZXX;
    /**
     * 机构信息
     */
    private JGMBean JGM;
}
