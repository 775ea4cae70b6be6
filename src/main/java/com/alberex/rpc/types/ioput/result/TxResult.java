package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class TxResult {

    @b_2(name = "tx")
    private String tx;

    @b_2(name = "tx_result")
    private TxInnerResult txResult;

    @b_2(name = "index")
    private int index;

    @b_2(name = "hash")
    private String hash;

    @b_2(name = "height")
    private String height;

    /**
     * The field name realTx differs from its key std_tx.
     */
    @b_2(name = "std_tx")
    private StdTx realTx;

    /**
     * Shares a type with txResult but comes from a separate key, so either may be null.
     */
    @b_2(name = "result")
    private TxInnerResult result;

}
