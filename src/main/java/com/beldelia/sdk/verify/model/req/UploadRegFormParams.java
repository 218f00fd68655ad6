/*
 * Holds the transaction number and a filled-in authorization form, given as a file or an image
 * address, and builds the content string by hand instead of through JSON.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class UploadRegFormParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;
    /**
     * 业务流水号
     */
    @JSONField(name = "transaction_no")
    private String transactionNo;
    /**
     * 填写的授权书文件
     */
    @JSONField(name = "authorization_image_file", serialize = false)
    private File authorizationImageFile;
    /**
     * 填写的授权书图片地址
     */
    @JSONField(name = "authorization_image_url")
    private String authorizationImageUrl;


    @Override
    public String joinContentStr() {
        // The URL comes first, and only when it is not blank; transactionNo follows with no
        // separator. So url U and number T1 give UT1, a blank or null url gives T1, and a null
        // transactionNo appends the text null.
        String str = "";
        if (StringUtils.isNotBlank(authorizationImageUrl)) {
            str += authorizationImageUrl;
        }
        str += transactionNo;
        return str;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    /**
     * authorizationImageFile plays no part in joinContentStr.
     */
    public File getAuthorizationImageFile() {
        return authorizationImageFile;
    }

    public void setAuthorizationImageFile(File authorizationImageFile) {
        this.authorizationImageFile = authorizationImageFile;
    }

    public String getAuthorizationImageUrl() {
        return authorizationImageUrl;
    }

    public void setAuthorizationImageUrl(String authorizationImageUrl) {
        this.authorizationImageUrl = authorizationImageUrl;
    }
}
