/*
 * Event delivered to subscribers. A success carries code 0, the query, the tx hash, the real
 * transaction and the raw result. A closing socket yields one that carries only the close code and
 * reason.
 */
package com.alberex.rpc.subscriber.types;

import com.alberex.rpc.types.ioput.result.StdTx;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SubscribeContext {

    private String query;
    private String hash;
    private int code;
    private String msg;
    private SubscribeResult data;
    private StdTx stdTx;
}
