/*
 * Describes a POST call that downloads a verification result as a file; the caller sets the base
 * URL and request parameters, and no parameter model class is declared.
 */
package com.beldelia.sdk.verify.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

/**
 * 个人、企业实名认证信息验证结果获取pdf、doc
 *
 */
public class GetFile extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        // No separator is inserted, so a base of "svc/" gives "svc/get_file.api".
        this.url = url + "get_file.api";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public void setAPIParams(ApiParams apiParams) {
        this.apiParams = apiParams;
    }

    @Override
    public Class getParamModelClass() {
        return null;
    }

    @Override
    public boolean hasDownload() {
        return true;
    }
}
