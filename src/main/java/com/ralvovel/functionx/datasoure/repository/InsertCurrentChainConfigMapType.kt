package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.walletconnect.n95

/**
 * Same argument as CurrentChainConfigType, declared as a separate class.
 */
class InsertCurrentChainConfigMapType : n95<Map<Coin, CurrentChainModel>>()
