/*
 * Resolves a hospital department into the department the Beijing regulatory platform uses. It
 * follows a chain of lookups: platform department, then its second-level standard department, then
 * the mapping row, then the regulatory department. It also loads the first- and second-level
 * standard departments for their display names. Any missing link after the department itself
 * raises a `RuntimeException` with an `IError` message, so a returned VO always has every field
 * filled.
 */
package com.tormeria.data.service.impl.beijing;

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
import com.tormeria.data.service.beijing.PlatformDepartmentBJService;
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
        if (Objects.nonNull(platformDeptEntity)) {
            // The second-level standard department id is the key for the mapping lookup, so its
            // absence is reported as a data error before any query runs.
            if (Objects.isNull(platformDeptEntity.getStdSecondDeptId())) {
                log.error("医院科室的二级标准科室id为空:{}", JSON.toJSONString(platformDeptEntity));
                throw new RuntimeException(IError.DATA_ERROR.getMsg());
            }
            Example example = new Example(DeptPlatformMappingBJEntity.class);
            Example.Criteria criteria = example.createCriteria();
            // The mapping row is matched on `platformDeptId` equal to the department's
            // second-level standard id, not on the department's own id.
            criteria.andEqualTo("platformDeptId", platformDeptEntity.getStdSecondDeptId());

            DeptPlatformMappingBJEntity deptPlatformMappingBJ = deptPlatformMappingBJDao.selectOneByExample(example);

            if (Objects.isNull(deptPlatformMappingBJ)) {
                log.error("二级标准科室[{}]与北京监管平台科室映射关系不存在", platformDeptEntity.getStdSecondDeptId());
                throw new RuntimeException(IError.DATA_NOT_EXIST.getMsg());
            }

            // The mapping's `regulatoryDeptId` is the primary key of the regulatory department,
            // whose code and name end up in the VO.
            DeptRegulatoryBJEntity deptRegulatoryBJ = deptRegulatoryBJDao.selectByPrimaryKey(deptPlatformMappingBJ.getRegulatoryDeptId());

            if (Objects.isNull(deptRegulatoryBJ)) {
                log.error("北京监管平台映射科室[{}]不存在", deptPlatformMappingBJ.getRegulatoryDeptId());
                throw new RuntimeException(IError.DATA_NOT_EXIST.getMsg());
            }

            PlatformStdDeptEntity stdFirstDeptEntity = platformStdDeptDao.selectByPrimaryKey(platformDeptEntity.getStdFirstDeptId());
            PlatformStdDeptEntity stdSecondDeptEntity = platformStdDeptDao.selectByPrimaryKey(platformDeptEntity.getStdSecondDeptId());
            // Both standard departments must exist, because their display names are copied into
            // the VO.
            if (Objects.isNull(stdFirstDeptEntity) || Objects.isNull(stdSecondDeptEntity)) {
                throw new RuntimeException(IError.DATA_ERROR.getMsg());
            }

            deptRegulatoryBJVO = new DeptRegulatoryBJVO();
            BeanUtils.copyProperties(platformDeptEntity, deptRegulatoryBJVO);
            // The id is set explicitly from `getxId` after the bean copy, since `copyProperties`
            // only fills properties whose names match.
            deptRegulatoryBJVO.setId(platformDeptEntity.getxId());
            deptRegulatoryBJVO.setStdFirstDeptName(stdFirstDeptEntity.getDisplayName());
            deptRegulatoryBJVO.setStdSecondDeptName(stdSecondDeptEntity.getDisplayName());
            deptRegulatoryBJVO.setDeptRegulatoryCode(deptRegulatoryBJ.getDeptCode());
            deptRegulatoryBJVO.setDeptRegulatoryName(deptRegulatoryBJ.getDisplayName());
        }

        return deptRegulatoryBJVO;
    }
}
