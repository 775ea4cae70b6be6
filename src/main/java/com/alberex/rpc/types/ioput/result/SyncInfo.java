package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class SyncInfo {

    @b_2(name = "latest_block_time")
    private String latestBlockTime;

    @b_2(name = "latest_block_hash")
    private String latestBlockHash;

    @b_2(name = "latest_app_hash")
    private String latestAppHash;

    /**
     * A primitive boolean, so an absent key leaves it false.
     */
    @b_2(name = "catching_up")
    private boolean catchingUp;

    /**
     * Height is kept as a String, not a number, so parse it before comparing or ordering heights.
     */
    @b_2(name = "latest_block_height")
    private String latestBlockHeight;

}
