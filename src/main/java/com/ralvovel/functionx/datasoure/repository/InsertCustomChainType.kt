package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * Same map shape as CustomChainMapType, kept as its own class.
 */
class InsertCustomChainType : n95<Map<Coin, List<CurrentChainModel>>>()
