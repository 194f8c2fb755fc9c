/*
 * Looks up one TempCa record by ID card number and integer type.
 */
package com.tormeria.data.service;

import com.tormeria.data.pojo.entity.TempCa;

/**
 * @Description: 个人电子健康凭证
 **/

public interface TempCaService {
    TempCa getByIdCardAndFlag(String idCard, int caType);
}
