/*
 * Adds validity and quantity strings to the fields inherited from ExtSignParams. Both are plain
 * properties with no JSONField names, and this class does not override joinContentStr.
 */
package com.beldelia.sdk.extra.model.req;

import com.beldelia.sdk.base.model.req.ExtSignParams;

/**
 * <p>标准版、自动化版签署参数</p>
 */
public class ExtSignValidationParams extends ExtSignParams {

    public static final Long serialVersionUID = 1L;

    /**
     * <p>签名有效期 0:单次签名 1:哈希签名 2:短时签名</p>
     */
    private String validity;

    /**
     * <p>有效期为1或2时的签名次数</p>
     */
    private String quantity;

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
