package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.core.coin.Coin
import com.walletconnect.n95

/**
 * Pins n95's argument to List<Coin>, without the out-projection above.
 */
class ChainListType : n95<List<Coin>>()
