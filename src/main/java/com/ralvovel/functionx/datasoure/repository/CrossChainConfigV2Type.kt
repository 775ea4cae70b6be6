package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.CrossConfigModelV2
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a single CrossConfigModelV2, not a collection.
 */
class CrossChainConfigV2Type : TypeToken<CrossConfigModelV2>()
