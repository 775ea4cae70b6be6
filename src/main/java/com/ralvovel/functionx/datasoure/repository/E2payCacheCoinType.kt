package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.E2paySupportChain
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a list of E2paySupportChain entries.
 */
class E2payCacheCoinType : TypeToken<List<E2paySupportChain>>()
