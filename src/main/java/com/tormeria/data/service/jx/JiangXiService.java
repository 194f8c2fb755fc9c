package com.tormeria.data.service.jx;

import com.tormeria.data.pojo.entity.jx.ComplaintDoctorReqVo;
import com.tormeria.data.pojo.entity.jx.ConsultQueryReqVo;
import com.tormeria.data.pojo.entity.jx.SatisfactionDoctorReqVo;
import com.tormeria.data.pojo.vo.HospitalConfig;
import com.tormeria.data.pojo.vo.jx.FilterDoctorVo;
import com.tormeria.framework.response.BaseResponse;

import java.util.List;

/**
 * 获取临床服务质量监测接口
 */
public interface JiangXiService {

    /**
     *  满意度接口
     * @param satisfactionDoctorReqVo
     * @return
     */
    BaseResponse<String> uploadSatisfactionDoctor(SatisfactionDoctorReqVo satisfactionDoctorReqVo);

    /**
     *  投诉接口
     * @param complaintDoctorReqVo
     * @return
     */
    BaseResponse<String> uploadComplaintDoctor(ComplaintDoctorReqVo complaintDoctorReqVo);


    /**
     * 会话记录
     * @param consultQueryReqVo
     * @return
     */
    BaseResponse<String> consultQuery(ConsultQueryReqVo consultQueryReqVo);

    /**
     *江西互联网医院配置表新增
     */
    BaseResponse insertHospitalConfig(HospitalConfig hospitalConfig);

    /**
     * 江西互联网医院配置表更新
     */
    BaseResponse updateHospitalConfig(HospitalConfig hospitalConfig);

    /**
     *江西互联网医院配置表查询
     */
    BaseResponse findHospitalConfig(String hospitalId);


    /**
     *江西互联网医院过滤字段新增
     */
    BaseResponse insertFilterDoctor(List<FilterDoctorVo> filterDoctorVos);

    /**
     * 根据doctorId删除过滤表数据
     */
    BaseResponse deleteFilterDoctor(String doctorId);

    /**
     * 根据hospitalId查询
     */
    BaseResponse findByHospitalId(String hospitalId);




}
