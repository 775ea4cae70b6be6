package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to List<Coin>, without the out-projection above.
 */
class ChainListType : TypeToken<List<Coin>>()
