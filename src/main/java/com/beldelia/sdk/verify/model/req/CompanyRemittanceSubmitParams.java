/*
 * Holds customer, company and bank details plus a license image file, but builds the signed
 * content from the text fields only.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.io.File;
import java.util.HashMap;

/**
 * 上传打款信息参数
 */
public class CompanyRemittanceSubmitParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "customer_id")
    private String customerId;

    @Getter
    @Setter
    @JSONField(name = "company_name")
    private String companyName;

    @Getter
    @Setter
    @JSONField(name = "bank_name")
    private String bankName;

    @Getter
    @Setter
    @JSONField(name = "bank_card_no")
    private String bankCardNo;

    /**
     * serialize = false keeps the File out of the JSON, so it never enters the signed content.
     */
    @Getter
    @Setter
    @JSONField(name = "license_image_file", serialize = false)
    private File licenseImageFile;

    @Override
    public String joinContentStr() {
        // The signed order is bank_card_no, bank_name, company_name, customer_id, sorted by JSON
        // name rather than by declaration order.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}
