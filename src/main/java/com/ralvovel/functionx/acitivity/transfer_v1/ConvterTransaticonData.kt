/*
 * Builds the chain-specific request objects that describe a transfer, with one factory function
 * for each chain. Each function fills a fresh data object from the amount and the addresses. Where
 * a token contract is involved, the Tron, Ethereum and Ton functions also choose a token transfer
 * type or encode the transfer as a contract call. No state is shared, so each call stands alone.
 * Amount strings are passed through unchanged, except on the Ethereum token path, which parses the
 * amount as an integer.
 */
package com.ralvovel.functionx.acitivity.transfer_v1

import com.ralvovel.core.bitcoin.BitcoinTransationData
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.solana.SolanaTransationData
import com.ralvovel.core.ton.TonTransationData
import com.ralvovel.core.ton.TonTransferType
import com.ralvovel.core.tron.TronTransationData
import com.ralvovel.core.tron.TronTransferType
import com.ralvovel.core.tron.contract.TronContract
import com.walletconnect.ChainUtils
import com.walletconnect.TronAddressUtils
import java.math.BigInteger

/**
 * Holds no state; it serves only as a namespace for the companion factory functions.
 */
class ConvterTransaticonData {
    companion object {
        /**
         * Copies every argument as given, with no branching; the empty default for contractAddress
         * is stored unchanged.
         */
        fun createSolanaTransationData(
            transferDecimal: Int,
            transferSymbol: String,
            amount: String,
            fromAddress: String,
            toAddress: String,
            contractAddress: String = ""
        ): SolanaTransationData {
            val transationData = SolanaTransationData()
            transationData.amount = amount
            transationData.decimal = transferDecimal
            transationData.fromAddress = fromAddress
            transationData.contractAddress = contractAddress
            transationData.toAddress = toAddress
            transationData.symbol = transferSymbol
            return transationData
        }

        /**
         * Picks one of three shapes: an empty contractAddress gives TRANSFER to the recipient; a
         * TRC10 id gives TRANSFER_TRC10 with the id kept in contractAddress and to set to the
         * recipient; any other contract gives TRANSFER_CONTRACT, with to set to the contract and
         * the recipient and amount encoded in data.
         */
        fun createTronTrnsationData(
            amount: String,
            fromAddress: String,
            toAddress: String,
            contractAddress: String = "",
        ): TronTransationData {
            val transationData = TronTransationData()
            transationData.amount = amount
            transationData.from = fromAddress
            if (contractAddress.isEmpty()) {
                transationData.tronTranserType = TronTransferType.TRANSFER
            } else {
                // TRC10 tokens go straight to the recipient; contract tokens call transfer on the contract
                if (TronAddressUtils.isTrc10(contractAddress)) {
                    transationData.tronTranserType = TronTransferType.TRANSFER_TRC10
                    transationData.contractAddress = contractAddress
                } else {
                    transationData.tronTranserType = TronTransferType.TRANSFER_CONTRACT
                    transationData.to = contractAddress
                    transationData.data = TronContract.transferToAbi(toAddress,amount)
                    // The early return keeps the shared assignment below from replacing the
                    // contract address in to with the recipient.
                    return transationData
                }
            }
            // Reached only by native TRX and TRC10 transfers, which both send directly to the
            // recipient.
            transationData.to = toAddress
            return transationData
        }

        /**
         * Has no token branch; the amount and both addresses are copied as given.
         */
        fun createBitcoinTransationData(
            amount: String,
            fromAddress: String,
            toAddress: String
        ): BitcoinTransationData {
            val bitcoinModel = BitcoinTransationData()
            bitcoinModel.amount = amount
            bitcoinModel.fromAddress = fromAddress
            bitcoinModel.toAddress = toAddress
            // The network flag is read from ChainUtils when the data is built, so a later network
            // switch does not change it.
            bitcoinModel.main = ChainUtils.alwaysTrue()
            return bitcoinModel
        }

        fun createEthereumTransationData(
            coin: Coin,
            transferSymbol: String,
            amount: String,
            fromAddress: String,
            toAddress: String,
            contractAddress: String
        ): EthereumTransationData {
            val transationData = EthereumTransationData()
            // A symbol equal to the coin's own is a native transfer: the value carries the amount,
            // data is empty and to is the recipient. Any other symbol is treated as an ERC20
            // transfer: the value is "0", the amount goes into the ABI data and to is the
            // contract. contractAddress is not checked for emptiness on this path.
            if (transferSymbol == coin.symbol) {
                transationData.setValue(amount)
                transationData.setData("")
                transationData.setToAddress(toAddress)
            } else {
                transationData.setValue("0")
                // BigInteger throws NumberFormatException for a non-integer string, so "1.5" fails
                // here; the amount must already be in the token's smallest units.
                transationData.setData(ERC20Contract.transferToAbi(toAddress, BigInteger(amount)))
                transationData.setToAddress(contractAddress)
            }
            // Set after the branch because the sender is the same for native and token transfers.
            transationData.setFromAddress(fromAddress)
            return transationData
        }

        fun createFxcoreTransationData(
            coin: Coin,
            transferSymbol: String,
            feeSymbol: String,
            amount: String,
            fromAddress: String,
            toAddress: String
        ): FunctionXTransationData {
            val transationData = FunctionXTransationData()
            transationData.setCoin(coin)
            // The amount is paired with the transfer symbol, while the fee symbol is stored
            // separately, so the two may differ.
            transationData.setAmount(AmountModel(amount, transferSymbol))
            transationData.setFromAddress(fromAddress)
            transationData.setToAddress(toAddress)
            transationData.setFeeSymbol(feeSymbol)
            return transationData
        }

        fun createTonTransationData(
            isMax: Boolean,
            amount: String,
            fromAddress: String,
            toAddress: String,
            contractAddress: String,
        ): TonTransationData {
            val transationData = TonTransationData()
            // Unlike Tron, to always holds the recipient, and contractAddress is stored even when
            // it is empty.
            transationData.transferType = if (contractAddress.isEmpty()) {
                TonTransferType.TRANSFER
            } else {
                TonTransferType.JETTON
            }
            transationData.amount = amount
            transationData.from = fromAddress
            transationData.to = toAddress
            transationData.isMax = isMax
            transationData.contractAddress = contractAddress
            return transationData

        }

    }
}
