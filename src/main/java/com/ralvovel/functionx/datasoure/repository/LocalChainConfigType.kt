package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ChainModel
import com.walletconnect.n95

/**
 * Keyed by string, each key holding a list of ChainModel.
 */
class LocalChainConfigType : n95<Map<String, List<ChainModel>>>()
