/*
 * Carries three string query parameters, which fastjson reads and writes under the snake_case keys
 * named in their JSONField annotations.
 */
package com.alberex.eth.types;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class QueryBridgeProofParams {

    @JSONField(name = "ethereum_chain_id")
    private String ethereumChainId;

    @JSONField(name = "acc_nonce")
    private String accNonce;

    @JSONField(name = "ethereum_receiver")
    private String ethereumReceiver;
}
