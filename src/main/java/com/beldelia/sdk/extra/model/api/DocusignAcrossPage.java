/*
 * Endpoint address for docusign_across_page.api. It is made by direct string concatenation onto
 * whatever base setUrl receives and is returned unchanged.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 跨页流程签署页URL获取
 */
public class DocusignAcrossPage extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "docusign_across_page.api";
    }
}
