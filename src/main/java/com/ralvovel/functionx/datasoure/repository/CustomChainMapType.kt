package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a map holding several chain models per coin.
 */
class CustomChainMapType : TypeToken<Map<Coin, List<CurrentChainModel>>>()
