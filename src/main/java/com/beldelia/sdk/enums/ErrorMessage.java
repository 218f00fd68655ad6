/*
 * A fixed catalogue of SDK error codes, 1001 to 1003, each paired with its message. SDKException
 * reads both to build its own code and text.
 */
package com.beldelia.sdk.enums;

/**
 * 错误信息
 */
public enum ErrorMessage {

    BASE64_ERROR(1001, "签章图片为空或转换base64失败"),
    SDK_ERROR(1002, "SDK内部错误"),
    REQUEST_ERROR(1003, "请求发送失败");

    private final Integer code;

    private final String message;

    ErrorMessage(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
