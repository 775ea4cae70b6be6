/*
 * Models the results a transfer screen can receive: a balance, an updated chain fee, a ready
 * same-chain or cross-chain transfer, or an error message.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.core.factory.TransationData
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.model.TransactionShowData

sealed class TransferInfoUiState{

    data class ChainBalanceInfoUiState(val chainBalance:String,
                                       val isNetBalance:Boolean = false):TransferInfoUiState()

    data class TransferBalanceInfoUiState(val transferBalance:String,
                                          val coinModelId:Long):TransferInfoUiState()

    /**
     * Only this state holds a var, so its fee model can be replaced after creation.
     */
    data class UpdataTransferFeeInfoUiState(var chanFeeModel: ChainFeeModel):TransferInfoUiState()

    data class StartTransferUiState(val transactionShowData: TransactionShowData,
                                    val transationData: TransationData):TransferInfoUiState()

    /**
     * Carries the same fields as StartTransferUiState; only the subtype marks the transfer as
     * cross-chain.
     */
    data class StartCrossChainTransferUiState(val transactionShowData: TransactionShowData,
                                              val transationData: TransationData):TransferInfoUiState()

    data class StartTransferErrorUiState(val msg:String):TransferInfoUiState()
}
