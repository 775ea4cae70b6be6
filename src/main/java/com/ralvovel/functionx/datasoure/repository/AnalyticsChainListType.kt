package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.walletconnect.n95

/**
 * Pins n95's argument to a list whose elements are Coin or a subtype.
 */
class AnalyticsChainListType : n95<List<out Coin>>()
