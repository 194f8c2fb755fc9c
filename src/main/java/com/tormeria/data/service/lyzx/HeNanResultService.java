/*
 * Declares the insert operation that stores one upload result entity.
 */
package com.tormeria.data.service.lyzx;

import com.tormeria.data.pojo.entity.UploadResultEntity;

public interface HeNanResultService {

  void insert(UploadResultEntity uploadResultEntity);
}
