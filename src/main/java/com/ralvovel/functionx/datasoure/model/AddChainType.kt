/*
 * Enumerates three kinds of chain: MAIN, TESTNET and OTHER.
 */
package com.ralvovel.functionx.datasoure.model

enum class AddChainType {
    MAIN, TESTNET, OTHER
}
