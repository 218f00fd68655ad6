/*
 * Adds an authorisation type and a notification email to the fields inherited from ExtSignParams.
 */
package com.beldelia.sdk.base.model.req;

/**
 * <p>签署前授权参数</p>
 */
public class BeforeAuthSignParams extends ExtSignParams {

    public static final Long serialVersionUID = 1L;

    /**
     * <p>授权类型</p>
     */
    private String authType;

    /**
     * <p>通知邮箱</p>
     */
    private String notifyEmail;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getNotifyEmail() {
        return notifyEmail;
    }

    public void setNotifyEmail(String notifyEmail) {
        this.notifyEmail = notifyEmail;
    }
}
