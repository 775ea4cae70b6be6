/*
 * Backs the pending-transactions screen by copying Ethereum transaction data for speed-up and
 * cancel, looking up cross-chain bridge fees, and launching fee lookups and transfers. Results
 * reach the UI only as PendingUiState values on a shared flow. The pending list reloads on every
 * block change reported by a separate block-query view model. The observer for those changes is
 * registered in init and removed in onCleared, and each reload cancels the one before it.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.model.BlockChangedModel
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.walletconnect.CrossChainFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * appDataUseCase supplies the cross-chain coin config read by getServiceBridgeFee and performs
 * pending-transaction deletes.
 */
class PenndingViewModel(internal val appDataUseCase: AppDataUseCase, val chainUseCase: ChainUseCase) : ViewModel() {

    /**
     * This flow is internal so the package-level collector and error handler can send into it,
     * while the UI gets only the read-only actionUiState.
     */
    internal val _actionUiState = MutableSharedFlow<PendingUiState>()
    val actionUiState: SharedFlow<PendingUiState> = _actionUiState
    /**
     * Holds the job of the latest pending-list load so that a newer request can cancel it.
     */
    private var lastJob: Job? = null
    /**
     * This instance comes from BlockQueryViewModelFactory rather than this view model's owner, so
     * its lifetime is separate and the observer added to it must be removed by hand.
     */
    private val mBlockQueryViewModel: BlockQueryViewModel =
        BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
    /**
     * The observer is kept so that onCleared can unregister the exact instance that was added.
     */
    private var blockChangesObserver: Observer<BlockChangedModel>? = null

    init {
        initTransactionReceipt()
    }

    internal var transactionModelList:List<TransactionModel> = arrayListOf()

    // 撤销  transaction  转账 到自己的地址  转账金额0
    fun copyCancelEthereumTransationData(oldEthereumTransationData: EthereumTransationData): EthereumTransationData {
        // Only fromAddress and nonce come from the old transaction: reusing the nonce is what lets
        // the zero-value self-transfer replace the pending one. Fee fields are not copied here.
        val copyEthereumTransationData = EthereumTransationData()
        copyEthereumTransationData.fromAddress = oldEthereumTransationData.fromAddress
        copyEthereumTransationData.toAddress = oldEthereumTransationData.fromAddress
        copyEthereumTransationData.data = ""
        copyEthereumTransationData.value = "0"
        copyEthereumTransationData.nonce = oldEthereumTransationData.nonce
        return copyEthereumTransationData
    }

    fun copyCancelEthereumTransationShowData(oldTransactionShowData: TransactionShowData): TransactionShowData {
        val copyEthereumTransationShowData = TransactionShowData()
        copyEthereumTransationShowData.amount = oldTransactionShowData.amount
        copyEthereumTransationShowData.amount.amount = "0"
        // The sender also becomes the recipient, matching the self-transfer built by
        // copyCancelEthereumTransationData.
        copyEthereumTransationShowData.toAddress = oldTransactionShowData.fromAddress
        copyEthereumTransationShowData.fromAddress = oldTransactionShowData.fromAddress
        return copyEthereumTransationShowData
    }


    // 加速交易拷贝
    internal fun copyEthereumTransationData( oldEthereumTransationData: EthereumTransationData): EthereumTransationData {
        // The speed-up copy keeps recipient, data, value and nonce, so the replacement carries the
        // same content under the same nonce. Fee fields are not copied here.
        val copyEthereumTransationData = EthereumTransationData()
        copyEthereumTransationData.fromAddress = oldEthereumTransationData.fromAddress
        copyEthereumTransationData.toAddress = oldEthereumTransationData.toAddress
        copyEthereumTransationData.data = oldEthereumTransationData.data
        copyEthereumTransationData.value = oldEthereumTransationData.value
        copyEthereumTransationData.nonce = oldEthereumTransationData.nonce
        return copyEthereumTransationData
    }

    // 加速交易拷贝
    internal fun copyEthereumTransationShowData(oldTransactionShowData: TransactionShowData): TransactionShowData {
        val copyEthereumTransationShowData = TransactionShowData()
        copyEthereumTransationShowData.amount = oldTransactionShowData.amount
        copyEthereumTransationShowData.toAddress = oldTransactionShowData.toAddress
        copyEthereumTransationShowData.fromAddress = oldTransactionShowData.fromAddress
        copyEthereumTransationShowData.saveAddress = oldTransactionShowData.saveAddress
        // Unlike the source, the copy always starts with isSettingFee set to false.
        copyEthereumTransationShowData.isSettingFee = false
        return copyEthereumTransationShowData
    }

    internal fun getServiceBridgeFee(fromCoin: Coin, toCoin: Coin, transferContract: String, transferSymbol: String, transferShowSymbol: String): FeeBen{
        // The config entry is matched by show symbol. With no match, supportChain becomes an empty
        // string; with a match but no key for the target chain, the map lookup yields null.
        val crossInfo = appDataUseCase.crossChainConfigV2.coinList.find { item ->
            item.symbol == transferShowSymbol
        }
        // The lookup key is the string form of the target coin's service chain type.
        val supportChain = if (crossInfo != null) crossInfo.supportChainMap.get(toCoin.coinToServiceType().chainType.toString()) else ""
        // execute() runs the request synchronously on the calling coroutine's thread rather than
        // suspending.
        val response = CrossChainFetcher.getInstance().fetchBridgeFee(fromCoin, toCoin.id, supportChain).execute()
        // The !! throws when the response carries no body, and emitCrossChainAccelerateFee lets
        // that exception pass up to its caller.
        return response.body()!!.data
    }

    private fun initTransactionReceipt (){
        // Any non-null block change triggers a full reload, so the list refreshes once per
        // reported block.
        val observer = Observer<BlockChangedModel> {
            if (it != null) {
                Timber.d("blockHashResult  change")
                getPendingList()
            }
        }
        blockChangesObserver = observer
        // observeForever is not tied to any lifecycle, so without the removal in onCleared the
        // block view model would keep a reference to this view model.
        mBlockQueryViewModel.blockChanges.observeForever(observer)
    }

    override fun onCleared() {
        // The same instance must be passed, because removeObserver matches by reference.
        blockChangesObserver?.let { mBlockQueryViewModel.blockChanges.removeObserver(it) }
        blockChangesObserver = null
        super.onCleared()
    }

    internal suspend fun send(
        mutableSharedFlow: MutableSharedFlow<PendingUiState>,
        mPendingInfoUiState: PendingInfoUiState
    ) {
        // The flow has no replay or buffer, so emit suspends until every current subscriber has
        // received the state, and the state is dropped when nobody collects.
        mutableSharedFlow.emit(PendingUiState(mPendingInfoUiState))
    }

    /**
     * 删除 Pending
     */
    fun delectHash(transactionModel: TransactionModel){
        appDataUseCase.delectTransaction(transactionModel)
    }

    /**
     * 获取  Transfer Accelerate  Fee
     */
    fun getTransferAccelerateFee(transactionModel: TransactionModel) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared; the
        // fee and transfer launches below follow the same pattern.
        viewModelScope.launch {
            transferAccelerateFee(transactionModel)
        }
    }

    /**
     * 获取  Cross Chain Transfer  Fee
     */
    fun getCrossChainTransferAccelerateFee(transactionModel: TransactionModel) {
        viewModelScope.launch {
            crossChainAccelerateFee(transactionModel)
        }
    }

    /**
     * 获取  Transfer Cancel  Fee
     */
    fun getTransferCancelFee(transactionModel: TransactionModel) {
        viewModelScope.launch{
            transferCancelFee(transactionModel)
        }
    }

    /**
     * 发起  转账
     */
    fun startTransfer(pendingState: PendingState, chainFeeModel: ChainFeeModel, transactionModel: TransactionModel) {
        // These launches use viewModelScope's main dispatcher, unlike getPendingList, which moves
        // to IO.
        viewModelScope.launch {
            startTransferFlow(transactionModel, pendingState, chainFeeModel)
        }
    }

    /**
     * 发起  转账
     */
    fun startCrossTransfer(pendingState: PendingState, bridgeFee: String, transactionModel: TransactionModel) {
        viewModelScope.launch {
            // The view model itself is passed so that the helper can reach it.
            runCrossTransfer(transactionModel, this@PenndingViewModel,pendingState, bridgeFee)
        }
    }

    /**
     * 获取 Pending 列表
     */
    fun getPendingList() {
        // An unfinished earlier load is cancelled, so rapid block changes do not run overlapping
        // loads whose results could arrive out of order.
        lastJob?.run {
            if (isActive) {
                cancel()
            }
        }
        // Failures in the flow go to pendingListError() instead of propagating out of the
        // launched job.
        lastJob = viewModelScope.launch(Dispatchers.IO) {
            // The upstream flow and the collection both run on IO, because flowOn repeats the
            // dispatcher of the launch.
            pendingListFlow()
                .flowOn(Dispatchers.IO)
                .catch { pendingListError(it) }.collect {
                    pendingListEmit(it)
                }
        }
    }
}
