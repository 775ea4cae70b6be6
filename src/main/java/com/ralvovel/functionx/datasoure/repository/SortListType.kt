package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.walletconnect.n95

/**
 * Each coin maps to a list of Long values used for sorting.
 */
class SortListType : n95<Map<Coin, List<Long>>>()
