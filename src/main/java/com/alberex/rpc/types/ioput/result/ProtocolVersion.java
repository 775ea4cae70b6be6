package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * The field p2P binds to the lowercase key "p2p" only through this mapping.
 */
@Data
public class ProtocolVersion {
    @b_2(name = "p2p")
    private String p2P;
    @b_2(name = "block")
    private String block;
    @b_2(name = "app")
    private String app;
}
