/*
 * Address holder for evidence_search.api. setUrl appends the name to the base, so a base of "svc/"
 * gives "svc/evidence_search.api".
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 创建取证单
 */
public class EvidenceSearch extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "evidence_search.api";
    }
}
