/*
 * Builds the Beijing regulatory view of a hospital department by chaining lookups: the platform
 * department by id, then the mapping row keyed by its second-level standard department id, then
 * the regulatory department that row points to, then the first- and second-level standard
 * departments for their display names. An unknown id yields null. Any broken link further along
 * the chain throws a RuntimeException with an IError message instead of returning partial data.
 */
package com.tormeria.data.service.impl;

import com.alibaba.fastjson.JSON;
import com.tormeria.data.dao.DeptPlatformMappingBJDao;
import com.tormeria.data.dao.DeptRegulatoryBJDao;
import com.tormeria.data.dao.PlatformDeptDao;
import com.tormeria.data.dao.PlatformStdDeptDao;
import com.tormeria.data.pojo.entity.DeptPlatformMappingBJEntity;
import com.tormeria.data.pojo.entity.DeptRegulatoryBJEntity;
import com.tormeria.data.pojo.entity.PlatformDeptEntity;
import com.tormeria.data.pojo.entity.PlatformStdDeptEntity;
import com.tormeria.data.pojo.vo.bj.DeptRegulatoryBJVO;
import com.tormeria.data.service.PlatformDepartmentBJService;
import com.tormeria.framework.response.IError;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class PlatformDepartmentServiceBJImpl implements PlatformDepartmentBJService {
    private static final Logger log = LoggerFactory.getLogger(PlatformDepartmentServiceBJImpl.class);

    @Autowired
    private PlatformDeptDao platformDeptDao;
    @Autowired
    private DeptPlatformMappingBJDao deptPlatformMappingBJDao;
    @Autowired
    private DeptRegulatoryBJDao deptRegulatoryBJDao;
    @Autowired
    private PlatformStdDeptDao platformStdDeptDao;

    @Override
    public DeptRegulatoryBJVO getDeptRegulatoryBJById(Long id) {
        PlatformDeptEntity platformDeptEntity = platformDeptDao.selectByPrimaryKey(id);
        DeptRegulatoryBJVO deptRegulatoryBJVO = null;
        if(Objects.nonNull(platformDeptEntity)){
            // The second-level standard id is the key for the mapping lookup, so the chain cannot
            // start without it; its absence is reported as a data error rather than a missing
            // record.
            if (Objects.isNull(platformDeptEntity.getStdSecondDeptId())) {
                log.error("医院科室的二级标准科室id为空:{}",JSON.toJSONString(platformDeptEntity));
                throw new RuntimeException(IError.DATA_ERROR.getMsg());
            }
            //查询北京监管平台科室
            Example example = new Example(DeptPlatformMappingBJEntity.class);
            Example.Criteria criteria = example.createCriteria();
            criteria.andEqualTo("platformDeptId", platformDeptEntity.getStdSecondDeptId());
            // selectOneByExample expects at most one matching row, so each second-level standard
            // department should map to a single regulatory department.
            DeptPlatformMappingBJEntity deptPlatformMappingBJ = deptPlatformMappingBJDao.selectOneByExample(example);
            if (Objects.isNull(deptPlatformMappingBJ)) {
                log.error("二级标准科室[{}]与北京监管平台科室映射关系不存在",platformDeptEntity.getStdSecondDeptId());
                throw new RuntimeException(IError.DATA_NOT_EXIST.getMsg());
            }
            DeptRegulatoryBJEntity deptRegulatoryBJ = deptRegulatoryBJDao.selectByPrimaryKey(deptPlatformMappingBJ.getRegulatoryDeptId());
            if (Objects.isNull(deptRegulatoryBJ)) {
                log.error("北京监管平台映射科室[{}]不存在",deptPlatformMappingBJ.getRegulatoryDeptId());
                throw new RuntimeException(IError.DATA_NOT_EXIST.getMsg());
            }
            // Both standard departments are needed only for their display names, yet a missing one
            // still counts as inconsistent data and aborts the whole call.
            PlatformStdDeptEntity stdFirstDeptEntity = platformStdDeptDao.selectByPrimaryKey(platformDeptEntity.getStdFirstDeptId());
            PlatformStdDeptEntity stdSecondDeptEntity = platformStdDeptDao.selectByPrimaryKey(platformDeptEntity.getStdSecondDeptId());
            if (Objects.isNull(stdFirstDeptEntity) || Objects.isNull(stdSecondDeptEntity)) {
                throw new RuntimeException(IError.DATA_ERROR.getMsg());
            }
            deptRegulatoryBJVO = new DeptRegulatoryBJVO();
            // Same-named properties are copied first so the explicit setters below overwrite them;
            // the id comes from getxId, not from whatever id property was copied.
            BeanUtils.copyProperties(platformDeptEntity, deptRegulatoryBJVO);
            deptRegulatoryBJVO.setId(platformDeptEntity.getxId());
            deptRegulatoryBJVO.setStdFirstDeptName(stdFirstDeptEntity.getDisplayName());
            deptRegulatoryBJVO.setStdSecondDeptName(stdSecondDeptEntity.getDisplayName());
            deptRegulatoryBJVO.setDeptRegulatoryCode(deptRegulatoryBJ.getDeptCode());
            deptRegulatoryBJVO.setDeptRegulatoryName(deptRegulatoryBJ.getDisplayName());
        }
        return deptRegulatoryBJVO;
    }
}
