/*
 * Generic JSON-RPC request body. @JSONField pins each wire name, so jsonRpc serializes as
 * "jsonrpc", and params may be any shape T.
 */
package com.alberex.rpc.types.base;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One JSON-RPC 2.0 request: {"jsonrpc", "id", "method", "params"}.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RpcReq<T> {

    @JSONField(name = "jsonrpc")
    private String jsonRpc;

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "method")
    private String method;

    @JSONField(name = "params")
    private T params;
}
