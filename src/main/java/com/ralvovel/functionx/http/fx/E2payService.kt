/*
 * Holds one E2payService, created lazily under synchronization, whose e2payClient getter calls
 * NetworkFactory create for E2payClient on every access.
 */
package com.ralvovel.functionx.http.fx

import com.walletconnect.NetworkFactory
import kotlin.LazyThreadSafetyMode

class E2payService {

    val e2payClient: E2payClient
        get() = NetworkFactory.getInstance().create(E2payClient::class.java)

    companion object {
        val e2payService: E2payService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            E2payService()
        }
    }
}
