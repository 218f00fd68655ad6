package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;

/**
 * 通用接口：调用方继承此类并实现getUrl/setUrl（setUrl在基础地址后拼接接口名），用于新接口或自定义接口
 */
public abstract class CommonApi extends AbstractAPI {
}
