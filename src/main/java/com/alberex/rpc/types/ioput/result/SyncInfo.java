/*
 * Maps the sync section of a status response to fields under snake_case keys.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class SyncInfo {

    @JSONField(name = "latest_block_time")
    private String latestBlockTime;

    @JSONField(name = "latest_block_hash")
    private String latestBlockHash;

    @JSONField(name = "latest_app_hash")
    private String latestAppHash;

    @JSONField(name = "catching_up")
    private boolean catchingUp;

    /**
     * Height is kept as text, so numeric comparison needs parsing first.
     */
    @JSONField(name = "latest_block_height")
    private String latestBlockHeight;

}
