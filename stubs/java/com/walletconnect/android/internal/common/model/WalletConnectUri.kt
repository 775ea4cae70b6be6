// Stand-in for the WalletConnect Kotlin SDK's parsed pairing URI and its parts (not served): topic, symmetric key, relay options.
package com.walletconnect.android.internal.common.model

import com.walletconnect.foundation.common.model.Topic

data class SymmetricKey(val keyAsHex: String)

data class RelayProtocolOptions(val protocol: String, val data: String? = null)

data class WalletConnectUri(val topic: Topic, val symKey: SymmetricKey, val relay: RelayProtocolOptions)
