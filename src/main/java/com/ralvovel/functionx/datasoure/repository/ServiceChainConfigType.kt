/*
 * Pins TypeToken's argument to a string-keyed map whose list values may be null.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ChainModel
import com.google.gson.reflect.TypeToken

class ServiceChainConfigType : TypeToken<Map<String, List<ChainModel>?>>()
