/*
 * Holds every field of a company certificate application as a string. The field names already
 * match the wire keys, and the class derives the parameter list for the message digest from them.
 */
package com.beldelia.sdk.client.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * ukey深圳CA企业申请参数
 */
@Getter
@Setter
public class ApplyUkeySZCACompanyReq {

    private String option;

    private String apply_name;

    private String apply_email;

    private String apply_id_type;

    private String apply_id_card;

    private String apply_mobile;

    private String register_addr;

    private String contact_name;

    private String contact_phone_no;

    private String contact_addr;

    private String zip_code;

    private String city;

    private String provice;

    /**
     * This is Base64 text, and it travels in the same map as the other fields, so large images
     * also enter the digest parameters when set.
     */
    private String apply_table_base64;

    private String apply_organ_base64;

    private String apply_elesign_base64;

    private String apply_authlegal_base64;

    private String deliver_method;

    private String post_addr;

    private String post_code;

    private String contacter;

    private String cont_phone_no;

    private String agent_name;

    private String agent_id_no;

    private String agent_mobile_no;

    private String agent_phone_no;

    private String agent_fax_no;

    private String agent_department;

    private String agent_position;

    private String agent_address;

    private String agent_zip_code;

    private String agent_img_base64;

    private String electronic_protocol_base64;

    /**
     * 参与签名的参数：发送的各字段中非空的值，按字段名排序
     */
    public String[] msgDigestParameter() {
        // The JSON round trip keys each field by its own name, since no JSONField renames are
        // used. Fastjson drops null fields, so unset ones never reach sortforParameters.
        Map<String, String> params = JSON.parseObject(JSON.toJSONString(this), new TypeReference<Map<String, String>>() {
        });
        return MsgDigestUtil.sortforParameters(params);
    }
}
