package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.E2paySupportChain
import com.walletconnect.n95

/**
 * Pins n95's argument to a list of E2paySupportChain entries.
 */
class E2payCacheCoinType : n95<List<E2paySupportChain>>()
