package com.alberex.eth;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.generated.Uint256;

/**
 * Fixes the ABI return type as an unsigned 256-bit integer.
 */
class EthClient$2 extends TypeReference<Uint256> {

    final EthClient ethClient;

    EthClient$2(EthClient client) {
        super();
        ethClient = client;
    }
}
