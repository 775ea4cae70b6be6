// Stand-in for the WalletConnect Kotlin SDK (not served): the core client's models.
package com.walletconnect.android

object Core {
    object Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
            val verifyUrl: String? = null
        )

        data class DeletedPairing(val topic: String, val reason: String)

        data class Error(val throwable: Throwable)
    }
}
