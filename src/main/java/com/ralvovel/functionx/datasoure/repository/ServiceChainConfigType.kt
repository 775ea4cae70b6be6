package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ChainModel
import com.walletconnect.n95

/**
 * Unlike the local form, each list value here may be null.
 */
class ServiceChainConfigType : n95<Map<String, List<ChainModel>?>>()
