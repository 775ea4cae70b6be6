/*
 * Immutable, serializable holder for a non-null list of jetton wallet records.
 */
package com.ralvovel.core.ton

import java.io.Serializable

data class JettonModel(
    val jetton_wallets: List<JettonWalletModel>
) : Serializable
