// Stand-in for the WalletConnect relay server (none can be reached here): carries proposals, requests and answers between a dApp and Web3Wallet in the same process.
package com.walletconnect.android.relay

import com.walletconnect.android.Core
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import java.net.URI
import java.security.SecureRandom

object InProcessRelay {
    /** The dApp's end of one pairing: what it proposed, the session it got, the answers to its requests. */
    class Dapp internal constructor(
        val metaData: Core.Model.AppMetaData,
        val requiredNamespaces: Map<String, Wallet.Model.Namespace.Proposal>,
        val optionalNamespaces: Map<String, Wallet.Model.Namespace.Proposal>
    ) {
        val pairingTopic: String = newTopic()
        val proposerPublicKey: String = newTopic()
        val pairingUri: String = "wc:$pairingTopic@2?relay-protocol=irn&symKey=${newTopic()}"
        var session: Wallet.Model.Session? = null
            internal set
        var rejectReason: String? = null
            internal set
        val responses: MutableMap<Long, Wallet.Model.JsonRpcResponse> = linkedMapOf()
    }

    private val random = SecureRandom()
    private val dapps = mutableListOf<Dapp>()
    private val pending = mutableMapOf<Pair<String, Long>, Dapp>()
    private var lastId = System.currentTimeMillis() * 1000

    /** The dApp side: opens a pairing and leaves its proposal on it; show dapp.pairingUri to the wallet. */
    fun propose(
        metaData: Core.Model.AppMetaData,
        requiredNamespaces: Map<String, Wallet.Model.Namespace.Proposal>,
        optionalNamespaces: Map<String, Wallet.Model.Namespace.Proposal> = emptyMap()
    ): Dapp = Dapp(metaData, requiredNamespaces, optionalNamespaces).also { dapps.add(it) }

    /** The dApp side: sends a JSON-RPC request on its session; the answer lands in dapp.responses under the id returned. */
    fun request(dapp: Dapp, chainId: String, method: String, params: String): Long {
        val session = requireNotNull(dapp.session) { "No session" }
        val id = ++lastId
        pending[session.topic to id] = dapp
        val request = Wallet.Model.SessionRequest(session.topic, chainId, dapp.metaData, Wallet.Model.SessionRequest.JSONRPCRequest(id, method, params))
        if (!Web3Wallet.requested(request)) {
            pending.remove(session.topic to id)
            throw IllegalStateException("Session ${session.topic} is gone")
        }
        return id
    }

    /** The dApp side: ends its session. */
    fun disconnect(dapp: Dapp, reason: String = "User disconnected") {
        val session = dapp.session ?: return
        dapp.session = null
        Web3Wallet.deletedByPeer(session.topic, reason)
    }

    internal fun newTopic(): String = ByteArray(32).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    internal fun paired(pairingTopic: String) {
        dapps.filter { it.pairingTopic == pairingTopic && it.session == null && it.rejectReason == null }.forEach {
            Web3Wallet.proposed(
                Wallet.Model.SessionProposal(
                    it.pairingTopic, it.metaData.name, it.metaData.description, it.metaData.url,
                    it.metaData.icons.map { icon -> URI(icon) }, it.metaData.redirect ?: "",
                    it.requiredNamespaces, it.optionalNamespaces, it.proposerPublicKey, "irn", null
                )
            )
        }
    }

    internal fun settled(proposerPublicKey: String, session: Wallet.Model.Session) {
        dapps.firstOrNull { it.proposerPublicKey == proposerPublicKey }?.session = session
    }

    internal fun rejected(proposerPublicKey: String, reason: String) {
        dapps.firstOrNull { it.proposerPublicKey == proposerPublicKey }?.rejectReason = reason
    }

    internal fun responded(topic: String, response: Wallet.Model.JsonRpcResponse): Boolean {
        val dapp = pending.remove(topic to response.id) ?: return false
        dapp.responses[response.id] = response
        return true
    }

    internal fun deleted(topic: String) {
        dapps.filter { it.session?.topic == topic }.forEach { it.session = null }
        pending.keys.removeAll { it.first == topic }
    }
}
