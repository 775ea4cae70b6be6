package com.alberex.eth;

import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;

/**
 * Fixes the ABI return type as an Ethereum address.
 */
class EthClient$1 extends TypeReference<Address> {
    final EthClient ethClient;

    EthClient$1(EthClient client) {
        super();
        ethClient = client;
    }
}
