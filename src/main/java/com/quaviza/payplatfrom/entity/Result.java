/*
 * Holds a service reply: a success flag, an error code and message, and a data payload of type T,
 * read only through getters.
 */
package com.quaviza.payplatfrom.entity;

public class Result<T> {

    private boolean success;
    private String errCode;
    private String errMsg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
