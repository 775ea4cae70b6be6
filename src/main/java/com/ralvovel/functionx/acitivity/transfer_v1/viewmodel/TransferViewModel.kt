/*
 * Runs the send screens' chain work inside a view model. Each public action starts a coroutine in
 * viewModelScope, runs the chain work on Dispatchers.IO through flowOn, and reports its outcome as
 * a TransferUiState on one shared flow that the screen collects. Balance reads, fee quotes and
 * transaction building are separate calls. A built transaction then gets its fee from
 * transferDataConvenrterFee and its key from setTransferPrivateKey, and both write into the
 * TransationData they are given. chainAmount and chainFeeModel are plain mutable properties kept
 * between calls.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.bitcoin.BitcoinTransationData
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.solana.SolanaTransationData
import com.ralvovel.core.ton.TonTransationData
import com.ralvovel.core.tron.TronTransationData
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * View model of the send screens (coin, NFT and cross-chain): balances, fee quotes and the built
 * transaction, all reported through transferUiState.
 */
class TransferViewModel(val appDataUseCase: AppDataUseCase, val chainUseCase: ChainUseCase) : ViewModel() {
    /**
     * There is no replay, so a state emitted while nobody collects is dropped. Up to two states
     * can wait for a slow collector; a third makes emit suspend.
     */
    private val _transferUiState = MutableSharedFlow<TransferUiState>(extraBufferCapacity = 2)

    val transferUiState: SharedFlow<TransferUiState> = _transferUiState

    /**
     * Native balance of the sending address in the smallest unit, as last read from the chain.
     */
    var chainAmount: String = "0"

    /**
     * startTransfer and startNftTransfer take a chainFeeModel parameter that shadows this
     * property, so they never read it.
     */
    var chainFeeModel: ChainFeeModel? = null

    /**
     * Each info state is wrapped in its own TransferUiState. The call suspends only when the
     * buffer is full.
     */
    suspend fun sendData(transferInfoUiState: TransferInfoUiState) {
        _transferUiState.emit(TransferUiState(transferInfoUiState))
    }

    fun upDataChainBalance(coinModel: CoinModel, addressModel: AddressModel) {
        // The Coin is resolved from the model's coinVaules before the balance query runs.
        upDataChainBalance(Coin.getCoin(coinModel.coinVaules), addressModel.address)
    }

    fun upDataChainBalance(coin: Coin, address: String) {
        viewModelScope.launch {
            // The flow body runs on IO, while collection stays on viewModelScope's main
            // dispatcher. retryWhen restarts the whole upstream whenever shouldRetryChainBalance
            // returns true for the failure and the attempt count, which starts at 0.
            flow<String> { emitChainBalance(this@TransferViewModel, coin, address) }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> shouldRetryChainBalance(cause, attempt) }
                .collect { emitChainBalanceState(it) }
        }
    }

    fun upDataTransferBalance(coinModel: CoinModel, addressModel: AddressModel) {
        viewModelScope.launch {
            // A failed query is only printed and ends the flow with nothing emitted, so the screen
            // keeps whatever balance it last showed.
            flow { emit(chainUseCase.upDataSingleBalance(coinModel, addressModel)) }
                .flowOn(Dispatchers.IO)
                .catch { it.printStackTrace() }
                .collect {
                    // The state carries coinModel.id so the screen can match the balance to the
                    // coin it asked about.
                    sendData(TransferInfoUiState.TransferBalanceInfoUiState(it, coinModel.id))
                }
        }
    }

    fun getFee(coinModel: CoinModel, addressModel: AddressModel, amount: String?) {
        // This overload passes the amount before the address model; the amount may be null.
        getFee(coinModel, amount, addressModel)
    }

    fun getNftFee(nftModel: NftDataV2DetailModel, selectChainModelV1: SelectChainModelV1) {
        getNftFee(selectChainModelV1, nftModel)
    }

    fun startTransfer(
        coin: Coin,
        fromAddress: String,
        toAddress: String,
        transferSymbol: String,
        transferShowSymbol: String,
        transferDecimals: Int,
        transferContract: String,
        amount: String,
        isMax: Boolean,
        isEditFee: Boolean,
        chainFeeModel: ChainFeeModel?
    ) {
        viewModelScope.launch {
            // The launched job is cancelled with viewModelScope when the view model is cleared,
            // including any transfer flow still in progress.
            startTransferFlow(
                chainFeeModel, isEditFee, coin, transferDecimals, transferSymbol, amount,
                fromAddress, toAddress, transferContract, isMax, transferShowSymbol
            )
        }
    }

    fun startNftTransfer(
        coin: Coin,
        selectChainModelV1: SelectChainModelV1,
        toAddress: String,
        nftModel: NftDataV2DetailModel,
        isEditFee: Boolean,
        chainFeeModel: ChainFeeModel?,
        chainBalance: String?
    ) {
        viewModelScope.launch {
            startNftTransfer(chainFeeModel, selectChainModelV1, coin, nftModel, toAddress, isEditFee, chainBalance)
        }
    }

    fun createApproveTransactionData(fromCoin: Coin, fromAddressModel: AddressModel, transferCoinModel: CoinModel) {
        viewModelScope.launch {
            // The producer gets the flow's collector and emits on IO. Any failure reaches the
            // error handler, which receives the same collector and can still emit. Collection runs
            // on the main dispatcher.
            flow<List<Any>> { ApproveTransactionDataProducer(this@TransferViewModel, fromCoin, transferCoinModel, fromAddressModel)(this) }
                .flowOn(Dispatchers.IO)
                .catch { ApproveTransactionErrorHandler(this@TransferViewModel)(this, it) }
                .collect(ApproveTransactionCollector(this@TransferViewModel))
        }
    }

    fun createCrossChainTransactionData(
        fromCoin: Coin,
        fromAddressModel: AddressModel,
        transferCoinModel: CoinModel,
        toAddress: String,
        toCoin: Coin,
        transferAmount: String,
        chainFeeModel: ChainFeeModel,
        currentBridgeFee: String?,
        chainAmount: String?,
        isEditFee: Boolean
    ) {
        // This is the same producer, handler and collector pattern as the approve flow. The
        // chainAmount argument shadows the property of that name, so this flow uses the caller's
        // value.
        viewModelScope.launch {
            flow<List<Any>> {
                CrossChainTransactionDataProducer(
                    toCoin, toAddress, transferCoinModel, transferAmount, this@TransferViewModel, fromCoin,
                    fromAddressModel, currentBridgeFee, isEditFee, chainFeeModel, chainAmount
                )(this)
            }
                .flowOn(Dispatchers.IO)
                .catch { CrossChainTransactionErrorHandler(this@TransferViewModel)(this, it) }
                .collect(CrossChainTransactionCollector(this@TransferViewModel))
        }
    }

    /**
     * A valid receiver for fee quotes before the user has typed one: the address selected on that
     * chain.
     */
    fun getTempAddress(coin: Coin): String {
        // The !! throws NullPointerException when the coin has no selected chain entry.
        return appDataUseCase.getSelectChain(coin)!!.address
    }

    /**
     * Puts the chosen fee on the display data (in the smallest unit of the chain's coin) and on the
     * transaction that will be signed.
     */
    fun transferDataConvenrterFee(
        coin: Coin,
        transactionShowData: TransactionShowData,
        chainFeeModel: ChainFeeModel,
        transationData: TransationData
    ) {
        // The fee is computed once and shared by the display data and the Bitcoin and Function X
        // transactions, so the shown fee and the signed fee agree.
        val fee = chainFeeModel.toFee(coin)
        transactionShowData.fee = fee
        // The when has no else branch, so any other transaction type, TonTransationData included,
        // gets only the display fee and keeps its own fee fields.
        when (transationData) {
            is EthereumTransationData -> {
                transationData.gasLimit = chainFeeModel.gasLimit
                transationData.gasPrice = chainFeeModel.gasPrice
                transationData.priorityFee = chainFeeModel.priorityFee
            }
            is FunctionXTransationData -> {
                transationData.gasLimit = chainFeeModel.gasLimit
                transationData.gasPrice = chainFeeModel.gasPrice
                // The Function X display fee pairs the amount with the transaction's fee symbol
                // and the chain coin's decimals.
                transactionShowData.fxFee = AmountModel(fee, transationData.feeSymbol, coin.decimals)
            }
            is BitcoinTransationData -> {
                transationData.fee = fee
                transationData.btcFeeSat = chainFeeModel.btcFeeSat
            }
            is SolanaTransationData -> transationData.fee = chainFeeModel.solanaFee
            is TronTransationData -> transationData.tronFee = chainFeeModel.tronFee
        }
    }

    /**
     * Signs with the key of the sending address, derived from the wallet mnemonic along the
     * address's derivation path.
     */
    fun setTransferPrivateKey(coin: Coin, fromAddress: String, transationData: TransationData) {
        val addressModel = appDataUseCase.getAddressModel(coin, fromAddress)
        // The key is derived from the stored mnemonic along the path recorded for this coin and
        // address. A fromAddress from another wallet path would give a different key.
        val privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath
        )
        // Unlike the fee mapping above, this also covers TonTransationData; any other type is left
        // without a key.
        when (transationData) {
            is EthereumTransationData -> transationData.privateKey = privateKey
            is FunctionXTransationData -> transationData.privateKey = privateKey
            is BitcoinTransationData -> transationData.privateKey = privateKey
            is SolanaTransationData -> transationData.privateKey = privateKey
            is TronTransationData -> transationData.privateKey = privateKey
            is TonTransationData -> transationData.privateKey = privateKey
        }
    }
}
