/*
 * Looks up a platform doctor by primary key and copies its matching properties into a
 * `DoctorRegulatoryBJVO`.
 */
package com.tormeria.data.service.impl.beijing;

import com.tormeria.data.dao.PlatformDoctorInfoDao;
import com.tormeria.data.pojo.entity.PlatformDoctorInfoEntity;
import com.tormeria.data.pojo.vo.bj.DoctorRegulatoryBJVO;
import com.tormeria.data.service.beijing.PlatformDoctorInfoBJService;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlatformDoctorInfoServiceBJImpl implements PlatformDoctorInfoBJService {

    @Autowired
    private PlatformDoctorInfoDao doctorInfoDao;


    @Override
    public DoctorRegulatoryBJVO getDoctorRegulatoryBJById(Long id) {
        PlatformDoctorInfoEntity doctorInfoEntity = doctorInfoDao.selectByPrimaryKey(id);

        DoctorRegulatoryBJVO doctorRegulatoryBJVO = null;
        if(Objects.nonNull(doctorInfoEntity)){
            doctorRegulatoryBJVO = new DoctorRegulatoryBJVO();
            BeanUtils.copyProperties(doctorInfoEntity, doctorRegulatoryBJVO);
            return doctorRegulatoryBJVO;
        }

        return doctorRegulatoryBJVO;
    }
}
