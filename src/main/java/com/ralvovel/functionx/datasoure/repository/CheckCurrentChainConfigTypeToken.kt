package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * Empty subclass; it exists only to pin n95's argument to Map<Coin, CurrentChainModel>.
 */
class CheckCurrentChainConfigTypeToken : n95<Map<Coin, CurrentChainModel>>()
