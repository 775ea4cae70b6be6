/*
 * Result part of a subscription push message as parsed by fastjson: the transaction data, the
 * query it matched, and an event map from key to a list of values.
 */
package com.alberex.rpc.subscriber.types;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.ioput.result.Data;

import java.util.List;
import java.util.Map;

/**
 * Lombok's annotation is fully qualified because the simple name Data here means the imported
 * result type of the data field.
 */
@lombok.Data
public class SubscribeResult {

    @JSONField(name = "data")
    private Data data;
    @JSONField(name = "query")
    private String query;
    @JSONField(name = "events")
    private Map<String, List<String>> events;
}
