// Stand-in for the WalletConnect Kotlin SDK (not served): the core client; it keeps the app's metadata and reaches the in-process relay (InProcessRelay) instead of a relay server.
package com.walletconnect.android

import android.app.Application
import com.walletconnect.android.relay.ConnectionType

object CoreClient {
    interface CoreDelegate {
        fun onPairingDelete(deletedPairing: Core.Model.DeletedPairing)
    }

    var metaData: Core.Model.AppMetaData? = null
        private set
    var delegate: CoreDelegate? = null
        private set

    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType,
        application: Application?,
        relay: Any? = null,
        keyServerUrl: String? = null,
        networkClientTimeout: Any? = null,
        onError: (Core.Model.Error) -> Unit
    ) {
        if (!relayServerUrl.startsWith("wss://") && !relayServerUrl.startsWith("ws://")) {
            onError(Core.Model.Error(IllegalArgumentException("Invalid relay server url: $relayServerUrl")))
            return
        }
        this.metaData = metaData
    }

    fun setDelegate(delegate: CoreDelegate) {
        this.delegate = delegate
    }
}
