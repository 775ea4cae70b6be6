/*
 * Builds a cold flow that looks up an accelerate fee for a stored Ethereum-style transaction. It
 * takes the transaction data from copyEthereumTransationData, sets on it a private key derived
 * from the mnemonic and the sender address's derivation path, then emits the result of
 * chainUseCase.getFee.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import com.ralvovel.account.database.TransactionModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun PenndingViewModel.transferAccelerateFeeSource(transactionModel: TransactionModel) = flow {
    val coin = transactionModel.coinId.coinIdToCoin()
    val ethereumTransationData = copyEthereumTransationData(
        transactionModel.payTransactionModel.payTransactionData.ethereumTransationData)
    // Throws when the sender address is not stored, so the flow fails before any key is derived.
    val addressModel =
        appDataUseCase.getAddressModelOrNull(coin, ethereumTransationData.fromAddress)
            ?: throw RuntimeException("address not add")
    ethereumTransationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
        MnemonicGenerator.getInstance().getMnemonic(),
        addressModel.derivationPath
    )
    val nonce =
        chainUseCase.getFee(coin, "", true, ethereumTransationData)
    Timber.d("nonce 2:${ethereumTransationData.nonce.toString()}")
    emit(nonce)
}
