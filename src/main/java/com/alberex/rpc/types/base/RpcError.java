package com.alberex.rpc.types.base;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The error member of a JSON-RPC response, or the HTTP status of a failed call.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RpcError {

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "message")
    private String message;

    @JSONField(name = "data")
    private String data;
}
