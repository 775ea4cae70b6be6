/*
 * Nested node extras, mapping the tx_index and rpc_address JSON keys to fields.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Other {
    @JSONField(name = "tx_index")
    private String txIndex;

    @JSONField(name = "rpc_address")
    private String rpcAddress;
}
