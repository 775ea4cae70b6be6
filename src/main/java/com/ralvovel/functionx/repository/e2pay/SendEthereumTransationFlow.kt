/*
 * Sends a signed Ethereum transaction for an e2pay order and emits its hash, unless a hash is
 * already known. It derives a private key from the stored mnemonic at the given path and sends the
 * transaction through the coin's Ethereum implementation. On success it saves the hash to the
 * stored execute-transaction record for the order number.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransation
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationFactory
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<String>>.collectSendEthereumTransation(
    hash: String?,
    coin: Coin,
    derivationPath: String,
    transtion: EthereumTransationData,
    repository: E2payRepositoryImpl,
    cexOrderNo: String
) {
    // A non-null hash ends the call at once, so nothing is signed or sent again.
    if (hash != null) {
        emit(Result.Success(hash))
        return
    }

    val ethereumTransation =
        TransationFactory.getInstance().createTransationFactory(coin) as EthereumTransation
    val wallet = MnemonicGenerator.getInstance().getMnemonic()
    transtion.privateKey = KeyDeriver.derivePrivateKeyAtPath(wallet, derivationPath)
    val transationResult = ethereumTransation.sendTransation(transtion)

    // Code 0 means success. Any other code becomes a ServerException with the result's message and
    // code, and no record is updated.
    if (transationResult.code == 0) {
        val db = repository.appDataUseCase.getExecuteTransaction(cexOrderNo)
        db.hash = transationResult.hash
        repository.appDataUseCase.insertExecuteTransaction(db)
        emit(Result.Success(transationResult.hash))
    } else {
        val error = ServerException(transationResult.msg, transationResult.code)
        emit(Result.Error(error))
    }
}
