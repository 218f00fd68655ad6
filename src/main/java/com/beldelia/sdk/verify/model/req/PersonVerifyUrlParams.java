/*
 * Collects the request fields for creating a personal real-name verification link and flattens
 * them into one key-sorted content string. Every field is a String mapped to a snake_case wire
 * name through JSONField, except the two identity images. Those are Files marked serialize=false,
 * so they never reach the JSON or the content string. The option field starts as "add", so it is
 * present even when the caller sets nothing else, and "update" is the other documented value.
 * Fields are filled through Lombok setters after the implicit no-arg constructor, and
 * joinContentStr then reads whatever is set at that moment.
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
import java.util.Map;

/**
 * 创建个人实名认证链接
 */

public class PersonVerifyUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 客户标识
     */
    @Setter
    @Getter
    @JSONField(name = "customer_id")
    private String customerId;

    /**
     * 认证方式
     */
    @Setter
    @Getter
    @JSONField(name = "verified_way")
    private String verifiedWay;

    /**
     * 认证流程是否确认身份
     */
    @Setter
    @Getter
    @JSONField(name = "page_modify")
    private String pageModify;

    /**
     * 通知回调地址
     */
    @Setter
    @Getter
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /**
     * 认证完成回调地址
     */
    @Setter
    @Getter
    @JSONField(name = "return_url")
    private String returnUrl;

    /**
     * 客户姓名
     */
    @Setter
    @Getter
    @JSONField(name = "customer_name")
    private String customerName;

    /**
     * 证件类型
     */
    @Setter
    @Getter
    @JSONField(name = "customer_ident_type")
    private String customerIdentType;

    /**
     * 证件号
     */
    @Setter
    @Getter
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    /**
     * 手机号码
     */
    @Setter
    @Getter
    @JSONField(name = "mobile")
    private String mobile;

    /**
     * 证件正面照或国徽面客户端路径
     */
    @Setter
    @Getter
    @JSONField(name = "ident_front_path")
    private String identFrontPath;

    /**
     * 证件反面照或国徽面客户端路径
     */
    @Setter
    @Getter
    @JSONField(name = "ident_back_path")
    private String identBackPath;

    /**
     * 结果类型
     */
    @Setter
    @Getter
    @JSONField(name = "result_type")
    private String resultType;

    /**
     * 是否签发数字证书
     */
    @Setter
    @Getter
    @JSONField(name = "cert_flag")
    private String certFlag;

    /**
     * 证书类型
     */
    @Setter
    @Getter
    @JSONField(name = "cert_type")
    private String certType;

    /**
     * 优先银行卡帐号
     */
    @Setter
    @Getter
    @JSONField(name = "bank_card_no")
    private String bankCardNo;

    /**
     * add：新增个人实名认证用户
     * update：修改个人实名认证用户并签发证书
     * 默认add
     */
    @Setter
    @Getter
    @JSONField(name = "option")
    private String option = "add";

    /**
     * 是否允许无证件照件录入认证
     */
    @Setter
    @Getter
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;

    /**
     * 是否是小程序认证
     */
    @Setter
    @Getter
    @JSONField(name = "is_mini_program")
    private String isMinProgram;

    /**
     * 语言参数
     */
    @Setter
    @Getter
    @JSONField(name = "lang")
    private String lang;

    /**
     * 是否允许境外卡号进行银行卡认证
     */
    @Setter
    @Getter
    @JSONField(name = "is_allow_overseas_bank_card_auth")
    private String isAllowOverseasBankCardAuth;

    /**
     * 证件正面照或国徽面图片
     */
    @Setter
    @Getter
    @JSONField(name = "ident_front_img", serialize = false)
    private File identFrontImg;

    /**
     * 证件反面照或国徽面图片
     */
    @Setter
    @Getter
    @JSONField(name = "ident_back_img", serialize = false)
    private File identBackImg;

    /**
     * 加密参数
     */
    @Setter
    @Getter
    @JSONField(name = "encryption")
    private String encryption;

    /**
     * 实名认证失败是否允许转人工审核，Y：是，N：否
     */
    @Setter
    @Getter
    @JSONField(name = "person_auth_fail_allow_manual_audit")
    private String personAuthFailAllowManualAudit;

    /**
     * 是否允许使用境外数据支持的个人不完全证件类型人工审核，Y：是
     */
    @Setter
    @Getter
    @JSONField(name = "is_allow_overseas_manual_auth")
    private String isAllowOverseasManualAuth;

    /**
     * 是否允许使用境外数据支持的个人不完全证件类型人脸核验，Y：是
     */
    @Setter
    @Getter
    @JSONField(name = "is_allow_overseas_face_auth")
    private String isAllowOverseasFaceAuth;

    /**
     * Serializing first means the keys are the wire names and only non-null fields appear. For
     * example, with customerId "c1" and mobile "m1" set, the map holds customer_id, mobile and the
     * default option "add", which sortString orders as customer_id, mobile, option. Setting option
     * to null drops that key. Because the File fields are skipped, every value is a String, which
     * matches the raw HashMap parse. A new serialized field that is not a String would put a
     * non-String value into this map.
     */
    @Override
    public String joinContentStr() {
        // 将对象转换成字符串
        String jsonStr = JSON.toJSONString(this);
        // 转换HashMap
        Map<String, String> map = JSON.parseObject(jsonStr, HashMap.class);
        // 对map的key进行排序，并且对应的value值拼接成字符串
        return MsgDigestUtil.sortString(map);
    }

}
