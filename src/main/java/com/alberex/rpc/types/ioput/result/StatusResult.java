package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Holds the three parts of a status response, each under the key named in its b_2 annotation.
 */
@Data
public class StatusResult {

    @b_2(name = "node_info")
    private NodeInfo nodeInfo;

    @b_2(name = "validator_info")
    private ValidatorInfo validatorInfo;

    @b_2(name = "sync_info")
    private SyncInfo syncInfo;

}
