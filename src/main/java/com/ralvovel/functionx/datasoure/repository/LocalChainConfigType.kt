/*
 * Pins TypeToken's argument to a string-keyed map of ChainModel lists.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ChainModel
import com.google.gson.reflect.TypeToken

class LocalChainConfigType : TypeToken<Map<String, List<ChainModel>>>()
