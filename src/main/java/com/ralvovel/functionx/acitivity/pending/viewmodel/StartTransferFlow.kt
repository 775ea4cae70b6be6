/*
 * Rebuilds a stuck pending Ethereum transaction as either a sped-up copy or a cancel copy, then
 * checks it against the chain before handing it to the UI. A cold flow does the network and
 * database work on the IO dispatcher and emits one four-item list. The collector turns that list
 * into a TransferState, and any exception becomes a TransferErrorUiState. When the chain nonce
 * shows the original already went through, the flow also deletes the local record and pushes a
 * refreshed pending list first.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal suspend fun PenndingViewModel.startTransferFlow(
    transactionModel: TransactionModel,
    pendingState: PendingState,
    chainFeeModel: ChainFeeModel
) {
    flow {
        val coin = transactionModel.coinId.coinIdToCoin()
        var ethereumTransationData: EthereumTransationData? = null
        var transationShowData: TransactionShowData? = null
        // Only Accelerate and Cancel fill both copies, and any other state leaves them null and
        // ends at the error branch below.
        if (pendingState == PendingState.Accelerate) {
            transactionModel.payTransactionModel.payTransactionData.ethereumTransationData.let {
                ethereumTransationData = copyEthereumTransationData(it)
            }
            transactionModel.payTransactionModel.transactionShowData.let {
                transationShowData = copyEthereumTransationShowData(it)
            }
        }
        if (pendingState == PendingState.Cancel) {
            transactionModel.payTransactionModel.payTransactionData.ethereumTransationData.let {
                ethereumTransationData = copyCancelEthereumTransationData(it)
            }
            transactionModel.payTransactionModel.transactionShowData.let {
                transationShowData = copyCancelEthereumTransationShowData(it)
            }
        }
        if (ethereumTransationData != null && transationShowData != null) {
            val nonce =
                EthereumService.getInstance(coin).getNonce((ethereumTransationData!!.fromAddress))
            Timber.d("nowNonce:${nonce}   nonce:${ethereumTransationData!!.nonce}")
            // getNonce gives the next unused nonce for the address, so with a stored nonce of 5 a
            // chain value of 6 means 5 was consumed, while 5 means it is still open.
            if (nonce.toInt() > ethereumTransationData!!.nonce.toInt()) {
                // The nonce is already used on chain: drop the local pending record and refresh the list.
                appDataUseCase.delectTransaction(transactionModel)
                send(
                    _actionUiState,
                    PendingInfoUiState.PendingListInfoUiState(
                        appDataUseCase.getTransactionList(
                            BlockState.PENDING
                        )
                    )
                )
                // Thrown after the list refresh, so the catch block below also sends an error
                // state.
                throw RuntimeException("nonce too low")
            }

            // The address's derivation path is needed to rebuild its key, so an address missing
            // from storage stops the flow.
            var addressModel =
                appDataUseCase.getAddressModelOrNull(
                    coin,
                    ethereumTransationData!!.fromAddress
                )
                    ?: throw RuntimeException("address not add")
            ethereumTransationData?.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath)
            val balance =
                chainUseCase.getChainBalance(coin, address = ethereumTransationData!!.fromAddress)
            transationShowData?.fee = chainFeeModel.toFee(coin)
            ethereumTransationData?.gasPrice = chainFeeModel.gasPrice
            ethereumTransationData?.gasLimit = chainFeeModel.gasLimit
            ethereumTransationData?.priorityFee = chainFeeModel.priorityFee
            // The new fee alone must fit the balance. Non-numeric strings make BigDecimal throw,
            // and that lands in catch.
            if (BigDecimal(chainFeeModel.toFee(coin)).compareTo(BigDecimal(balance)) > 0) {
                throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
            }
            if (ethereumTransationData!!.value.isNotEmpty()) {
                // With fee 0.002, value 0.01 and balance 0.011, the total 0.012 exceeds the
                // balance and the transfer is rejected.
                if ((BigDecimal(chainFeeModel.toFee(coin)) + BigDecimal(ethereumTransationData!!.value)).compareTo(BigDecimal(balance)) > 0) {
                    throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
                }
            }
            // Acceleration keeps the original action, and a cancel is always sent as a plain
            // transfer.
            var transferAction = if (pendingState == PendingState.Accelerate) {
                transactionModel.payTransactionModel.transferAction
            } else {
                NTransferAction.TRANSANSFER
            }
            // The collector reads this list by position with casts, so the order balance, data,
            // show data, action must match indices 0 to 3 below.
            emit(
                mutableListOf(
                    balance,
                    ethereumTransationData!!,
                    transationShowData!!,
                    transferAction
                )
            )
        } else {
            // Reached when no replacement could be built for this state.
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.AccelerateError) + "[-1000]")
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // catch only sees failures from upstream, including all the RuntimeExceptions thrown
            // above on the IO dispatcher.
            it.printStackTrace()
            send(_actionUiState, PendingInfoUiState.TransferErrorUiState(it.getErrorMsg()))
        }.collect {
            // Runs in the caller's context, not on IO, because flowOn only moves the upstream
            // work.
            send(
                _actionUiState,
                PendingInfoUiState.TransferState(
                    pendingState,
                    it[0] as String,
                    it[1] as EthereumTransationData,
                    it[2] as TransactionShowData,
                    it[3] as NTransferAction
                )
            )
        }
}
