/*
 * Pins TypeToken's argument to a read-only Map with String keys and values.
 */
package com.ralvovel.functionx.datasoure.repository

import com.google.gson.reflect.TypeToken

class DigitalBalanceMapType : TypeToken<Map<String, String>>()
