/*
 * Sealed hierarchy of pending-transaction UI results, so a consumer can match exhaustively on its
 * four cases (transfer data, an error message, fee data or a transaction list) without an else
 * branch.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.TransactionShowData

/***
 * Pending transaction UI state
 */
sealed class PendingInfoUiState {

    /**
     * All fields are read-only, so a changed transfer needs a new instance made with copy.
     */
    data class TransferState(
        val pendingState: PendingState,
        val chainAmount: String,
        val ethereumTransationData: EthereumTransationData,
        val transactionShowData: TransactionShowData,
        val transferAction: NTransferAction
    ) : PendingInfoUiState()

    data class TransferErrorUiState(
        val msg: String
    ) : PendingInfoUiState()

    /**
     * chainFeeModel may be null, while bridgeFee is always a non-null string.
     */
    data class TransferFeeUiState(
        val pendingState: PendingState,
        val chainFeeModel: ChainFeeModel?,
        val bridgeFee: String,
    ) : PendingInfoUiState()

    /**
     * The list is held in a var, so it can be replaced after emission.
     */
    data class PendingListInfoUiState(
        var data: List<TransactionModel>
    ) : PendingInfoUiState()

}
