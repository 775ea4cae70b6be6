/*
 * Builds open-vault transaction data inside a flow on the IO dispatcher, then passes each emitted
 * list to emitOpenValutInfo or any upstream error to handleOpenValutError.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 获取打开Valut 交易信息
 */
internal suspend fun VaultManageViewModel.collectOpenValutData(
    addressModel: AddressModel,
    collateralInfoModel: CollateralInfoModel,
    inputAmount: String,
    intputGenAmount: String,
    proxyAddress: String
) {
    flow {
        // The builder gets this flow's collector and emits the parameter list itself.
        bulidOpenValutDataCollector(
            this,
            addressModel,
            collateralInfoModel,
            inputAmount,
            intputGenAmount,
            proxyAddress
        )
    }
        .flowOn(Dispatchers.IO)
        .catch {
            // Only upstream failures reach here; a failure inside collect propagates to the
            // caller.
            handleOpenValutError(it)
        }.collect { emitOpenValutInfo(it) }
}
