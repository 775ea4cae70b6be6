/*
 * Wraps a search response: matching TxResult entries plus the total count, kept as a string.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class TxSearchResult {

    @JSONField(name = "total_count")
    private String totalCount;

    @JSONField(name = "txs")
    private List<TxResult> txs;

}
