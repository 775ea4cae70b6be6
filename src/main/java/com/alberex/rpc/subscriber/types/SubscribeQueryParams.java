/*
 * Params of a subscribe or unsubscribe request, serialized by fastjson as a single "query" field.
 * The all-args constructor is package-private, so code outside the package uses the builder.
 */
package com.alberex.rpc.subscriber.types;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
public class SubscribeQueryParams {

    @JSONField(name = "query")
    String query;
}
