/*
 * A checked exception carrying a numeric code beside its message.
 */
package com.beldelia.sdk.exception;

import com.beldelia.sdk.enums.ErrorMessage;

/**
 * SDK自定义异常
 */
public class SDKException extends Exception {

    private final Integer code;

    public SDKException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public SDKException(Throwable cause, ErrorMessage errorMessage, String detail) {
        // For example, REQUEST_ERROR with detail "timeout" gives code 1003 and message
        // "请求发送失败：timeout", joined by a full-width colon.
        super(errorMessage.getMessage() + "：" + detail, cause);
        this.code = errorMessage.getCode();
    }

    public Integer getCode() {
        return code;
    }
}
