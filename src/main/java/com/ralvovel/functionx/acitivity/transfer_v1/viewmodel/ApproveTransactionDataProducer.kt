/*
 * Builds a token approve transaction that lets the cross-chain bridge contract spend the maximum
 * allowance of the sender's token. It picks an Ethereum-family or TRON path from the source coin,
 * derives the signing key from the stored mnemonic, asks the view model's chain use case for a
 * fee, and runs the fee step. It then emits a list with display data first and transaction data
 * second, which the matching collector casts by position.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.tron.TronTransationData
import com.ralvovel.core.tron.TronTransferType
import com.ralvovel.core.tron.contract.TronContract
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.flow.FlowCollector

class ApproveTransactionDataProducer(private val viewModel: TransferViewModel,private val fromCoin: Coin, private val transferCoinModel: CoinModel, private val fromAddressModel: AddressModel) {
    /**
     * Emits at most once: a coin whose parent is Ethereum, or TRON itself, produces a list; any
     * other coin returns without emitting.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Any>>) {
        // Unlimited allowance: 2^256 - 1
        val amount = BigDecimal("2").pow(256).toBigInteger().subtract(
            BigInteger.ONE).toString()
        // The bridge contract is the spender written into the approve call data, not the
        // transaction's destination.
        val bridgeContract = viewModel.appDataUseCase.getCrossChainConfigBridgeContractV2(fromCoin)
        val transactionShowData = TransactionShowData().apply {
            // Display amount is zero because an approve call moves no tokens; the token contract
            // is shown as the destination.
            this.amount = AmountModel("0", fromCoin.symbol, fromCoin.decimals)
            toAddress = transferCoinModel.contract
            fromAddress = fromAddressModel.address
        }
        // Ethereum-family coins are matched through their parent coin, while TRON below is matched
        // on the coin itself.
        if (fromCoin.parentCoin == Coin.ETHEREUM) {
            val data = ERC20Contract.approveToAbi(bridgeContract, BigInteger(amount))
            val transationData = EthereumTransationData().apply {
                this.fromAddress = fromAddressModel.address
                toAddress = transferCoinModel.contract
                this.data = data
                // No native currency is attached; only the contract call data matters.
                value = "0"
                // The key is derived from the mnemonic at this address's derivation path, so it
                // matches the sending address.
                privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddressModel.derivationPath)
            }
            val approveSymbol = ""
            val fee = viewModel.chainUseCase.getFee(
                fromCoin, approveSymbol, false, transationData
            )
            // Runs before emitting, so the fee step is done before the collector sees the data.
            viewModel.transferDataConvenrterFee(fromCoin, transactionShowData, fee, transationData)
            // Order matters: the collector reads index 0 as display data and index 1 as
            // transaction data.
            val result = mutableListOf<Any>()
            result.add(transactionShowData)
            result.add(transationData)
            collector.emit(result)
        } else {
            // Non-Ethereum coins other than TRON reach no branch, so the flow ends with no state
            // sent.
            if (fromCoin == Coin.TRON) {
                // The TRON encoder takes the allowance as a decimal string rather than a
                // BigInteger.
                val data = TronContract.approveToAbi(bridgeContract, amount)
                val tronTransationData = TronTransationData().apply {
                    from = fromAddressModel.address
                    to = transferCoinModel.contract
                    this.data = data
                    tronTranserType = TronTransferType.TRANSFER_CONTRACT
                    privateKey =
                        KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddressModel.derivationPath)
                }
                val fee = viewModel.chainUseCase.getFee(fromCoin, "", false, tronTransationData)
                viewModel.transferDataConvenrterFee(
                    fromCoin, transactionShowData, fee, tronTransationData
                )
                val result: MutableList<Any> = mutableListOf()
                result.add(transactionShowData)
                result.add(tronTransationData)
                collector.emit(result)
            }
        }
    }

}
