/*
 * Adds transfer data for the selected e2pay token to a successful fill-amount result, or passes an
 * error result through unchanged. On success it reads the selected coin from app data, marks the
 * result with the fee coin's symbol, converts the crypto total to base units, and asks the chain
 * use case for an Ethereum transfer.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.walletconnect.NumberFormatter
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger

internal suspend fun FlowCollector<Result<E2payOrderFillAmt>>.collectRegularFee(
    result: Result<E2payOrderFillAmt>,
    repository: E2payRepositoryImpl,
    coin: Coin
) {
    when (result) {
        is Result.Success -> {
            val fillAmt = result.data
            val e2payCoin = repository.appDataUseCase.getE2paySelectCoin()
            // These fields are set before the try, so they stay changed on the shared result
            // object even if building the transfer fails.
            fillAmt.isSelectToken = true
            fillAmt.feeTokenName = coin.symbol
            // Any failure here, including a failed cast to EthereumTransationData, is reported as
            // a fee-estimation ServerException with code 10006.
            try {
                val to = NumberFormatter.shiftDecimal(e2payCoin.decimals.toInt(),fillAmt.amtCryptoTotal)
                // BigInteger rejects a string with a fractional part, so the shifted amount must
                // be a whole number of base units.
                val receiverAmount = BigInteger(to).toString()
                val ethereumTransationData = repository.chainUseCase.buildTransferData(
                    coin,
                    e2payCoin.decimals.toInt(),
                    e2payCoin.symbol,
                    receiverAmount,
                    e2payCoin.address,
                    fillAmt.targetAddress,
                    fillAmt.contract,
                    false
                ) as EthereumTransationData
                fillAmt.ethereumData = ethereumTransationData
                emit(Result.Success(fillAmt))
            }catch (e:Exception){
                e.printStackTrace()
                emit(Result.Error(ServerException("Failed to estimate blockchain transaction fee",10006)))
            }
        }
        is Result.Error -> {
            emit(result)
        }
    }
}
