/*
 * Prepares a contract call that either raises the bridge fee of a pending cross-chain transfer or
 * cancels it, checks that the sender can pay for it, and reports the result to the pending
 * screen's view model. A flow on Dispatchers.IO resolves the source and target coins and the
 * sender's stored address. It then fetches the explorer's pending list and matches this
 * transaction by hash to get its outgoing id. Next it encodes the call, estimates gas and checks
 * balances, and emits a four-item list. Any exception becomes a TransferErrorUiState, while an
 * emitted list becomes a TransferState, both sent through _actionUiState.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.FuncitonxBridgeContract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.pending.model.ExplorerPendingModel
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.CrossChainFetcher
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

/**
 * Suspends until the flow finishes. bridgeFee is read only in the AccelerateCross branch, where it
 * is parsed with BigDecimal. A null or non-numeric value there throws inside the flow and ends as
 * a TransferErrorUiState.
 */
internal suspend fun runCrossTransfer(
    transactionModel: TransactionModel,
    viewModel: PenndingViewModel,
    pendingState: PendingState,
    bridgeFee: String?
) {
    flow {
        val from_coin = transactionModel.coinId.coinIdToCoin()
        val to_coin = transactionModel.extendInfoModel.universalBrokenChain.toCoin.coinIdToCoin()
        val fromAddress: String = transactionModel.payTransactionModel.payTransactionData.ethereumTransationData.fromAddress
        // Without a stored address model there is no derivation path for the signing key, so the
        // flow stops here and catch reports the message.
        val addressModel = viewModel.appDataUseCase.getAddressModelOrNull(from_coin, fromAddress)
            ?: throw RuntimeException("address not add")
        //获取pending数据
        val response = CrossChainFetcher.getInstance().pendingTransactions(from_coin, fromAddress).execute().body()!!
        val penddingList: List<ExplorerPendingModel> = response.data
        // Matching is exact string equality on the hash. A transaction that the explorer no longer
        // lists as pending fails with the AccelerateError text plus a code suffix.
        val explorerPendingModel = penddingList.find { it.txHash==transactionModel.hash }
        if (explorerPendingModel == null) {
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.AccelerateError)+"[-1001]")
        }
        Timber.d("outgoingTxId:${explorerPendingModel.outgoingTxId}")
        // The source coin's V2 bridge contract becomes the call's target for both the accelerate
        // and the cancel call.
        val contractAddress =
            viewModel.appDataUseCase.getCrossChainConfigBridgeContractV2(from_coin)
        // A bridge fee paid in FX uses the zero address as its token contract
        val toDenom = if (transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.denom == "FX") {
            "0x0000000000000000000000000000000000000000"
        } else {
            transactionModel.extendInfoModel.universalBrokenChain.crossContract
        }
        val ethereumTransationData = EthereumTransationData().apply {
            // The key is derived from the stored mnemonic at this address's derivation path.
            privateKey = KeyDeriver.derivePrivateKeyAtPath(
                MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath
            )
            this.fromAddress = fromAddress
            this.toAddress = contractAddress
        }
        // The router is chosen from the V2 config's router map by the source and target coin pair.
        // It is the first argument to both contract encodings.
        val router = viewModel.chainUseCase.getRouter(
            viewModel.appDataUseCase.crossChainConfigV2.routerMap, from_coin, to_coin
        )
        val transactionShowData = TransactionShowData().apply {
            toAddress = ethereumTransationData.toAddress
            this.fromAddress = fromAddress
        }
        // Every state other than AccelerateCross takes the cancel branch.
        if (pendingState == PendingState.AccelerateCross) {
            val data = FuncitonxBridgeContract.increaseBridgeFeeAbi(
                router,
                explorerPendingModel.outgoingTxId,
                toDenom,
                bridgeFee
            )
            ethereumTransationData.data = data
            // Native value is attached only for an FX fee, which is checked against
            // getChainBalance below. An ERC-20 fee is sent with value 0.
            ethereumTransationData.value = if (transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.denom == "FX") bridgeFee else "0"
            transactionShowData.amount = AmountModel(bridgeFee, transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.showDenom, transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.decimals)
            val userBalance =
                viewModel.chainUseCase.getChainBalance(from_coin, ethereumTransationData.fromAddress)
            // First check, before gas is known. For a token fee, the ERC-20 balance held at the
            // fee token contract (toDenom) must cover bridgeFee, and for FX the native balance
            // must. For example, bridgeFee "5" against a balance of "3" throws insufficient
            // balance.
            if (transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.denom != "FX") {
                val userBalance2 =
                    EthereumService.getInstance(from_coin).getErc20Balance(toDenom, fromAddress)
            if (BigDecimal(userBalance2) < BigDecimal(bridgeFee)) {
                throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
            }
            } else {
                if (BigDecimal(userBalance) < BigDecimal(bridgeFee)) {
                    throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
                }
            }
            // Gas is estimated on the finished call, so data and value must already be set. The
            // returned gas price, limit and priority fee are copied onto the transaction.
            val transaction_fee = viewModel.chainUseCase.getFee(from_coin, "", true, ethereumTransationData)
            transactionShowData.fee = transaction_fee.toFee(from_coin)
            ethereumTransationData.gasPrice = transaction_fee.gasPrice
            ethereumTransationData.gasLimit = transaction_fee.gasLimit
            ethereumTransationData.priorityFee = transaction_fee.priorityFee
            // Second check, now including gas. For FX the native balance must cover fee plus gas:
            // bridgeFee 5 with gas 0.2 needs at least 5.2. For a token fee the native balance only
            // has to cover gas.
            if (transactionModel.extendInfoModel.universalBrokenChain.bridgeFee.denom == "FX") {
                if (BigDecimal(userBalance) < BigDecimal(bridgeFee).add(
                        BigDecimal(
                            transaction_fee.toFee(
                                from_coin
                            )
                        )
                    )
                ) {
                    throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
                }
            }else {
                if (BigDecimal(userBalance) < BigDecimal(transaction_fee.toFee(
                        from_coin
                    ))
                ) {
                    throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
                }
            }
            // The casts at indexes 0 to 3 in collect depend on this order, so reordering the list
            // causes a ClassCastException there.
            emit(
                mutableListOf(
                    userBalance,
                    ethereumTransationData,
                    transactionShowData,
                    NTransferAction.TRANSANSFER
                )
            )
        } else {
            // A cancel sends no value and shows an amount of 0 in the source coin, so the native
            // balance only has to cover gas.
            val data = FuncitonxBridgeContract.cancelSendToExternalAbi(router,explorerPendingModel.outgoingTxId)
            ethereumTransationData.data = data
            ethereumTransationData.value = "0"
            transactionShowData.amount = AmountModel("0",from_coin.symbol,from_coin.decimals)
            val userBalance =
                viewModel.chainUseCase.getChainBalance(from_coin, ethereumTransationData.fromAddress)
            val transactionFee = viewModel.chainUseCase.getFee(from_coin,"",true,ethereumTransationData)
            transactionShowData.fee = transactionFee.toFee(from_coin)
            ethereumTransationData.gasLimit = transactionFee.gasLimit
            ethereumTransationData.gasPrice = transactionFee.gasPrice
            ethereumTransationData.priorityFee = transactionFee.priorityFee
            if (BigDecimal(userBalance) < BigDecimal(transactionFee.toFee(
                    from_coin
                ))
            ) {
                throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
            }
            emit(
                mutableListOf(
                    userBalance,
                    ethereumTransationData,
                    transactionShowData,
                    NTransferAction.TRANSANSFER
                )
            )
        }
    }.flowOn(Dispatchers.IO).catch { throwable ->
        throwable.printStackTrace()
        // catch only sees exceptions thrown upstream, in the flow body on IO. The text from
        // getErrorMsg is sent as the error state.
        viewModel.send(
            viewModel._actionUiState, PendingInfoUiState.TransferErrorUiState(
                throwable.getErrorMsg()
            )
        )
    }.collect {
        // collect runs in the caller's context. The list is unpacked by position and sent together
        // with pendingState, so the receiver knows which action was prepared.
        viewModel.send(
            viewModel._actionUiState, PendingInfoUiState.TransferState(
                pendingState,
                it[0] as String, it[1] as EthereumTransationData, it[2] as TransactionShowData,
                it[3] as NTransferAction
            )
        )
    }
}
