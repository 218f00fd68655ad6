/*
 * A getter/setter holder for a person's certificate application. Its snake_case field names are
 * kept as they are, so bean-based JSON serialization emits them unchanged as keys. Unlike the
 * company request, it builds no digest parameters itself.
 */
package com.beldelia.sdk.client.request;

import lombok.Getter;
import lombok.Setter;

/**
 * ukey深圳CA个人申请参数
 */
@Getter
@Setter
public class ApplyUkeySZCAPersonReq {

    private String apply_name;

    private String apply_email;

    private String apply_id_type;

    private String apply_id_card;

    private String apply_mobile;

    private String apply_idcard_base64;

    private String apply_idcardbg_base64;

    private String apply_table_base64;

    private String apply_elesign_base64;

    private String apply_hand_photo;

    private String apply_sex;

    private String deliver_method;

    private String post_addr;

    private String post_code;

    private String contacter;

    private String cont_phone_no;

    private String option;
}
