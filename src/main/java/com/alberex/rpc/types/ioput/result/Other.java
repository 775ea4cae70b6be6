package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Holds the keys nested under "other" in NodeInfo.
 */
@Data
public class Other {
    @b_2(name = "tx_index")
    private String txIndex;

    @b_2(name = "rpc_address")
    private String rpcAddress;
}
