/*
 * Pins TypeToken's argument to a map of each coin to Long lists.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.google.gson.reflect.TypeToken

class SortListType : TypeToken<Map<Coin, List<Long>>>()
