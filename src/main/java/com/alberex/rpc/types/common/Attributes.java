package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * One key/value attribute of an Event, as the node returns it.
 */
@Data
public class Attributes {

    @JSONField(name = "key")
    private String key;

    @JSONField(name = "value")
    private String value;
}
