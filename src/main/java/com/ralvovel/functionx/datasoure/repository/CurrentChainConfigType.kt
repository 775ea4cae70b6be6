package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * One CurrentChainModel per coin; a later entry replaces an earlier one.
 */
class CurrentChainConfigType : n95<Map<Coin,CurrentChainModel>>()
