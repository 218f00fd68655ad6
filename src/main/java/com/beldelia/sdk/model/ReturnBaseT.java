/*
 * Generic immutable result holder that pairs a code and message with a payload of type T; all
 * three are fixed at construction and can only be read afterwards.
 */
package com.beldelia.sdk.model;

/**
 * 统一返回结构
 */
public class ReturnBaseT<T> {

    private final Integer code;

    private final String msg;

    private final T data;

    public ReturnBaseT(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
