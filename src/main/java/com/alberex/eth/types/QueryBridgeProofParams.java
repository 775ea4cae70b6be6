package com.alberex.eth.types;

import com.alibaba.fastjson.h.b_2;

import lombok.Builder;
import lombok.Data;

/**
 * Chain id and nonce are kept as Strings. Renaming a Java field leaves its annotated snake_case
 * name unchanged.
 */
@Builder
@Data
public class QueryBridgeProofParams {

    @b_2(name = "ethereum_chain_id")
    private String ethereumChainId;

    @b_2(name = "acc_nonce")
    private String accNonce;

    @b_2(name = "ethereum_receiver")
    private String ethereumReceiver;
}
