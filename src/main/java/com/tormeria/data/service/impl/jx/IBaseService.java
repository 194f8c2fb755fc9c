/*
 * MyBatis-Plus service for FilterDoctorVo records through FilterDocotrMapper, exposing the generic
 * CRUD methods inherited from ServiceImpl.
 */
package com.tormeria.data.service.impl.jx;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.tormeria.data.dao.FilterDocotrMapper;
import com.tormeria.data.pojo.vo.jx.FilterDoctorVo;

import org.springframework.stereotype.Service;

@Service
public class IBaseService extends ServiceImpl<FilterDocotrMapper, FilterDoctorVo> {
}
