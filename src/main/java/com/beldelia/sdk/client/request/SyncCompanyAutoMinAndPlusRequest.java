/*
 * Four string fields for a company sync request, named exactly as their wire keys.
 */
package com.beldelia.sdk.client.request;

import lombok.Getter;
import lombok.Setter;

/**
 * 企业客户同步参数
 */
@Getter
@Setter
public class SyncCompanyAutoMinAndPlusRequest {

    private String customer_name;

    private String email;

    private String organization;

    private String mobile;
}
