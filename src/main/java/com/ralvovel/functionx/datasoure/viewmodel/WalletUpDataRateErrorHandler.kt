package com.ralvovel.functionx.datasoure.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletUpDataRateErrorHandler {

    // Retry predicate: always retries after waiting three seconds, whatever the error or attempt.
    suspend operator fun invoke(collector: FlowCollector<AssetInfoUiState.AssetCoinListAndAddressUiState>, e: Throwable, attempt: Long): Boolean {
        delay(3000)
        // Always returning true means errors never reach downstream collectors, and the upstream
        // flow restarts endlessly.
        return true
    }
}
