package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.functionx.PositionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 生成金库数据任务 - 包装 Flow 执行逻辑
 * 负责 flow 构建、collect、flowOn、catch 的组装
 */
internal class GenerateVaultDataTask(
    private val addressModel: AddressModel,
    private val model: VaultManageViewModel,
    private val positionModel: PositionModel,
    private val depositAmount: String,
    private val generateAmount: String,
    private val proxyAddress: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Because catch sits after flowOn, it sees exceptions from the IO part, but a throw inside
        // the collector's emit is not caught here and leaves invoke.
        flow {
            // Runs emitGenerateVaultData with this collector; whatever it emits goes to
            // GenerateVaultDataCollector.
            model.emitGenerateVaultData(
                this,
                addressModel = addressModel,
                positionModel = positionModel,
                depositAmount = depositAmount,
                generateAmount = generateAmount,
                proxyAddress = proxyAddress
            )
        }.flowOn(Dispatchers.IO).catch { throwable ->
            val errorHandler = GenerateVaultDataErrorHandler(model)
            errorHandler(this, throwable)
        }.collect(GenerateVaultDataCollector(model))
    }
}
