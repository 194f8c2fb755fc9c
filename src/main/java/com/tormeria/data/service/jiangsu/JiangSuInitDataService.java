/*
 * The contract for per-hospital providers that supply preconfigured upload objects.
 */
package com.tormeria.data.service.jiangsu;

import com.tormeria.data.business.upload.reservation.IUpload;

public interface JiangSuInitDataService {



    IUpload getRegister(String admId,String hospitalId);

}
