/*
 * Pins TypeToken's argument to a concrete HashMap of string keys and values.
 */
package com.ralvovel.functionx.datasoure.repository

import com.google.gson.reflect.TypeToken

class InsertMirginAddressType : TypeToken<HashMap<String, String>>()
