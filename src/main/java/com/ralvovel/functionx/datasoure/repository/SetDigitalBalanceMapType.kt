package com.ralvovel.functionx.datasoure.repository

import com.walletconnect.n95

/**
 * Same Map<String, String> argument as DigitalBalanceMapType.
 */
class SetDigitalBalanceMapType : n95<Map<String, String>>()
