package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * 生成金库数据错误处理器
 */
internal class GenerateVaultDataErrorHandler(
    private val model: VaultManageViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any>>, throwable: Throwable) {
        // The stack trace goes only to standard error; the UI sees just the getErrorMsg text.
        throwable.printStackTrace()
        model.send(
            model._actionUiState,
            VaultManageInfoUiState.VaultManageErrorInfoUiState(throwable.getErrorMsg())
        )
    }
}
