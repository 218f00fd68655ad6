package com.beldelia.sdk.api;

import java.util.Map;

/**
 * 接口请求参数
 */
public interface ApiParams {

    /**
     * 设置公共参数（app_id、timestamp、v）并计算msg_digest
     */
    void setCommonParams(String appId, String secret, String version);

    /**
     * 转换为请求参数（键为接口字段名）
     */
    Map<String, Object> toMapParams();
}
