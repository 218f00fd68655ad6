/*
 * Carries the fields for uploading a hand-held ID photo and an ID close-up, and derives the
 * content string from them. joinContentStr serializes the object with fastjson, parses it back
 * into a map keyed by the snake_case JSON names, and passes that map to MsgDigestUtil.sortString.
 * The two File fields are marked serialize = false, so they stay out of it.
 */
package com.beldelia.sdk.verify.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UploadGesturePhotoParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;
    /**
     * 客户编号
     */
    @JSONField(name = "customer_id")
    private String customerId;
    /**
     * 业务流水号
     */
    @JSONField(name = "transaction_no")
    private String transactionNo;
    /**
     * 手机号
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 手持身份证照片文件
     */
    @JSONField(name = "gesture_photo_file", serialize = false)
    private File gesturePhotoFile;

    /**
     * 身份证特写照文件
     */
    @JSONField(name = "id_card_head_file", serialize = false)
    private File idCardHeadFile;

    /**
     * 异步通知地址
     */
    @JSONField(name = "notify_url")
    private String notifyUrl;
    /**
     * 短信验证码
     */
    @JSONField(name = "sms_verification_code")
    private String smsVerificationCode;

    @Override
    public String joinContentStr() {
        // fastjson omits null fields by default, so with only transactionNo T1 and mobile M set,
        // the JSON holds just transaction_no and mobile.
        String para = JSON.toJSONString(this);
        // Keys here are the JSON names, such as sms_verification_code, and every value present is
        // a string because each serialized field is a String.
        Map<String, String> stringHashMap = JSON.parseObject(para, HashMap.class);
        return MsgDigestUtil.sortString(stringHashMap);
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public File getGesturePhotoFile() {
        return gesturePhotoFile;
    }

    /**
     * Setting the photo has no effect on joinContentStr, because the field is excluded from the
     * JSON.
     */
    public void setGesturePhotoFile(File gesturePhotoFile) {
        this.gesturePhotoFile = gesturePhotoFile;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getSmsVerificationCode() {
        return smsVerificationCode;
    }

    public void setSmsVerificationCode(String smsVerificationCode) {
        this.smsVerificationCode = smsVerificationCode;
    }

    public File getIdCardHeadFile() {
        return idCardHeadFile;
    }

    public void setIdCardHeadFile(File idCardHeadFile) {
        this.idCardHeadFile = idCardHeadFile;
    }
}
