package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * A typed public key: the amino type name and the key as base64.
 */
@Data
public class PubKey {

    @JSONField(name = "type")
    private String type;

    @JSONField(name = "value")
    private String value;
}
