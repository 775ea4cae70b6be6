/*
 * Runs the pay-back vault data flow on the IO dispatcher, hands any upstream exception to
 * PayBackVaultDataErrorHandler and sends emitted values to PayBackVaultDataCollector.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.PositionModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun VaultManageViewModel.collectPayBackValutData(
    addressModel: AddressModel,
    positionModel: PositionModel,
    withdrawAmount: String,
    payBackAmount: String,
    shouldPaybackAll: Boolean,
    proxyAddress: String
) {
    // flowOn moves only the upstream flow block to IO; catch and collect run in the caller's
    // context, and collect suspends until the flow completes.
    flow {
        PayBackVaultDataFlow(
            addressModel,
            this@collectPayBackValutData,
            positionModel,
            withdrawAmount,
            payBackAmount,
            shouldPaybackAll,
            proxyAddress
        )(this)
    }.flowOn(Dispatchers.IO)
        .catch { PayBackVaultDataErrorHandler(this@collectPayBackValutData)(this, it) }
        .collect(PayBackVaultDataCollector(this@collectPayBackValutData))
}
