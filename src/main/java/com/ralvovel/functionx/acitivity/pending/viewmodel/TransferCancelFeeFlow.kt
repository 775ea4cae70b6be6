/*
 * Builds a cold flow that prepares cancel data from the transaction's Ethereum data, sets a
 * private key derived from the mnemonic, and emits one fee from the chain use case.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun transferCancelFeeFlow(
    transactionModel: TransactionModel,
    viewModel: PenndingViewModel
): Flow<ChainFeeModel> {
    return flow {
        val coin = transactionModel.coinId.coinIdToCoin()
        val ethereumTransationData = transactionModel.payTransactionModel.payTransactionData.ethereumTransationData
        val ethereumTransationDataTemp = viewModel.copyCancelEthereumTransationData(ethereumTransationData)
        // An unknown sender address throws, and the caller's catch turns that into an error state.
        val addressModel = viewModel.appDataUseCase.getAddressModelOrNull(coin, ethereumTransationDataTemp.fromAddress)
            ?: throw RuntimeException("address not add")
        // Derived at the sender address's stored path, so the key belongs to that address.
        ethereumTransationDataTemp.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath)
        emit(viewModel.chainUseCase.getFee(coin, "", true, ethereumTransationDataTemp))
    }
}
