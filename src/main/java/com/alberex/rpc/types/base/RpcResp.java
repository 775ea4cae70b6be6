/*
 * Generic JSON-RPC response envelope that fastjson fills from the keys jsonrpc, id, result and
 * error, with T as the result type.
 */
package com.alberex.rpc.types.base;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class RpcResp<T> {

    @JSONField(name = "jsonrpc")
    private String jsonRpc;

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "result")
    private T result;

    @JSONField(name = "error")
    private RpcError error;

    /**
     * Looks only at error, so a response can have a null result and still report no error.
     */
    public boolean hasError() {
        return error != null;
    }
}
