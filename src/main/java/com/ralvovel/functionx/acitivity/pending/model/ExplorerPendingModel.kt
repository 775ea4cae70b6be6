/*
 * Serializable holder of six mutable strings, each defaulting to empty, so a no-argument instance
 * can be built.
 */
package com.ralvovel.functionx.acitivity.pending.model

import java.io.Serializable

data class ExplorerPendingModel(
    var fromAddr: String = "",
    var outgoingTxId: String = "",
    var sourceChainName: String = "",
    var targetChainName: String = "",
    var toAddr: String = "",
    var txHash: String = ""
) : Serializable
