// Stand-in for the WalletConnect Kotlin SDK's topic id (not served): the pairing or session topic string.
package com.walletconnect.foundation.common.model

data class Topic(val value: String)
