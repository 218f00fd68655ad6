/*
 * A bean of string fields for a signing request. The names are already in wire form, so
 * serializing it needs no key mapping.
 */
package com.beldelia.sdk.client.request;

import lombok.Getter;
import lombok.Setter;

/**
 * 金融邮件签署参数
 */
@Getter
@Setter
public class ExtSignFinMailRequest {

    private String transaction_id;

    private String customer_id;

    private String acrosspage_customer_id;

    private String contract_id;

    private String doc_title;

    private String sign_keyword;

    private String validity;

    private String quantity;

    private String return_url;

    private String notify_url;
}
