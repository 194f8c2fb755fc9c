/*
 * Spring service answering organization lookups by id through CrossDatabaseQueryMapper's
 * primary-key select.
 */
package com.tormeria.data.service.impl;

import com.tormeria.data.dao.CrossDatabaseQueryMapper;
import com.tormeria.data.pojo.BdOrganization;
import com.tormeria.data.service.CrossDatabaseQueryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CrossDatabaseQueryServiceImpl implements CrossDatabaseQueryService {

    @Autowired
    private CrossDatabaseQueryMapper crossDatabaseQueryMapper;

    /**
     * 根据id查询机构信息
     * @param id
     * @return
     */
    @Override
    public BdOrganization getById(Integer id) {
        // The id goes to the mapper unchanged, and its result is returned with no checks or
        // conversion.
        return crossDatabaseQueryMapper.selectByPrimaryKey(id);
    }

}
