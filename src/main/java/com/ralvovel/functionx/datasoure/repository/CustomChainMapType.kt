package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * Pins n95's argument to a map holding several chain models per coin.
 */
class CustomChainMapType : n95<Map<Coin, List<CurrentChainModel>>>()
