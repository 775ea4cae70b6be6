// Stand-in for the WalletConnect Kotlin SDK (not served): the wallet client's parameters and models.
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import java.net.URI

object Wallet {
    sealed class Params {
        data class Init(val core: CoreClient) : Params()
        data class Pair(val uri: String) : Params()
        data class SessionApprove(
            val proposerPublicKey: String,
            val namespaces: Map<String, Model.Namespace.Session>,
            val relayProtocol: String? = null
        ) : Params()
        data class SessionReject(val proposerPublicKey: String, val reason: String) : Params()
        data class SessionDisconnect(val sessionTopic: String) : Params()
        data class SessionRequestResponse(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse) : Params()
    }

    sealed class Model {
        data class Error(val throwable: Throwable) : Model()

        data class ConnectionState(val isAvailable: Boolean) : Model()

        /**
         * The stub's verify context holds only an id, an origin and a verify url, while the SDK's
         * verify context also carries a validation result for the origin.
         */
        data class VerifyContext(val id: Long, val origin: String, val verifyUrl: String) : Model()

        sealed class Namespace : Model() {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>) : Namespace()
            data class Session(
                val chains: List<String>?,
                val accounts: List<String>,
                val methods: List<String>,
                val events: List<String>
            ) : Namespace()
        }

        data class SessionProposal(
            val pairingTopic: String,
            val name: String,
            val description: String,
            val url: String,
            val icons: List<URI>,
            val redirect: String,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>,
            val proposerPublicKey: String,
            val relayProtocol: String,
            val relayData: String?
        ) : Model()

        data class SessionRequest(
            val topic: String,
            val chainId: String?,
            val peerMetaData: Core.Model.AppMetaData?,
            val request: JSONRPCRequest
        ) : Model() {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String) : Model()
        }

        sealed class JsonRpcResponse : Model() {
            abstract val id: Long

            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val namespaces: Map<String, Namespace.Session>,
            val metaData: Core.Model.AppMetaData?
        ) : Model()

        data class SessionDelete(val topic: String, val reason: String) : Model()

        sealed class SettledSessionResponse : Model() {
            data class Result(val session: Session) : SettledSessionResponse()
            data class Error(val errorMessage: String) : SettledSessionResponse()
        }

        sealed class SessionUpdateResponse : Model() {
            data class Result(val topic: String, val namespaces: Map<String, Namespace.Session>) : SessionUpdateResponse()
            data class Error(val errorMessage: String) : SessionUpdateResponse()
        }

        data class AuthRequest(val id: Long, val pairingTopic: String, val message: String) : Model()
    }
}
