/*
 * Pins TypeToken's argument to a list of OtcCryptoCurrency entries.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.google.gson.reflect.TypeToken

class OtcCryptoCurrencyType : TypeToken<List<OtcCryptoCurrency>>()
