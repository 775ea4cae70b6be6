/*
 * Drives a cross-chain transfer screen from the cross-chain config: `routerMap`, keyed "from-to"
 * by chain type, and `coinList`, whose `supportChainMap` maps a chain type to a symbol or a
 * contract. From these it works out the source chains, destination chains and assets, and checks
 * whether a route is supported. Every public method starts an IO coroutine on `viewModelScope` and
 * hands each result to `sendDataByIo`, which wraps it in a `CrossChainUiState` and pushes it
 * through `actionUiState`. Calls of `checkCrossChainApproveAndTransfer` share `lastJob`,
 * `lastGetFeeTag`, `lastChainFee` and `lastBridgeFee`. A new query cancels one still running, and
 * a repeat of the last successful request is answered from the cached fees.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.tron.TronService
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.coinIdToServiceChainType
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.FeeBen
import com.walletconnect.CrossChainFetcher
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class CrossChainViewV1Model(
    private val appDataUseCase: AppDataUseCase,
    private val chainUseCase: ChainUseCase
) : ViewModel() {
    /**
     * Created with no replay and no buffer, so a state emitted while nothing collects is dropped,
     * and `emit` suspends until every active collector has taken it.
     */
    private val _actionUiState = MutableSharedFlow<CrossChainUiState>()
    val actionUiState: SharedFlow<CrossChainUiState> =
        _actionUiState
    /**
     * Key of the last fee query that emitted a full result; it is assigned only after a successful
     * fee emission, so a failed query never becomes a cache hit.
     */
    var lastGetFeeTag = ""
    /**
     * The running fee-query coroutine, which the next `checkCrossChainApproveAndTransfer` call
     * cancels.
     */
    var lastJob: Job? = null
    /**
     * Chain fee and bridge fee from the last successful query, re-emitted when a new request
     * produces the same `lastGetFeeTag`.
     */
    var lastChainFee: ChainFeeModel? = null
    var lastBridgeFee: FeeBen? = null

    /**
     * 获取所有支持跨链的源链
     */
    private fun getAllSupportCrossChain(): MutableList<Int> {
        // `LinkedHashSet` drops repeated source chains but keeps the order of first appearance;
        // for example, keys "1-2", "1-3" and "4-1" yield [1, 4].
        val chainList: MutableSet<Int> = LinkedHashSet()
        val routerMap = appDataUseCase.getCrossChainConfigV2().routerMap
        routerMap.forEach { t, _ ->
            val split = (t).split("-")
            if (split.isNotEmpty()) {
                // Only source ids that `ServiceChainType` resolves are kept; a non-numeric prefix
                // makes `toInt` throw.
                if (ServiceChainType.getChainType(split[0].toInt()) != null) {
                    chainList.add(split[0].toInt())
                }
            }
        }
        return chainList.toMutableList()
    }

    /**
     * 获取当前链支持的币
     */
    private fun getCurrentChainSupportAssets(fromCoin: Coin): MutableList<CoinModel> {
        Timber.d("CrossChainViewV1Model getCurrentChainSupportAssets====")
        // Assets are selected by the source chain type, not by the coin itself.
        val chainType = fromCoin.coinToServiceType().chainType
        val symbollist = mutableListOf<CoinModel>()
        for (coinItem in appDataUseCase.getCrossChainConfigV2().coinList) {
            val supportChainMap = coinItem.supportChainMap
            // Each config coin that lists the source chain type yields one `CoinModel` for that
            // chain.
            supportChainMap.forEach { key, value ->
                if (key == chainType.toString()) {
                    val coinModel = CoinModel()
                    coinModel.chainType = key.toInt()
                    coinModel.coinVaules =
                        ServiceChainType.getChainType(key.toInt()).coin.id
                    // On FX_COIN or COSMOS parent chains the map value is read as the asset's
                    // symbol, keeping the config symbol as `originalSymbol`; on other chains the
                    // value is the token contract.
                    if (fromCoin.parentCoin == Coin.FX_COIN || fromCoin.parentCoin == Coin.COSMOS) {
                        coinModel.symbol = value
                        coinModel.originalSymbol = coinItem.symbol
                    } else {
                        coinModel.symbol = coinItem.symbol
                        coinModel.contract = value
                    }
                    symbollist.add(coinModel)
                }
            }
        }
        // Duplicates are removed by the symbol concatenated with the contract, keeping the first
        // occurrence, so two entries with the same symbol and contract collapse to one.
        val seen = HashSet<String>()
        val uniqueList = mutableListOf<CoinModel>()
        for (obj in symbollist) {
            val key = obj.symbol + obj.contract
            if (seen.add(key)) {
                uniqueList.add(obj)
            }
        }
        Timber.d("CrossChainViewV1Model symbollist:" + GsonUtils.toJson(uniqueList))
        return uniqueList.toMutableList()
    }

    /**
     * 获取Swap跨链费用
     * @param fromCoin Coin
     * @param toCoin Coin
     */
    private fun getServiceBridgeFee(
        fromCoin: Coin,
        toCoin: Coin,
        transferContract: String,
        transferSymbol: String,
        transferShowSymbol: String
    ): FeeBen {
        Timber.d("getServiceBridgeFee-transferShowSymbol:$transferShowSymbol")
        Timber.d("getServiceBridgeFee-chain:" + toCoin.coinToServiceType().chainType)
        // Stays empty when no config coin whose symbol exactly equals `transferShowSymbol` lists
        // the destination chain; the fee request is still sent with that value.
        var toContract = ""
        for (coinItem in appDataUseCase.getCrossChainConfigV2().coinList) {
            if (coinItem.symbol == transferShowSymbol) {
                val key = (toCoin.coinToServiceType().chainType).toString()
                val value = coinItem.supportChainMap[key]
                if (!value.isNullOrEmpty()) {
                    toContract = value
                    break
                }
            }
        }
        Timber.d("getServiceBridgeFee-fromCoin:$fromCoin  toCoin.getId():${toCoin.id}  toContract:$toContract")
        // `execute()` is a blocking call, so this must run off the main thread; its only caller
        // runs inside an IO flow.
        val response = CrossChainFetcher.getInstance()
            .fetchBridgeFee(fromCoin, toCoin.id, toContract).execute()
        // A missing body makes `!!` throw, and the caller's try block turns that into a fee result
        // without fees.
        return response.body()!!.data
    }

    /**
     * 获取To链支持的链类型
     * @param fromCoin Coin
     * @return MutableSet<Int>
     */
    private fun getToSupportChainListData(fromCoin: Coin): MutableSet<Int> {
        val fromChainType =
            fromCoin.coinToServiceType().chainType
        val result: MutableSet<Int> = LinkedHashSet()
        val routerMap = appDataUseCase.getCrossChainConfigV2().routerMap
        routerMap.forEach { t, _ ->
            val split = (t).split("-")
            // Only keys with exactly two parts whose first part equals the source chain type
            // count. For source 1, keys "1-2", "1-1" and "3-1" give {2, 1}, and the source itself
            // is then removed, leaving {2}.
            if (split.size == 2 && (split[0] == fromChainType.toString())) {
                val chainType = split[1].toInt()
                if (ServiceChainType.getChainType(chainType) != null) {
                    result.add(chainType)
                }
            }
        }
        result.remove(fromChainType)
        // 去掉FX_COIN与FX_COIN_EVM之间的互跨
        result.removeIf { chain: Int ->
            if (ServiceChainType.getChainType(chain) != null) {
                val s = chain.toServiceChainType().coin
                !((fromCoin != Coin.FX_COIN || s != Coin.FX_COIN_EVM)
                        && (fromCoin != Coin.FX_COIN_EVM || s != Coin.FX_COIN))
            } else {
                true
            }
        }
        return result
    }

    /**
     * Each emission runs in its own coroutine, so the caller never waits for delivery to
     * collectors.
     */
    private fun sendDataByIo(crossChainInfoUiState: CrossChainInfoUiState) {
        viewModelScope.launch(Dispatchers.IO) {
            _actionUiState.emit(CrossChainUiState(crossChainInfoUiState))
        }
    }

    /**
     * 费用查询
     * @param isApprove Boolean
     * @param fromCoin Coin
     * @param fromAddressModel AddressModel
     * @param toCoin Coin?
     * @param transferCoinModel CoinModel?
     * @param transferAmount String
     * @param inputAmount String
     * @param toAddress String
     * @param currentBridgeFee String?
     */
    fun checkCrossChainApproveAndTransfer(
        isApprove: Boolean = true,
        fromCoin: Coin,
        fromAddressModel: AddressModel,
        toCoin: Coin?,
        transferCoinModel: CoinModel?,
        transferAmount: String,
        inputAmount: String,
        toAddress: String,
        currentBridgeFee: String?
    ) {
        // The previous job is cancelled only while it is still active, so an older query for
        // outdated input stops instead of emitting more results.
        var oldLockJob = lastJob
        if (oldLockJob?.isActive == false) {
            oldLockJob = null
        }
        oldLockJob?.cancel()
        lastJob = viewModelScope.launch(Dispatchers.IO) {
            flow {
                // The bridge contract is read before the input checks; it serves as the allowance
                // spender.
                val crosschainBridgeContract =
                    appDataUseCase.getCrossChainConfigBridgeContractV2(
                        fromCoin
                    )
                // Incomplete input, an empty amount or an invalid receiver address ends the flow
                // with no emission, so the screen receives no new state.
                if (toCoin == null || transferCoinModel == null) return@flow
                if (inputAmount.isEmpty()) return@flow
                if (!Coin.isValidAddress(toCoin, toAddress)) {
                    return@flow
                }
                // `inputAmount` is shifted by the token's `decimals`. The result is compared with
                // `transferAmount` and later passed as the amount used to build the transaction.
                val transferAmountUnit = NumberFormatter.shiftDecimal(
                    transferCoinModel.decimals,
                    inputAmount
                )
                // When `transferAmount` is smaller than the shifted input, nothing is emitted.
                if (BigDecimal(transferAmount) < BigDecimal(transferAmountUnit)) return@flow
                if (isApprove) {
                    // The cache key covers chains, sender, token, receiver and the entered amount,
                    // so only an identical request reuses the previous fees without a new
                    // request.
                    val currentGetFeeTag = "$fromCoin,${fromAddressModel.address},$toCoin,${transferCoinModel.contract},${transferCoinModel.symbol},$toAddress,$inputAmount"
                    if (lastGetFeeTag == currentGetFeeTag) {
                        // The cached result is reused only on the approve path; its first flag is
                        // true only when a bridge fee was cached.
                        emit(CrossChainInfoUiState.ResultFeeUiState(lastBridgeFee != null,lastBridgeFee,lastChainFee))
                        return@flow
                    }
                    // The loading state is emitted before any network call, so the button shows
                    // progress during the allowance and fee lookups.
                    emit(CrossChainInfoUiState.ButtonStateLoadingUiState(true))
                    var allowanceData = ""
                    // Allowance is read for Ethereum-parent coins other than the FX_COIN_EVM
                    // native symbol on FX_COIN_EVM, and for TRON. Other chains keep the value
                    // empty and skip the approval check.
                    if (fromCoin.parentCoin == Coin.ETHEREUM) {
                        if (fromCoin != Coin.FX_COIN_EVM || transferCoinModel.showSymbol != Coin.FX_COIN_EVM.symbol) {
                            allowanceData = EthereumService.getInstance(fromCoin).allowance(
                                fromAddressModel.address,
                                crosschainBridgeContract,
                                transferCoinModel.contract
                            )
                        }
                    } else {
                        if (fromCoin == Coin.TRON) {
                            // The TRON call takes the bridge contract first and the owner second,
                            // the reverse of the Ethereum call above.
                            allowanceData = TronService.getInstance().allowance(
                                crosschainBridgeContract, fromAddressModel.address,
                                transferCoinModel.contract
                            )
                        }
                    }
                    if (allowanceData.isNotEmpty()) {
                        val allowanceDataDecimal = BigDecimal(allowanceData)
                        // An allowance below `transferAmount` emits the approve state and ends the
                        // query without fetching fees; for example, an allowance of "0" against
                        // "500" starts an approval.
                        if (allowanceDataDecimal < BigDecimal(transferAmount)) {
                            emit(
                                CrossChainInfoUiState.StartApproveLoadingUiState(
                                    allowanceData,
                                    fromCoin,
                                    fromAddressModel.address
                                )
                            )
                            return@flow
                        }
                    }
                }
                // Despite its name this is a String; it holds the amount left after the bridge fee
                // and starts equal to `transferAmount`.
                var transferAmountBigDecimal = transferAmount
                var bridgeFee: FeeBen? = null
                // Stays "0" when no bridge fee is needed, and it is passed as the bridge fee when
                // building the transaction.
                var bridgeFasteFee = "0"
                val bridgeFeeNeed = CrosshainUtils.isGetBridgeFee(fromCoin, toCoin)
                if (bridgeFeeNeed) {
                    try {
                        bridgeFee = getServiceBridgeFee(
                            fromCoin,
                            toCoin,
                            transferCoinModel.contract,
                            transferCoinModel.symbol,
                            transferCoinModel.showSymbol
                        )
                        // Each fee tier is raised by 1% and truncated to an integer; for example,
                        // "1000" becomes "1010" and "999" becomes "1008".
                        bridgeFee!!.fast =
                            BigDecimal(bridgeFee!!.fast).multiply(BigDecimal("1.01"))
                                .setScale(0, RoundingMode.DOWN).toPlainString()
                        bridgeFee!!.standard =
                            BigDecimal(bridgeFee!!.standard).multiply(BigDecimal("1.01"))
                                .setScale(0, RoundingMode.DOWN).toPlainString()
                        bridgeFee!!.rapid =
                            BigDecimal(bridgeFee!!.rapid).multiply(BigDecimal("1.01"))
                                .setScale(0, RoundingMode.DOWN).toPlainString()
                        bridgeFasteFee = bridgeFee!!.fast
                        // The raised fast fee is subtracted from `transferAmount`; for example,
                        // 5000 minus 1010 leaves "3990".
                        transferAmountBigDecimal =
                            BigDecimal(transferAmount).subtract(BigDecimal(bridgeFee!!.fast))
                                .toPlainString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A bridge-fee failure is caught here, so the flow does not retry; the
                        // screen gets a result whose flag says a bridge fee was required but whose
                        // fees are null.
                        emit(CrossChainInfoUiState.ResultFeeUiState(bridgeFeeNeed, null, null))
                        return@flow
                    }
                }
                var chainFeeModel: ChainFeeModel?
                try {
                    // A negative remainder is thrown into the catch below, giving a result without
                    // a chain fee; a remainder of exactly zero still goes on to fee estimation.
                    if (BigDecimal(transferAmountBigDecimal).compareTo(BigDecimal.ZERO) < 0) {
                        throw RuntimeException("checkCrossChainApproveAndTransfer=》余额不足")
                    } else {
                        val txParams = chainUseCase.bulidCrossChainData(
                            fromCoin,
                            fromAddressModel,
                            transferCoinModel,
                            toAddress,
                            toCoin,
                            transferAmountUnit,
                            bridgeFasteFee,
                            appDataUseCase.getCrossChainConfigBridgeContractV2(fromCoin),
                            appDataUseCase.getCrossChainConfigV2().routerMap
                        )
                        // The chain fee is estimated from the transaction parameters built just
                        // above, so it reflects the reduced bridge amount.
                        chainFeeModel = chainUseCase.getFee(
                            fromCoin,
                            transferCoinModel.symbol, false, txParams
                        )
                        val rateModel =
                            appDataUseCase.getAllRateModelBySymbol(fromCoin.symbol)
                        // The fiat rate is attached only when a rate model exists for the source
                        // symbol; the inner `val` shadows the outer one.
                        if (rateModel != null) {
                            val rateModel = rateModel.rateModel
                            if (rateModel != null) {
                                chainFeeModel!!.rate = rateModel.rate
                            }
                        }
                        Timber.d("checkCrossChainApproveAndTransfer 1111111111111111")
                        // The result is emitted before the cache fields are written; only this
                        // success path fills the cache.
                        emit(CrossChainInfoUiState.ResultFeeUiState(bridgeFee != null,bridgeFee,chainFeeModel))
                        lastChainFee = chainFeeModel
                        lastBridgeFee = bridgeFee
                        // Built the same way as the tag checked at the top, so an identical later
                        // request reads these cached fees.
                        lastGetFeeTag = "$fromCoin,${fromAddressModel.address},$toCoin,${transferCoinModel.contract},${transferCoinModel.symbol},$toAddress,$inputAmount"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d("checkCrossChainApproveAndTransfer 222222222222222")
                    // Estimation errors keep the bridge fee already fetched but report no chain
                    // fee.
                    emit(CrossChainInfoUiState.ResultFeeUiState(bridgeFeeNeed, bridgeFee, null))
                }
            }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    cause.printStackTrace()
                    delay(2000)
                    attempt < 3
                }.catch {
                    it.printStackTrace()
                }.collect(::sendDataByIo)
        }
    }

    /**
     * 检查所选资产是否支持跨链
     * @param fromAddressModel AddressModel
     * @param toCoin Coin?
     * @param transferCoinModel CoinModel?
     */
    fun checkIsCrossChain(
        fromAddressModel: AddressModel, toCoin: Coin?, transferCoinModel: CoinModel?
    ) {
        // Support is decided from the asset's own `chainType` as the source rather than from a
        // source coin.
        viewModelScope.launch(Dispatchers.IO) {
            if (transferCoinModel == null || toCoin == null) return@launch
            val crossChainConfig = appDataUseCase.getCrossChainConfigV2()
            var isSupport = false
            Timber.d("transferCoinModel.showSymbol key:" + transferCoinModel.chainType + "     ")
            for (coinListItem in crossChainConfig.coinList) {
                // The symbols are compared case-insensitively. The entry must list both chain
                // types, and `routerMap` must hold the matching route; for example, source 1 and
                // destination 2 need the keys "1" and "2" plus the route "1-2".
                if (coinListItem.symbol.lowercase() == transferCoinModel.showSymbol.lowercase()) {
                    if (coinListItem.supportChainMap.containsKey(transferCoinModel.chainType.toString()) && coinListItem.supportChainMap.containsKey(
                            toCoin.coinToServiceType().chainType.toString()
                        ) && crossChainConfig.routerMap.containsKey("${transferCoinModel.chainType}-${toCoin.coinToServiceType().chainType}")
                    ) {
                        isSupport = true
                    }
                }
            }
            Timber.d("CrossChainViewV1Model checkIsCrossChain isSupport:$isSupport")
            if (isSupport) {
                // The balance refresh runs as a concurrent child whose result is never awaited, so
                // the support state below may arrive before the balance; its errors are caught
                // inside.
                async {
                    try {
                        val newBalance = chainUseCase.upDataSingleBalance(
                            transferCoinModel,
                            fromAddressModel
                        )
                        // A null or empty balance produces no update.
                        if (!newBalance.isNullOrEmpty()) {
                            sendDataByIo(
                                CrossChainInfoUiState.upDataBalanceAssetsUiState(
                                    fromAddressModel.address,
                                    newBalance,
                                    transferCoinModel
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The support flag is emitted whether it is true or false.
            sendDataByIo(CrossChainInfoUiState.checkSupportAssetsUiState(isSupport))
        }
    }

    /**
     * Refreshes the source chain balance; failures are only printed, and a null or empty balance
     * emits nothing.
     */
    fun getChainBalance(fromCoin: Coin, fromAddressModel: AddressModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val chainBalance = chainUseCase.getChainBalance(
                    fromCoin,
                    fromAddressModel.address
                )
                if (!chainBalance.isNullOrEmpty()) {
                    sendDataByIo(
                        CrossChainInfoUiState.upDataChainBalanceUiState(
                            chainBalance,
                            fromCoin,
                            fromAddressModel
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 获取选择链支持币种
     * @param fromCoin Coin
     * @param toCoin Coin?
     */
    fun getChainCrossChainSupportCoin(fromCoin: Coin, toCoin: Coin?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The supported assets come from the config, while the user's own coin models for the
            // source chain come from local data.
            val sportlist = getCurrentChainSupportAssets(fromCoin)
            Timber.d("CrossChainViewV1Model getChainCrossChainSupportCoin=======")
            val localCoins = appDataUseCase.getCoinModelList(fromCoin)
            val resultSportlist = mutableListOf<CoinModel>()
            for (coinModel in localCoins) {
                for (coinModelSportItem in sportlist) {
                    // On FX_COIN or COSMOS parent chains, and for the FX_COIN_EVM native symbol,
                    // local coins are matched by exact symbol; otherwise they are matched by
                    // case-insensitive contract.
                    if (fromCoin.parentCoin == Coin.FX_COIN || fromCoin.parentCoin == Coin.COSMOS || (fromCoin == Coin.FX_COIN_EVM && coinModelSportItem.symbol == Coin.FX_COIN_EVM.symbol)) {
                        if (coinModel.symbol == coinModelSportItem.symbol) {
                            resultSportlist.add(coinModel)
                        }
                    } else {
                        if (coinModel.contract.lowercase() == coinModelSportItem.contract.lowercase()) {
                            resultSportlist.add(coinModel)
                        }
                    }
                }
            }
            for (item in resultSportlist) {
                Timber.d("getChainCrossChainSupportCoin:" + item.showSymbol)
            }
            // With a destination chosen, only assets whose config entry (matched
            // case-insensitively on `showSymbol`) lists the destination chain remain; without one,
            // every matched asset is sent.
            if (toCoin != null) {
                val lastList = mutableListOf<CoinModel>()
                for (coinModelItem in resultSportlist) {
                    for (coinListItem in appDataUseCase.getCrossChainConfigV2().coinList) {
                        if (coinModelItem.showSymbol.lowercase() == coinListItem.symbol.lowercase()) {
                            if (coinListItem.supportChainMap.containsKey(
                                    toCoin.coinToServiceType().chainType.toString()
                                )
                            ) {
                                lastList.add(coinModelItem)
                            }
                        }
                    }
                }
                sendDataByIo(CrossChainInfoUiState.FromSupportAssetsUiState(lastList))
            } else {
                sendDataByIo(CrossChainInfoUiState.FromSupportAssetsUiState(resultSportlist))
            }
        }
    }

    /**
     * Reports whether the currently selected chain appears as a source in `routerMap`, together
     * with its coin and address model.
     */
    fun getDefultData() {
        viewModelScope.launch(Dispatchers.IO) {
            val selectChain = appDataUseCase.getSelectChain()
            val addressModel = appDataUseCase.getAddressModel(selectChain.coinId.coinIdToCoin(), selectChain.address)
            val allSupportCrossChain = getAllSupportCrossChain()
            val serviceChainType = selectChain.coinId.coinIdToServiceChainType().chainType
            val isSportChain = allSupportCrossChain.contains(serviceChainType)
            sendDataByIo(
                CrossChainInfoUiState.DefultUiState(
                    isSportChain,
                    selectChain.coinId.coinIdToCoin(),
                    addressModel
                )
            )
        }
    }

    fun getFromSupportChainList() {
        viewModelScope.launch(Dispatchers.IO) {
            val idlist = getAllSupportCrossChain()
            // Several chain ids can map to one coin; `toSet` removes the repeats while keeping
            // first-seen order.
            val list = idlist.map { id -> id.toServiceChainType().coin }.toSet().toMutableList()
            Timber.d("chainList:" + GsonUtils.toJson(list))
            sendDataByIo(CrossChainInfoUiState.FromChainUiState(list))
        }
    }

    fun getToSupportChainList(fromCoin: Coin) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = getToSupportChainListData(fromCoin)
            val toCoinList: MutableList<Coin> = ArrayList()
            for (chainId in data) {
                val toChain = chainId.toServiceChainType()
                toCoinList.add(toChain.coin)
            }
            // Repeated coins are removed in the same way, keeping the order in which destination
            // chains were found.
            val resultToCoinList = toCoinList.toSet().toMutableList()
            Timber.d("CrossChainViewV1Model getToSupportChainList2222:" + GsonUtils.toJson(resultToCoinList))
            sendDataByIo(CrossChainInfoUiState.ToChainUiState(resultToCoinList))
        }
    }

}
