package com.ralvovel.functionx.datasoure.repository

import com.walletconnect.n95

/**
 * Declared as HashMap, not Map, so the concrete type is fixed.
 */
class EvmMirginAddressType : n95<HashMap<String, String>>()
