package com.ralvovel.functionx.datasoure.repository

import com.walletconnect.n95

/**
 * Both keys and balance values are carried as plain strings.
 */
class DigitalBalanceMapType : n95<Map<String, String>>()
