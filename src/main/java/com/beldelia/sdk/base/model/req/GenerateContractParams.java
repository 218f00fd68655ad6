/*
 * Describes a contract generated from a template: template and contract ids, title, font settings,
 * a parameter map and dynamic tables, each held as a string. Every non-null field is both signed
 * and sent under its wire name.
 */
package com.beldelia.sdk.base.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;
import lombok.Getter;
import lombok.Setter;

import java.util.HashMap;

/**
 * 根据模板生成合同参数
 */
public class GenerateContractParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    @Getter
    @Setter
    @JSONField(name = "template_id")
    private String templateId;

    @Getter
    @Setter
    @JSONField(name = "contract_id")
    private String contractId;

    @Getter
    @Setter
    @JSONField(name = "doc_title")
    private String docTitle;

    @Getter
    @Setter
    @JSONField(name = "font_size")
    private String fontSize;

    @Getter
    @Setter
    @JSONField(name = "font_type")
    private String fontType;

    @Getter
    @Setter
    @JSONField(name = "parameter_map")
    private String parameterMap;

    @Getter
    @Setter
    @JSONField(name = "dynamic_tables")
    private String dynamicTables;

    @Override
    public String joinContentStr() {
        // parameter_map and dynamic_tables are plain strings, so fastjson writes them as quoted
        // text and they come back as strings in the signed map.
        HashMap<String, String> requestParams = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        return MsgDigestUtil.sortString(requestParams);
    }
}
