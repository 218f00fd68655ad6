/*
 * Stores the base plus confirm_role_widget_url.api. Because setUrl uses its argument rather than
 * the current value, calling it twice does not double the suffix.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 确认签署（相对定位签署）
 */
public class ConfirmRoleWidgetUrl extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "confirm_role_widget_url.api";
    }
}
