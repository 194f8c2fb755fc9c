/*
 * The same three String fields as UploadResultEntity: dataId, code and msg.
 */
package com.tormeria.data.pojo.vo.hn;

import lombok.Data;

/**
 * 上传结果：监管平台返回的一条上报记录结果
 */
@Data
public class UploadResultVo {

    private String dataId;

    private String code;

    private String msg;
}
