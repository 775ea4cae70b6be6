package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * Pins n95's argument to a map of coin to CurrentChainModel lists.
 */
class DelectCustomChainDataType : n95<Map<Coin, List<CurrentChainModel>>>()
