package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.CrossConfigModelV2
import com.walletconnect.n95

/**
 * Pins n95's argument to a single CrossConfigModelV2, not a collection.
 */
class CrossChainConfigV2Type : n95<CrossConfigModelV2>()
