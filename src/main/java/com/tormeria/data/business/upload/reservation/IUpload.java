package com.tormeria.data.business.upload.reservation;

import java.util.Map;

/**
 * 第一步：构建IUpload
 *  必须字段：【上报方式，远程调用方式，业务监管平台】
 *  预留字段:【上报前可能需要的操作： 比如对方需要先返回一个 access_token】
 */
public interface IUpload<T> {

    /**
     * 数据上报存档
     */
    boolean dataStorage();

    /**
     * 数据上传
     */
    void dataUpload();

    /**
     * 数据格式化
     */
    Map<String,Object> format();

    /**
     * 上报前可能需要的操作
     * eg: 返回一个 access_token
     */
    default T preUpload(){
        // No step before upload by default; Direct then sends without a token.
        return null;
    }
}
