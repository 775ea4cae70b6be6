/*
 * Gson type token that keeps Map<String, String> available despite generic erasure.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.google.gson.reflect.TypeToken

internal class StringMapTypeToken : TypeToken<Map<String, String>>()
