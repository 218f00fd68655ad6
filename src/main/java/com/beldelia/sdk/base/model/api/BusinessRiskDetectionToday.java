/*
 * Targets business_risk_detection_today.api, appended to the base URL as given; getUrl returns
 * null until setUrl has been called.
 */
package com.beldelia.sdk.base.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 商业执照风险实时检测
 */
public class BusinessRiskDetectionToday extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "business_risk_detection_today.api";
    }
}
