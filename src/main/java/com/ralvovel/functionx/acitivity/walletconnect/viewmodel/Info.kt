/*
 * Closed set of singleton objects, each fixing one chain identifier string.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

sealed class Info {
    abstract val chain: String
    /**
     * Evm uses the eip155 namespace string, not its own name.
     */
    object Evm : Info() { override val chain = "eip155" }
    object Cosmos : Info() { override val chain = "cosmos" }
    object Tron:Info() { override val chain = "tron" }
    object Marginx:Info() { override val chain = "marginx" }
    object Solana : Info() { override val chain = "solana" }
}
