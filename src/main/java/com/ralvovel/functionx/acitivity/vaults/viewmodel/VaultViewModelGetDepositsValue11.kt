package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import java.math.BigDecimal

internal suspend fun VaultViewModel.depositsValueOf(
    balanceList: Map<String, String>,
    aprOrRateModel: AprOrRateModel
): String {
    // This lookup uses a single fixed key; any other entries in the map are not used in the value.
    val balance = balanceList["0x5aF7AC9DfE8C894E88a197033E550614f2214665"]
    // The whole map is published before pricing, even when that key is missing.
    _balanceSharedFlow.emit(balanceList)
    // balance priced in FX; yields "null" when there is no balance entry
    val depositsValue = balance?.toBigDecimal()?.multiply(BigDecimal(aprOrRateModel.fxPrice))
    return depositsValue.toString()
}
