/*
 * Wraps the given transactions in a pending-list UI state and sends it through _actionUiState.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel

suspend fun PenndingViewModel.pendingListEmit(transactionModelList:  List<TransactionModel>) {
    send(
        _actionUiState,
        PendingInfoUiState.PendingListInfoUiState(transactionModelList))
}
