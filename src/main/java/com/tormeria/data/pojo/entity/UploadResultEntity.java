/*
 * Three String fields, dataId, code and msg, with accessors and equality generated by Lombok.
 */
package com.tormeria.data.pojo.entity;

import lombok.Data;

/**
 * 上传结果：一条上报记录的返回结果
 */
@Data
public class UploadResultEntity {

    private String dataId;

    private String code;

    private String msg;
}
