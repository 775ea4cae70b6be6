/*
 * Holds the vault screen's state in shared flows. Its public methods launch coroutines in
 * viewModelScope that read from VaultRepository, combine or convert the data with BigDecimal
 * arithmetic, and emit the result. Each call starts its own collection, so concurrent calls finish
 * and emit in whatever order their repository flows complete. Several requests pair two flows with
 * zip, which matches elements one to one and stops when the shorter flow ends. The top-level
 * extensions and lambdas after the class do the collecting, converting and error logging, writing
 * to the internal mutable flows directly.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepository
import com.ralvovel.functionx.model.ValidatorListModel
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.web3j.utils.Convert

class VaultViewModel constructor(internal val repository: VaultRepository) :
    ViewModel() {
    /**
     * Shared across calls and never cleared here: queryDelegationBalanceAll appends to it and
     * joins every entry, and cancelJob cancels the active ones but leaves them in the list.
     */
    internal val jobs = mutableListOf<Job>()
    /**
     * Flows built with a replay of 1 hand their latest value to collectors that subscribe later;
     * flows with no replay drop values emitted while nobody is collecting.
     */
    internal val _fxRateSharedFlow = MutableSharedFlow<String>(1)
    val fxRateSharedFlow: SharedFlow<String> = _fxRateSharedFlow
    internal val _apySharedFlow = MutableSharedFlow<AprOrRateModel>(1)
    val apySharedFlow: SharedFlow<AprOrRateModel> = _apySharedFlow
    internal val _stFxRatioSharedFlow = MutableSharedFlow<String>()
    val stFxRatioSharedFlow: SharedFlow<String> = _stFxRatioSharedFlow
    internal val _tvlSharedFlow = MutableSharedFlow<String>()
    val tvlSharedFlow: SharedFlow<String> = _tvlSharedFlow
    internal val _depositsValueSharedFlow = MutableSharedFlow<String>()
    val depositsValueSharedFlow: SharedFlow<String> = _depositsValueSharedFlow
    private val _selectAddressSharedFlow = MutableSharedFlow<VaultAddressInfoModel>(1)
    val selectAddressSharedFlow: SharedFlow<VaultAddressInfoModel> = _selectAddressSharedFlow
    internal val _balanceSharedFlow = MutableSharedFlow<Map<String, String>>(1)
    val balanceSharedFlow: SharedFlow<Map<String, String>> = _balanceSharedFlow
    internal val _mainBalanceSharedFlow = MutableSharedFlow<Map<String, String>>(1)
    val mainBalanceSharedFlow: SharedFlow<Map<String, String>> = _mainBalanceSharedFlow
    internal val _rewardsSharedFlow = MutableSharedFlow<String>(1)
    val rewardsSharedFlow: SharedFlow<String> = _rewardsSharedFlow
    internal val _claimableSharedFlow = MutableSharedFlow<String>()
    val claimableSharedFlow: SharedFlow<String> = _claimableSharedFlow
    internal val _vaultUnderlyingAssetSharedFlow = MutableSharedFlow<String>()
    val vaultUnderlyingAssetSharedFlow: SharedFlow<String> = _vaultUnderlyingAssetSharedFlow

    internal val _vestingSchedulesSharedFlow = MutableSharedFlow<List<VestingSchedulesModel>>()
    val vestingSchedulesSharedFlow: SharedFlow<List<VestingSchedulesModel>> = _vestingSchedulesSharedFlow
    internal val _allBalanceSharedFlow = MutableSharedFlow<List<ValidatorListModel>>()
    val allBalanceSharedFlow: SharedFlow<List<ValidatorListModel>> = _allBalanceSharedFlow

    //容量进度
    internal val _vaultFilledSharedFlow = MutableSharedFlow<String>()
    val vaultFilledSharedFlow: SharedFlow<String> = _vaultFilledSharedFlow

    internal val _allowanceSharedFlow = MutableSharedFlow<AllowanceModel>()
    val allowanceSharedFlow: SharedFlow<AllowanceModel> = _allowanceSharedFlow

    private fun requestFindValidator() {
        repository.requestFindValidator()
    }

    /**
     * Starts getTvl and getVaultFilled as separate coroutines, so their emissions are unordered
     * relative to each other and to the validator request.
     */
    fun requestVaultsInfo(selectAddress: String = "") {
        getTvl(selectAddress)
        getVaultFilled(selectAddress)
        requestFindValidator()
    }

    /**
     * Reads the price per share from endpointTvl, not from the fxPrice field used by
     * collectFxRate; a missing price emits "0", and results that are not NetWorkResult.Complete
     * are ignored.
     */
    fun getFxRate() {
        viewModelScope.launch {
            repository.endpointTvl().asResult()
                .catch { e -> e.printStackTrace() }
                .collect {
                    when (val res = it) {
                        is NetWorkResult.Complete -> {
                            _fxRateSharedFlow.emit(res.data.pricePerShare ?: "0")
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Emits only when both paired results are Complete and pricePerShare is non-null; a null
     * totalAssets is treated as "0".
     */
    fun getTvl(fromAddress: String = "") {
        viewModelScope.launch {
            (repository.totalAssets(fromAddress).asResult()
                .catch { e -> e.printStackTrace() }
                .zip(repository.endpointTvl().asResult()) { result1, result2 ->
                    Pair(result1, result2)
                })
                .collect {
                    when (val result1 = it.first) {
                        is NetWorkResult.Complete -> {
                            when (val result2 = it.second) {
                                is NetWorkResult.Complete -> {
                                    val totalAssets = result1.data ?: "0"
                                    result2.data.pricePerShare?.let { sharePrice ->
                                        // TVL = totalAssets * (pricePerShare / 10^18)
                                        val totalAssetsBd = BigDecimal(totalAssets)
                                        val parallels = ABIUtil.exponent(18)
                                        val sharePriceBd = BigDecimal(sharePrice)
                                        // Example: totalAssets 2000 and pricePerShare
                                        // 1500000000000000000 give a divide of 1.5 and a TVL of
                                        // "3000.0".
                                        val divide = sharePriceBd.divide(parallels)
                                        _tvlSharedFlow.emit(totalAssetsBd.multiply(divide).toPlainString())
                                    }

                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    fun endpointTvl() {
        viewModelScope.launch {
            collectApy(repository.endpointTvl().catch(endpointTvlCatch))
        }
    }

    /**
     * Emits the assets-per-share ratio, or "--" when either result is not Complete, either value
     * is empty, or the supply is exactly "0".
     */
    fun stFxRatio(fromAddress: String = "") {
        viewModelScope.launch {
            (repository.totalSupply(fromAddress).asResult().catch { e -> e.printStackTrace() }.zip(
                repository.totalAssets(fromAddress).asResult().catch { e -> e.printStackTrace() }
            ) { totalSupplyResult, totalAssetsResult ->
                if (totalSupplyResult is NetWorkResult.Complete && totalAssetsResult is NetWorkResult.Complete) {
                    if (totalSupplyResult.data.isEmpty() || totalAssetsResult.data.isEmpty() || totalSupplyResult.data == "0") {
                        "--"
                    } else {
                        // Both values are scaled by the same 10^12, so the factor cancels in the
                        // division and only affects the intermediate scales.
                        val totalSupplyBd =
                            BigDecimal(totalSupplyResult.data).multiply(BigDecimal.TEN.pow(12))
                        val totalAssetsBd =
                            BigDecimal(totalAssetsResult.data).multiply(BigDecimal.TEN.pow(12))
                        // Example: assets "150" and supply "100" give 1.500000000000000000 at
                        // scale 18, floored, and removeSuffix then strips just one trailing zero,
                        // giving "1.50000000000000000".
                        totalAssetsBd.setScale(6, BigDecimal.ROUND_FLOOR)
                            .divide(totalSupplyBd, 18, BigDecimal.ROUND_FLOOR).toPlainString()
                            .removeSuffix("0")
                    }
                } else {
                    "--"
                }
            }).collect {
                _stFxRatioSharedFlow.emit(it)
            }
        }
    }

    /**
     * Because the selected-address flow replays its last value, a screen that subscribes after
     * this call still receives the selection.
     */
    fun sendAddress(vaultAddressInfo: VaultAddressInfoModel) {
        viewModelScope.launch {
            _selectAddressSharedFlow.emit(vaultAddressInfo)
        }
    }

    /**
     * Pairs the balance map for the fixed contract with the endpoint data; depositsValueOf also
     * republishes the whole map on the balance flow as a side effect.
     */
    fun getDepositsValue(fromAddress: String = "") {
        viewModelScope.launch {
            collectDepositsValue(
                repository.balanceOf(
                    fromAddress,
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665"
                ).zip(repository.endpointTvl()) { balanceList, aprOrRateModel ->
                    depositsValueOf(balanceList, aprOrRateModel)
                }
            )
        }
    }


    /**
     * Passes an empty contract address and sends results to MainBalanceCollector rather than the
     * balance flow used by balanceOf.
     */
    fun mainBalance(address: String) {
        viewModelScope.launch {
            repository.balanceOf(address, contractAddress = "")
                .collect(MainBalanceCollector(this@VaultViewModel))
        }

    }


    fun delegationBalanceOf(address: String, validatorAddress: String) {
        viewModelScope.launch {
            // Delegation balances share the balance flow with balanceOf, keyed by the validator
            // address.
            collectBalance(repository.delegationBalance(validatorAddress, address))
        }
    }


    /**
     * contractAddress defaults to empty, the same value mainBalance passes explicitly, but here
     * the results go to BalanceOfCollector.
     */
    fun balanceOf(
        address: String,
        contractAddress: String = ""
    ) {
        viewModelScope.launch {
            repository.balanceOf(
                address,
                contractAddress = contractAddress
            )
                .collect(BalanceOfCollector(this@VaultViewModel))
        }
    }

    fun getVestingSchedules(fromAddress: String) {
        viewModelScope.launch {
            repository.getVestingSchedules(fromAddress)
                .catch<List<VestingSchedulesModel>> { VestingSchedulesErrorHandler()(this, it) }
                .collect(VestingSchedulesCollector(this@VaultViewModel))
        }
    }


    fun claimable(fromAddress: String) {
        viewModelScope.launch {
            repository.claimable(fromAddress).catch { ClaimableErrorHandler().handle(this, it) }
                .collect(ClaimableCollector(this@VaultViewModel))
        }
    }

    /**
     * debounce(500) acts only within this one flow: a value passes once 500 ms go by without a
     * newer one, and the last value passes when the flow ends. Each call launches its own
     * collection, so the timer does not span separate calls.
     */
    fun previewRedeem(value: String, fromAddress: String) {
        viewModelScope.launch {
            repository.previewRedeem(value, fromAddress).catch { PreviewRedeemErrorHandler()(this, it) }
                .debounce(500).collect(RewardsCollector(this@VaultViewModel))
        }
    }

    /**
     * Each side of the zip has its own error handler, so a failure on one side is handled before
     * pairing; output stops once either side ends.
     */
    fun getVaultFilled(fromAddress: String = "") {
        viewModelScope.launch {
            repository.totalAssets(fromAddress)
                .catch { VaultFilledTotalAssetsErrorHandler()(this, it) }
                .zip(repository.vaultConfigs(fromAddress).catch { VaultCapErrorHandler()(this, it) }) { total, vaultCap ->
                    VaultFilledCombiner(this@VaultViewModel)(total, vaultCap)
                }.collect(VaultFilledCollector(this@VaultViewModel))
        }
    }


    /**
     * Only cancels; the jobs remain in the list, and a later joinAll on them returns once they
     * finish cancelling.
     */
    fun cancelJob() {
        jobs.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * A getter, so every read goes through to the repository's current findValidator value.
     */
    val findValidator: List<ValidatorListModel>
        get() = repository.findValidator


    fun allowance(
        owner:String,
        spender: String,
        contractAddress: String){
        viewModelScope.launch {
            AllowanceRequest(this@VaultViewModel, contractAddress, owner, spender).run()
        }
    }

    fun allowanceShares(
        validator: String,
        owner: String,
        spender: String
    ) {
        viewModelScope.launch {
            repository.allowanceShares(validator, owner, spender)
                .catch { AllowanceSharesErrorHandler(this@VaultViewModel).handle(this, it) }
                .collect(AllowanceSharesSuccessCollector(this@VaultViewModel))
        }
    }

    /**
     * Runs queryDelegationBalanceAll in one coroutine, which suspends until the per-validator jobs
     * are joined.
     */
    fun delegationBalanceAll(findValidator: List<ValidatorListModel>, address: String) {
        viewModelScope.launch {
            queryDelegationBalanceAll(findValidator, address)
        }
    }
}

/**
 * Catch handlers like this one only log, so an upstream error completes the flow without emitting
 * anything further.
 */
internal val fxRateCatch: suspend FlowCollector<AprOrRateModel>.(Throwable) -> Unit = {
    it.printStackTrace()
}

internal suspend fun VaultViewModel.collectFxRate(aprOrRateModelFlow: Flow<AprOrRateModel>) {
    aprOrRateModelFlow.collect {
        _fxRateSharedFlow.emit(it.fxPrice)
    }
}

/**
 * fromWei with ETHER divides by 10^18; for example, 2500000000000000000 at an fxPrice of "0.4"
 * gives 2.5 × 0.4 = 1.00.
 */
internal val tvlTransform: suspend (BigInteger, AprOrRateModel) -> BigDecimal = { totalAssets, aprOrRateModel ->
    val totalAssetsStr = Convert.fromWei(totalAssets.toString(), Convert.Unit.ETHER)
    totalAssetsStr.multiply(BigDecimal(aprOrRateModel.fxPrice))
}

internal suspend fun VaultViewModel.collectTvl(tvlFlow: Flow<BigDecimal>) {
    tvlFlow.collect {
        val tvlStr = it.toString()
        _tvlSharedFlow.emit(tvlStr)
    }
}

internal val totalAssetsCatch: suspend FlowCollector<BigInteger>.(Throwable) -> Unit = { throwable ->
    throwable.printStackTrace()
}

internal val endpointTvlCatch: suspend FlowCollector<AprOrRateModel>.(Throwable) -> Unit = {
    it.printStackTrace()
}

internal suspend fun VaultViewModel.collectApy(aprOrRateModelFlow: Flow<AprOrRateModel>) {
    aprOrRateModelFlow.collect {
        _apySharedFlow.emit(it)
    }
}

/**
 * Publishes the full balance map before computing, so balance collectors see it even when the
 * fixed-contract key is absent.
 */
internal suspend fun VaultViewModel.depositsValueOf(
    balanceList: Map<String, String>,
    aprOrRateModel: AprOrRateModel
): String {
    val balance = balanceList["0x5aF7AC9DfE8C894E88a197033E550614f2214665"]
    _balanceSharedFlow.emit(balanceList)
    // balance priced in FX; yields "null" when there is no balance entry
    val depositsValue = balance?.toBigDecimal()?.multiply(BigDecimal(aprOrRateModel.fxPrice))
    return depositsValue.toString()
}

internal suspend fun VaultViewModel.collectDepositsValue(depositsValueFlow: Flow<String>) {
    depositsValueFlow.collect {
        _depositsValueSharedFlow.emit(it)
    }
}

internal suspend fun VaultViewModel.collectBalance(balanceFlow: Flow<Map<String, String>>) {
    balanceFlow.collect {
        _balanceSharedFlow.emit(it)
    }
}

/**
 * 查询我的所有存款
 */
internal suspend fun VaultViewModel.queryDelegationBalanceAll(findValidator: List<ValidatorListModel>, address: String) {
    // Each job receives its index and the shared list; with an empty list, no jobs are added and
    // the join covers only jobs left from earlier calls.
    findValidator.forEachIndexed { index, item ->
        // one job per validator, all awaited before the list is published
        val job = viewModelScope.launch(Dispatchers.IO) {
            DelegationBalanceJob(item, index, this@queryDelegationBalanceAll, address, findValidator).run()
        }
        // Jobs are added from the calling coroutine, not from the IO threads the jobs run on.
        jobs.add(job)
    }
    // Waits on every job in the list, including any still running from earlier calls, before
    // emitting.
    jobs.joinAll()
    // Emits the same list instance that was passed in, once the join has returned.
    _allBalanceSharedFlow.emit(findValidator)
}
