/*
 * Stand-in for the maker's framework enum com.tormeria.framework.response.IError, which is not
 * served by any registry: the error codes and messages the services throw with.
 */
package com.tormeria.framework.response;

public enum IError {

    DATA_ERROR("1001", "数据错误"),

    DATA_NOT_EXIST("1002", "数据不存在");

    private final String errCode;

    private final String msg;

    IError(String errCode, String msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
