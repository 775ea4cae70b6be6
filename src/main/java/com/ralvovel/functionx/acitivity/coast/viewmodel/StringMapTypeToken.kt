package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.walletconnect.n95

/**
 * Anonymous-subclass token so the generic Map<String, String> type survives erasure.
 */
internal class StringMapTypeToken : n95<Map<String, String>>()
