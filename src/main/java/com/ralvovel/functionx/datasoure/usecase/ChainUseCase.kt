/*
 * Gives callers one entry point for chain work: block height, balances, cross-chain router and
 * target lookup, building transfer, cross-chain and NFT transaction data, and fee estimation.
 * Every method except upDataSingleBalance passes its arguments straight to ChainRepository and
 * returns the result unchanged. getFee takes a built TransationData, so the build call must come
 * first. upDataSingleBalance also writes the balance it reads through AppDataRepository.
 */
package com.ralvovel.functionx.datasoure.usecase

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationData
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.repository.ChainRepository
import com.ralvovel.functionx.model.TransactionShowData

class ChainUseCase(private val chainRepository: ChainRepository, private val appDataRepository: AppDataRepository) {
    fun getBlockChainHeight(coin: Coin): String {
        return chainRepository.getBlockChainHeight(coin)
    }

    fun getChainBalance(coin: Coin, address: String): String {
        return chainRepository.getChainBalance(coin, address)
    }

    @Throws(ServerException::class)
    fun getBlockChainHeight(coin: Coin, url: String): String {
        return chainRepository.getBlockChainHeight(coin, url)
    }

    /**
     * Despite sharing the balance lookup's name, this overload returns the repository's
     * cross-chain target as raw bytes, picked using the router map, both coins and the transferred
     * symbol.
     */
    fun getChainBalance(
        routerList: Map<String, String>,
        fromCoin: Coin,
        toCoin: Coin,
        transferSymbol: String
    ): ByteArray {
        return chainRepository.getCrossChainTarget(routerList,fromCoin, toCoin, transferSymbol)
    }

    fun buildTransferData(
        coin: Coin,
        transferDecimal: Int,
        transferSymbol: String,
        amount: String,
        fromAddress: String,
        toAddress: String,
        contractAddress: String,
        isMax: Boolean
    ): TransationData {
        return chainRepository.buildTransferData(
            coin, transferDecimal, transferSymbol, amount, fromAddress, toAddress,contractAddress, isMax
        )
    }

    fun bulidCrossChainData(
        fromCoin: Coin,
        fromAddress: AddressModel,
        transferCoinModel: CoinModel,
        toAddress: String,
        toCoin: Coin,
        transferAmount: String,
        bridgeFee: String,
        bridgeContract: String,
        routerList: Map<String, String>
    ): TransationData{
         return chainRepository.bulidCrossChainData(fromCoin, fromAddress, transferCoinModel,toAddress, toCoin, transferAmount, bridgeFee,bridgeContract, routerList)
    }

    fun bulidCrossChainShowData(
        fromCoin: Coin,
        fromAddress: AddressModel,
        transferCoinModel: CoinModel,
        toAddress: String,
        toCoin: Coin,
        transferAmount: String
    ): TransactionShowData {
        return chainRepository.bulidCrossChainShowData(fromCoin, fromAddress, transferCoinModel,toAddress, toCoin, transferAmount)
    }


    fun bulidNftTransferData(
        coin: Coin,
        nftModel: NftDataV2DetailModel,
        fromAddress: AddressModel,
        toAddress: String
    ): TransationData {
        return chainRepository.bulidNftTransferData(coin, nftModel, fromAddress,toAddress)
    }

    /**
     * isTempFee has a default but comes before transationData, so a caller that omits it must name
     * the last argument, e.g. getFee(coin, "FX", transationData = data).
     */
    fun getFee(
        coin: Coin,
        transferSymbol: String,
        isTempFee: Boolean = false,
        transationData: TransationData
    ): ChainFeeModel {
        return chainRepository.getFee(coin, transferSymbol, isTempFee, transationData)
    }


    /**
     * Resolves the router for the fromCoin to toCoin pair from the given map.
     */
    fun getRouter(
        routerList: Map<String, String>,
        fromCoin: Coin,
        toCoin: Coin
    ): String {
        return chainRepository.getCrossChainRouter(routerList, fromCoin, toCoin)
    }

    fun upDataSingleBalance(coinModel: CoinModel, addressModel: AddressModel): String{
        val balance =  chainRepository.upDataSingleBalance(coinModel,addressModel)
        // An empty result is still returned but not stored, so the balance already saved in
        // AppDataRepository is not overwritten with an empty value.
        if (balance.isNotEmpty()){
            appDataRepository.setDigitalBalance(coinModel,addressModel,balance)
        }
        return balance
    }
}
