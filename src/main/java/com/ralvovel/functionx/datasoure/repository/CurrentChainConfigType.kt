/*
 * Pins TypeToken's argument to Map<Coin, CurrentChainModel>, one chain model per coin.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.google.gson.reflect.TypeToken

class CurrentChainConfigType : TypeToken<Map<Coin,CurrentChainModel>>()
