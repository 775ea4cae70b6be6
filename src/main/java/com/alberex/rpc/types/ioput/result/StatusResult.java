package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Holds the three parts of a status response, each under the key named in its JSONField annotation.
 */
@Data
public class StatusResult {

    @JSONField(name = "node_info")
    private NodeInfo nodeInfo;

    @JSONField(name = "validator_info")
    private ValidatorInfo validatorInfo;

    @JSONField(name = "sync_info")
    private SyncInfo syncInfo;

}
