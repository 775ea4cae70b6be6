/*
 * Checks that an NFT can be sent and prepares the data for the transfer confirmation step. The
 * work runs in a flow on the IO dispatcher and goes through these steps in order: build the
 * transfer data, query how many of the NFT the sender still holds, settle the fee, and check the
 * fee against the native balance. A result is reported only through sendData, never returned.
 * Success sends the prepared display data together with the built transfer data; any exception
 * thrown on the way becomes an error state carrying its message.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.solana.SolanaService
import com.ralvovel.core.solana.SolanaTokenBalance
import com.ralvovel.core.tron.TronService
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.model.TransactionShowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.core.jni.SolanaAddress
import java.math.BigDecimal

/**
 * mChainFeeModel is used only when isEditFee is true and it is non-null. A null chainBalance makes
 * the function fetch the balance itself.
 */
internal suspend fun TransferViewModel.startNftTransfer(mChainFeeModel: ChainFeeModel?, selectChainModelV1: SelectChainModelV1, coin: Coin, nftModel: NftDataV2DetailModel, toAddress: String, isEditFee: Boolean, chainBalance: String?) {
    flow {
        val addressModel = AddressModel()
        addressModel.address = selectChainModelV1.address
        addressModel.derivationPath = selectChainModelV1.derivationPath
        val buildTransferData = chainUseCase.bulidNftTransferData(coin, nftModel, addressModel, toAddress)
        var queryNftCount: String? = null
        try {
            // Chains other than an Ethereum-parent coin, TRON or SOLANA match no branch, so
            // queryNftCount stays null.
            when {
                coin.parentCoin == Coin.ETHEREUM -> {
                    queryNftCount = when (nftModel.eip) {
                        1155 -> EthereumService.getInstance(coin).balanceOfNft1155(nftModel.contractAddress, addressModel.address, nftModel.tokenId)
                        // The 721 query passes no tokenId, so its count covers the sender's
                        // holdings under the contract rather than this token alone.
                        721 -> EthereumService.getInstance(coin).balanceOfNft721(nftModel.contractAddress, addressModel.address)
                        else -> null
                    }
                }
                coin == Coin.TRON -> {
                    queryNftCount = when (nftModel.eip) {
                        1155 -> TronService.getInstance().balanceOfNft1155(addressModel.address, nftModel.contractAddress, nftModel.tokenId).toString()
                        721 -> TronService.getInstance().balanceOfNft721(addressModel.address, nftModel.contractAddress).toString()
                        else -> null
                    }
                }
                coin == Coin.SOLANA -> {
                    // On Solana the count is the balance of the sender's default token account for
                    // the contractAddress mint.
                    val tokenAddress = SolanaAddress(addressModel.address).defaultTokenAddress(nftModel.contractAddress)
                    queryNftCount = (SolanaService.getInstance().web3j.getTokenAccountBalance(tokenAddress).send() as SolanaTokenBalance).balance
                }
            }
        } catch (e: Exception) {
            e.printStackTrace(); queryNftCount = null
        }
        // Unsupported chain or standard, or a failed query: assume the NFT is still held
        queryNftCount = queryNftCount ?: "1"
        // For example, a count of "0" throws the NFTInTrading message, while "1" or "3" lets the
        // transfer continue.
        if (BigDecimal(queryNftCount).compareTo(BigDecimal.ONE) < 0) {
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.NFTInTrading))
        }
        // The fee is queried again unless the user edited it and supplied a model. The chain
        // coin's rate is then attached to it when a rate model exists for that coin's symbol.
        val chainFeeModel = if (mChainFeeModel == null || !isEditFee) {
            val bulidNftTxFee = chainUseCase.getFee(coin, "", true, buildTransferData)
            val allRateModelBySymbol = appDataUseCase.getAllRateModelBySymbol(selectChainModelV1.coinId.coinIdToCoin().symbol)
            if (allRateModelBySymbol != null) {
                val rateModel = allRateModelBySymbol.rateModel
                if (rateModel != null) bulidNftTxFee!!.rate = rateModel.rate
            }
            bulidNftTxFee
        } else {
            mChainFeeModel
        }
        // Passing chainBalance in saves a balance query here.
        val dataByKey = chainBalance ?: chainUseCase.getChainBalance(coin, selectChainModelV1.address)
        // Only the fee is compared, because the NFT transfer moves no native amount. For example,
        // a fee of 0.002 against a balance of 0.001 throws the insufficient-balance message.
        if (BigDecimal(chainFeeModel.toFee(coin)).compareTo(BigDecimal(dataByKey)) > 0) {
            throw RuntimeException(BaseApplication.getAppContext().getString(R.string.send_token_insufficient_balance))
        }
        val transactionShowData = TransactionShowData()
        // The native amount is shown as zero in the coin's own symbol and decimals.
        transactionShowData.amount = AmountModel("0", coin.symbol, coin.decimals)
        transactionShowData.toAddress = toAddress
        transactionShowData.fromAddress = selectChainModelV1.address
        transactionShowData.saveAddress = toAddress
        transactionShowData.isSettingFee = false
        transactionShowData.nftModel = nftModel
        transferDataConvenrterFee(coin, transactionShowData, chainFeeModel, buildTransferData!!)
        // The list order is transaction display data, then transfer data. The casts in collect
        // depend on this order.
        emit(mutableListOf(transactionShowData, buildTransferData))
    }.flowOn(Dispatchers.IO)
        .catch {
            it.printStackTrace()
            sendData(TransferInfoUiState.StartTransferErrorUiState(it.getErrorMsg()))
        }
        .collect {
            sendData(TransferInfoUiState.StartTransferUiState(it[0] as TransactionShowData, it[1] as TransationData))
        }
}
