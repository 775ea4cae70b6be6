package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.walletconnect.n95

/**
 * Supertype generic argument Map<String, String> is what this token carries; n95 itself is not
 * shown, so nothing more is claimed.
 */
class MapStringStringTypeToken : n95<Map<String, String>>()
