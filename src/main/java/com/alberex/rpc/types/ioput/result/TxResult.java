/*
 * Describes one queried transaction: raw text, hash, height, index and execution results.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class TxResult {

    @JSONField(name = "tx")
    private String tx;

    @JSONField(name = "tx_result")
    private TxInnerResult txResult;

    @JSONField(name = "index")
    private int index;

    @JSONField(name = "hash")
    private String hash;

    @JSONField(name = "height")
    private String height;

    /**
     * The std_tx key fills realTx, while tx_result and result both decode into TxInnerResult.
     */
    @JSONField(name = "std_tx")
    private StdTx realTx;

    @JSONField(name = "result")
    private TxInnerResult result;

}
