/*
 * Declares a single lookup that returns a BdOrganization for an Integer id.
 */
package com.tormeria.data.service;

import com.tormeria.data.pojo.BdOrganization;

public interface CrossDatabaseQueryService {
    BdOrganization getById(Integer id);
}
