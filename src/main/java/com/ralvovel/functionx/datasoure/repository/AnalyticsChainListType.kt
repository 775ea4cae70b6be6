package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a list whose elements are Coin or a subtype.
 */
class AnalyticsChainListType : TypeToken<List<out Coin>>()
