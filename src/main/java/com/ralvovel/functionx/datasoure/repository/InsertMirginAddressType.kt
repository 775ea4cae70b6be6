package com.ralvovel.functionx.datasoure.repository

import com.walletconnect.n95

/**
 * Same HashMap<String, String> argument as EvmMirginAddressType.
 */
class InsertMirginAddressType : n95<HashMap<String, String>>()
