/*
 * Protocol version values for p2p, block and app, each bound from JSON as text.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ProtocolVersion {
    @JSONField(name = "p2p")
    private String p2P;
    @JSONField(name = "block")
    private String block;
    @JSONField(name = "app")
    private String app;
}
