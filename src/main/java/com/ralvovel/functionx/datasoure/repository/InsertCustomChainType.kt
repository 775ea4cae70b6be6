/*
 * Pins TypeToken's argument to a map of coin to CurrentChainModel lists, several per coin.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.google.gson.reflect.TypeToken

class InsertCustomChainType : TypeToken<Map<Coin, List<CurrentChainModel>>>()
