/*
 * Address holder for template_delete.api, appended to the base verbatim, so the base must carry
 * its own trailing separator.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 删除合同模板
 */
public class TemplateDelete extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "template_delete.api";
    }
}
