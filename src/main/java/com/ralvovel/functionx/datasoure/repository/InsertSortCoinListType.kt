package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.walletconnect.n95

/**
 * Same argument as SortListType: coin to a list of Long.
 */
class InsertSortCoinListType : n95<Map<Coin, List<Long>>>()
