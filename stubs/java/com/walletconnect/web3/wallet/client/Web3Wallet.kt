// Stand-in for the WalletConnect Kotlin SDK (not served): the wallet client; pairs, approves, rejects, answers and ends sessions through the in-process relay (InProcessRelay) and tells its delegate what the dApp sends.
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.Core
import com.walletconnect.android.relay.InProcessRelay
import java.net.URI
import java.util.concurrent.TimeUnit

object Web3Wallet {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext)
        fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext)
        fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete)
        fun onSessionExtend(session: Wallet.Model.Session)
        fun onAuthRequest(authRequest: Wallet.Model.AuthRequest, verifyContext: Wallet.Model.VerifyContext)
        fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse)
        fun onSessionUpdateResponse(sessionUpdateResponse: Wallet.Model.SessionUpdateResponse)
        fun onConnectionStateChange(state: Wallet.Model.ConnectionState)
        fun onError(error: Wallet.Model.Error)
    }

    private var delegate: WalletDelegate? = null
    private var initialized = false
    private val proposals = mutableListOf<Wallet.Model.SessionProposal>()
    private val sessions = linkedMapOf<String, Wallet.Model.Session>()

    val sessionProposals: List<Wallet.Model.SessionProposal>
        get() = proposals.toList()

    fun initialize(params: Wallet.Params.Init, onSuccess: () -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        if (params.core.metaData == null) {
            onError(Wallet.Model.Error(IllegalStateException("CoreClient is not initialized")))
            return
        }
        initialized = true
        onSuccess()
    }

    fun setWalletDelegate(delegate: WalletDelegate) {
        this.delegate = delegate
        delegate.onConnectionStateChange(Wallet.Model.ConnectionState(initialized))
    }

    /** Pairs with the topic of a "wc:topic@2?relay-protocol=irn&symKey=..." URI; a proposal the dApp left on it follows. */
    fun pair(params: Wallet.Params.Pair, onSuccess: (Wallet.Params.Pair) -> Unit = {}, onError: (Wallet.Model.Error) -> Unit = {}) {
        val topic = pairingTopic(params.uri)
        if (!initialized || topic == null) {
            onError(Wallet.Model.Error(IllegalArgumentException(if (initialized) "Malformed pairing uri: ${params.uri}" else "Web3Wallet is not initialized")))
            return
        }
        onSuccess(params)
        InProcessRelay.paired(topic)
    }

    fun approveSession(params: Wallet.Params.SessionApprove, onSuccess: (Wallet.Params.SessionApprove) -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        val proposal = proposals.firstOrNull { it.proposerPublicKey == params.proposerPublicKey }
        if (proposal == null) {
            onError(Wallet.Model.Error(IllegalStateException("No proposal for key ${params.proposerPublicKey}")))
            return
        }
        val approvedChains = params.namespaces.values.flatMap { it.chains.orEmpty() }
        val missing = proposal.requiredNamespaces.values.flatMap { it.chains.orEmpty() }.filterNot { approvedChains.contains(it) }
        if (missing.isNotEmpty() || params.namespaces.isEmpty()) {
            onError(Wallet.Model.Error(IllegalArgumentException("Required chains not approved: $missing")))
            return
        }
        proposals.remove(proposal)
        val session = Wallet.Model.Session(
            proposal.pairingTopic,
            InProcessRelay.newTopic(),
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(7),
            params.namespaces,
            Core.Model.AppMetaData(proposal.name, proposal.description, proposal.url, proposal.icons.map { it.toString() }, proposal.redirect)
        )
        sessions[session.topic] = session
        onSuccess(params)
        InProcessRelay.settled(proposal.proposerPublicKey, session)
        delegate?.onSessionSettleResponse(Wallet.Model.SettledSessionResponse.Result(session))
    }

    fun rejectSession(params: Wallet.Params.SessionReject, onSuccess: (Wallet.Params.SessionReject) -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        val proposal = proposals.firstOrNull { it.proposerPublicKey == params.proposerPublicKey }
        if (proposal == null) {
            onError(Wallet.Model.Error(IllegalStateException("No proposal for key ${params.proposerPublicKey}")))
            return
        }
        proposals.remove(proposal)
        InProcessRelay.rejected(proposal.proposerPublicKey, params.reason)
        onSuccess(params)
    }

    fun respondSessionRequest(params: Wallet.Params.SessionRequestResponse, onSuccess: (Wallet.Params.SessionRequestResponse) -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        if (!sessions.containsKey(params.sessionTopic) || !InProcessRelay.responded(params.sessionTopic, params.jsonRpcResponse)) {
            onError(Wallet.Model.Error(IllegalStateException("No pending request ${params.jsonRpcResponse.id} on ${params.sessionTopic}")))
            return
        }
        onSuccess(params)
    }

    fun disconnectSession(params: Wallet.Params.SessionDisconnect, onSuccess: (Wallet.Params.SessionDisconnect) -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        if (sessions.remove(params.sessionTopic) == null) {
            onError(Wallet.Model.Error(IllegalStateException("No session ${params.sessionTopic}")))
            return
        }
        InProcessRelay.deleted(params.sessionTopic)
        onSuccess(params)
    }

    fun getListOfActiveSessions(): List<Wallet.Model.Session> = sessions.values.toList()

    internal fun proposed(proposal: Wallet.Model.SessionProposal) {
        proposals.add(proposal)
        // The verify context is fixed here: id 0, the proposal's own url as origin and an empty
        // verify url. The SDK instead fills it from its Verify service.
        delegate?.onSessionProposal(proposal, Wallet.Model.VerifyContext(0, proposal.url, ""))
    }

    internal fun requested(request: Wallet.Model.SessionRequest): Boolean {
        val session = sessions[request.topic] ?: return false
        // The verify context is fixed here too: the request id, the session's stored metadata url
        // as origin (empty if there is no metadata) and an empty verify url.
        delegate?.onSessionRequest(request, Wallet.Model.VerifyContext(request.request.id, session.metaData?.url ?: "", ""))
        return true
    }

    internal fun deletedByPeer(topic: String, reason: String) {
        if (sessions.remove(topic) != null) {
            delegate?.onSessionDelete(Wallet.Model.SessionDelete(topic, reason))
        }
    }

    private fun pairingTopic(uri: String): String? {
        if (!uri.startsWith("wc:") || !uri.contains("?")) return null
        val head = uri.substring(3, uri.indexOf('?')).split("@")
        val query = uri.substring(uri.indexOf('?') + 1).split("&")
        val hasKey = query.any { it.startsWith("symKey=") && it.length > "symKey=".length }
        return if (head.size == 2 && head[0].isNotEmpty() && head[1] == "2" && hasKey) head[0] else null
    }
}
