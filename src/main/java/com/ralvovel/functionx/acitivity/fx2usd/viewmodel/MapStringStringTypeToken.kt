package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.google.gson.reflect.TypeToken

/**
 * Supertype generic argument Map<String, String> is what this token carries; TypeToken itself is not
 * shown, so nothing more is claimed.
 */
class MapStringStringTypeToken : TypeToken<Map<String, String>>()
