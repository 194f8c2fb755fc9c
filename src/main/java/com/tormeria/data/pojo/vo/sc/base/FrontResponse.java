/*
 * Builds a generic response envelope that carries a transaction id, a status code, an error code,
 * a message and a typed body. The static factories are the intended way to build one: success
 * variants set the status to SUCCESS_CODE and fill the body, while error variants set FAILED_CODE
 * and leave the body null. Any field a factory does not set stays null.
 */
package com.tormeria.data.pojo.vo.sc.base;

import com.tormeria.framework.response.IError;

public class FrontResponse<T> {

    /**
     * Echoed from the caller by every factory except the message-only error factory, which blanks
     * it.
     */
    private String transactionId;
    /**
     * 状态码：1 成功，0 失败
     */
    private String code;
    /**
     * 错误码
     */
    private String errCode;
    /**
     * 详细描述
     */
    private String message;
    /**
     * 返回内容
     */
    private T body;

    /**
     * 成功后的状态码
     */
    public static final  String SUCCESS_CODE="1";

    /**
     * 失败后的状态码
     */
    public static final  String FAILED_CODE="0";

    /**
     * Leaves errCode and message null, so callers should check code rather than the message to
     * detect success.
     */
    public static <T> FrontResponse<T> success(String transactionId,T body){
        FrontResponse<T> frontResponse=new FrontResponse<>();
        frontResponse.setTransactionId(transactionId);
        frontResponse.setCode(SUCCESS_CODE);
        frontResponse.setBody(body);
        return frontResponse;
    }

    public static <T> FrontResponse<T> success(String transactionId,T body,String message){
        FrontResponse<T> frontResponse=new FrontResponse<>();
        frontResponse.setTransactionId(transactionId);
        frontResponse.setCode(SUCCESS_CODE);
        frontResponse.setMessage(message);
        frontResponse.setBody(body);
        return frontResponse;
    }

    /**
     * Body is never set here, so a failed response always reports a null body whatever T is.
     */
    public static <T> FrontResponse<T> error(String transactionId,String errCode,String message){
        FrontResponse<T> frontResponse=new FrontResponse<>();
        frontResponse.setTransactionId(transactionId);
        frontResponse.setCode(FAILED_CODE);
        frontResponse.setErrCode(errCode);
        frontResponse.setMessage(message);
        return frontResponse;
    }

    /**
     * Copies the error code and text from the IError, so a null error throws NullPointerException
     * before anything is returned.
     */
    public static <T> FrontResponse<T> error(String transactionId, IError error){
        FrontResponse<T> frontResponse=new FrontResponse<>();
        frontResponse.setTransactionId(transactionId);
        frontResponse.setCode(FAILED_CODE);
        frontResponse.setErrCode(error.getErrCode());
        frontResponse.setMessage(error.getMsg());
        return frontResponse;
    }

    /**
     * Fills transactionId with an empty string rather than null, and reuses FAILED_CODE as the
     * errCode, so both code and errCode read "0".
     */
    public static <T> FrontResponse<T> error(String message){
        FrontResponse<T> frontResponse=new FrontResponse<>();
        frontResponse.setTransactionId("");
        frontResponse.setCode(FAILED_CODE);
        frontResponse.setErrCode(FAILED_CODE);
        frontResponse.setMessage(message);

        return frontResponse;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }



    @Override
    public String toString() {
        // Null fields print as the text null, and the body prints through its own toString.
        return "FrontResponse{" +
                "transactionId='" + transactionId + '\'' +
                ", code='" + code + '\'' +
                ", errCode='" + errCode + '\'' +
                ", message='" + message + '\'' +
                ", body=" + body +
                '}';
    }
}
