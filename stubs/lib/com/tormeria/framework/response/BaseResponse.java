/*
 * Stand-in for the maker's framework class com.tormeria.framework.response.BaseResponse, which is
 * not served by any registry: the reply envelope the uploaders read back ("1" success, "0" failure).
 */
package com.tormeria.framework.response;

public class BaseResponse<T> {

    public static final String SUCCESS_CODE = "1";

    public static final String FAILED_CODE = "0";

    private String code;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> success() {
        return success(null);
    }

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(SUCCESS_CODE);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    public static <T> BaseResponse<T> error(String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(FAILED_CODE);
        response.setMsg(msg);
        return response;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
