package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.walletconnect.n95

class OtcCryptoCurrencyType : n95<List<OtcCryptoCurrency>>()
