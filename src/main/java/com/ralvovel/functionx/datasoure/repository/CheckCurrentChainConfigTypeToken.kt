package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.google.gson.reflect.TypeToken

/**
 * Empty subclass; it exists only to pin TypeToken's argument to Map<Coin, CurrentChainModel>.
 */
class CheckCurrentChainConfigTypeToken : TypeToken<Map<Coin, CurrentChainModel>>()
