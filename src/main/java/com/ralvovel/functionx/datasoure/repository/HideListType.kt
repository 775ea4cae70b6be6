package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.CoinHideModel
import com.walletconnect.n95

/**
 * Pins n95's argument to a list of CoinHideModel entries.
 */
class HideListType : n95<List<CoinHideModel>>()
