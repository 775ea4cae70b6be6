package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.CoinHideModel
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a list of CoinHideModel entries.
 */
class HideListType : TypeToken<List<CoinHideModel>>()
