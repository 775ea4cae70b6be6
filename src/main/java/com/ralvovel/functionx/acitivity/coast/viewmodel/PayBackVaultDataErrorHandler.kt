package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * 还款和提现错误处理器
 */
internal class PayBackVaultDataErrorHandler(
    private val model: VaultManageViewModel
) {
    /**
     * The collector is unused; the failure only becomes an error state for the UI.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Any>>, throwable: Throwable) {
        throwable.printStackTrace()
        model.send(
            model._actionUiState,
            VaultManageInfoUiState.VaultManageErrorInfoUiState(throwable.getErrorMsg())
        )
    }
}
