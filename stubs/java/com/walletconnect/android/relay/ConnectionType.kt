// Stand-in for the WalletConnect Kotlin SDK (not served): how the client connects to the relay.
package com.walletconnect.android.relay

enum class ConnectionType { AUTOMATIC, MANUAL }
