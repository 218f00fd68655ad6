/*
 * Parameters for querying a person's verification record by serial number, with an encryption
 * flag. The content string is only the serial number, and encryption plays no part in it.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

/**
 * 查询个人用户实名认证信息参数
 */
public class FindPersonCertParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /** 认证请求流水号 */
    @JSONField(name = "verified_serialno")
    private String verifiedSerialNo;

    /** 加密参数，为1时返回的data为密文 */
    @JSONField(name = "encryption")
    private String encryption;

    /**
     * Returns verifiedSerialNo as it stands, or null if it was never set; for serial "P7" the
     * result is "P7".
     */
    @Override
    public String joinContentStr() {
        return verifiedSerialNo;
    }

    public String getVerifiedSerialNo() {
        return verifiedSerialNo;
    }

    public void setVerifiedSerialNo(String verifiedSerialNo) {
        this.verifiedSerialNo = verifiedSerialNo;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}
