/*
 * Base for request parameter objects. setCommonParams records the app id and version, stamps a
 * 14-digit local timestamp and signs the current field content with MsgDigestUtil. toMapParams
 * then turns the object into the request map. Call setCommonParams only after every other field is
 * set: a later change does not reach msg_digest, and before the call toMapParams puts null under
 * the four common keys.
 */
package com.beldelia.sdk.api;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口请求参数基类，持有公共参数 app_id、timestamp、v、msg_digest
 */
public abstract class AbstractApiParams implements ApiParams {

    /**
     * The common values are transient: fastjson leaves them out, so they never enter
     * joinContentStr, and toMapParams adds them under their wire names.
     */
    private transient String appId;

    private transient String timestamp;

    private transient String version;

    private transient String msgDigest;

    @Override
    public void setCommonParams(String appId, String secret, String version) {
        this.appId = appId;
        this.version = version;
        this.timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The digest takes the subclass content string and joinTimeBefore followed directly by the
        // timestamp. By default that is just the timestamp; for ExtSignAutoParams with transaction
        // id transaction-1 it is transaction-1 followed by the timestamp.
        this.msgDigest = MsgDigestUtil.getMsgDigest(joinContentStr(), joinTimeBefore() + timestamp, appId, secret);
    }

    /**
     * 拼接在时间戳之前的内容
     */
    public String joinTimeBefore() {
        return "";
    }

    /**
     * 拼接待签名内容
     */
    public abstract String joinContentStr();

    @Override
    public Map<String, Object> toMapParams() {
        Map<String, Object> params = new HashMap<>();
        // Walks from the concrete class up to Object, excluding it, so subclass fields are visited
        // before inherited ones; a later field with the same wire name overwrites the earlier
        // entry.
        for (Class<?> type = getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value != null) {
                    JSONField jsonField = field.getAnnotation(JSONField.class);
                    // A field without a non-empty JSONField name is sent under its Java field
                    // name.
                    boolean named = jsonField != null && !jsonField.name().isEmpty();
                    params.put(named ? jsonField.name() : field.getName(), value);
                }
            }
        }
        // The common keys are put last, so they overwrite any field that maps to app_id,
        // timestamp, v or msg_digest.
        params.put("app_id", appId);
        params.put("timestamp", timestamp);
        params.put("v", version);
        params.put("msg_digest", msgDigest);
        return params;
    }

    /**
     * serialize = false keeps these getters out of JSON.toJSONString, so the timestamp and digest
     * never feed the content string they help sign.
     */
    @JSONField(serialize = false)
    public String getTimestamp() {
        return timestamp;
    }

    @JSONField(serialize = false)
    public String getMsgDigest() {
        return msgDigest;
    }
}
