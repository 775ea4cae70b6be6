package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

import java.util.List;

@Data
public class TxSearchResult {

    /**
     * The count arrives as a String and is not derived from txs, so parse it before arithmetic.
     */
    @b_2(name = "total_count")
    private String totalCount;

    @b_2(name = "txs")
    private List<TxResult> txs;

}
