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
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class VaultViewModel constructor(internal val repository: VaultRepository) :
    ViewModel() {
    internal val jobs = mutableListOf<Job>()
    /**
     * Flows created with a replay of 1 hand the latest value to late subscribers. Flows with no
     * replay only reach collectors that are already active when the value is emitted.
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
     * This starts three independent requests, and their results arrive on separate flows in no
     * guaranteed order.
     */
    fun requestVaultsInfo(selectAddress: String = "") {
        getTvl(selectAddress)
        getVaultFilled(selectAddress)
        requestFindValidator()
    }

    fun getFxRate() {
        viewModelScope.launch {
            repository.endpointTvl()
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

    fun getTvl(fromAddress: String = "") {
        viewModelScope.launch {
            (repository.totalAssets(fromAddress)
                .catch { e -> e.printStackTrace() }
                .zip(repository.endpointTvl()) { result1, result2 ->
                    Pair(result1, result2)
                })
                .collect {
                    when (val result1 = it.first) {
                        is NetWorkResult.Complete -> {
                            when (val result2 = it.second) {
                                is NetWorkResult.Complete -> {
                                    val totalAssets = result1.data ?: "0"
                                    // When pricePerShare is null nothing is emitted, so
                                    // subscribers keep their previous TVL.
                                    result2.data.pricePerShare?.let { sharePrice ->
                                        // TVL = totalAssets * (pricePerShare / 10^18)
                                        val totalAssetsBd = BigDecimal(totalAssets)
                                        val parallels = ABIUtil.exponent(18)
                                        val sharePriceBd = BigDecimal(sharePrice)
                                        // This divide has no scale or rounding mode, so it only
                                        // succeeds when the quotient has a terminating decimal
                                        // expansion. Division by a power of ten always terminates,
                                        // so it is exact here. Example: a pricePerShare of
                                        // 1050000000000000000 divided by 10^18 gives 1.05.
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
            repository.endpointTvl().catch { e -> e.printStackTrace() }
                .collect {
                    when (val res = it) {
                        is NetWorkResult.Complete -> {
                            // The same endpoint feeds two flows: before migration the whole
                            // response goes to the APY flow, after migration only the reward APR
                            // goes to the rewards flow, using "" when it is absent.
                            if (!fxMigrate()) {
                                _apySharedFlow.emit(res.data)
                            } else {
                                _rewardsSharedFlow.emit(res.data.ybMaxEmissions?.rewardAPR ?: "")
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    fun stFxRatio(fromAddress: String = "") {
        viewModelScope.launch {
            (repository.totalSupply(fromAddress).catch { e -> e.printStackTrace() }.zip(
                repository.totalAssets(fromAddress).catch { e -> e.printStackTrace() }
            ) { totalSupplyResult, totalAssetsResult ->
                if (totalSupplyResult is NetWorkResult.Complete && totalAssetsResult is NetWorkResult.Complete) {
                    if (totalSupplyResult.data.isEmpty() || totalAssetsResult.data.isEmpty() || totalSupplyResult.data == "0") {
                        "--"
                    } else {
                        // Both values are scaled by the same 10^12, so the factor cancels in the
                        // ratio; the quotient is floored to 18 decimals. The guard above returns
                        // "--" for an empty value or a supply of exactly "0", so this divide never
                        // sees a zero divisor from that string.
                        val totalSupplyBd =
                            BigDecimal(totalSupplyResult.data).multiply(BigDecimal.TEN.pow(12))
                        val totalAssetsBd =
                            BigDecimal(totalAssetsResult.data).multiply(BigDecimal.TEN.pow(12))
                        // Dividing with an explicit scale and floor rounding keeps the divide from
                        // throwing on a non-terminating quotient. Example: assets 3, supply 2
                        // gives "1.500000000000000000", and removeSuffix drops only one trailing
                        // zero, giving "1.50000000000000000".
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

    fun sendAddress(vaultAddressInfo: VaultAddressInfoModel) {
        viewModelScope.launch {
            _selectAddressSharedFlow.emit(vaultAddressInfo)
        }
    }

    fun getDepositsValue(fromAddress: String = "") {
        viewModelScope.launch {
            (repository.balanceOf(
                fromAddress,
                "0x5aF7AC9DfE8C894E88a197033E550614f2214665"
            ).zip(repository.endpointTvl()) { result1, result2 ->
                Pair(result1, result2)
            }).collect {
                when (val result1 = it.first) {
                    is NetWorkResult.Complete -> {
                        when (val result2 = it.second) {
                            is NetWorkResult.Complete -> {
                                // value = balance * pricePerShare / 10^18
                                val pps = BigDecimal(result2.data.pricePerShare ?: "0")
                                _depositsValueSharedFlow.emit(
                                    BigDecimal(result1.data).multiply(pps)
                                        .divide(BigDecimal.TEN.pow(18), 18, RoundingMode.DOWN).toPlainString()
                                )
                            }

                            else -> {
                                _depositsValueSharedFlow.emit("--")
                            }
                        }
                    }

                    else -> {
                        _depositsValueSharedFlow.emit("--")
                    }
                }
            }
        }
    }


    fun mainBalance(address: String) {
        viewModelScope.launch {
            repository.balanceOf(address, fromAddress = "")
                .collect {
                    when (it) {
                        is NetWorkResult.Complete -> {
                            // A new map is built for every result, so each emission is a separate
                            // instance. The value is keyed by Router.CONTRACT_ADDRESS, and an
                            // error is sent as an empty string rather than "0".
                            _mainBalanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                             put(Router.CONTRACT_ADDRESS,it.data)
                            })
                        }

                        is NetWorkResult.Error -> {
                            _mainBalanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                                put(Router.CONTRACT_ADDRESS,"")
                            })
                        }

                        else -> {}
                    }
                }
        }

    }


    fun delegationBalanceOf(address: String, validatorAddress: String) {
        viewModelScope.launch {
            repository.delegationBalance(validatorAddress, address)
                .collect {
                    when (val res = it) {
                        is NetWorkResult.Error -> {
                            // Delegation balances share the balance flow with balanceOf but are
                            // keyed by "0", so collectors can tell the two sources apart by key.
                            _balanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                                put("0", "0")
                            })
                        }

                        is NetWorkResult.Complete -> {
                            _balanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                                put("0", res.data ?: "0")
                            })
                        }

                        else -> {}
                    }
                }
        }
    }


    fun balanceOf(
        address: String,
        contractAddress: String = ""
    ) {
        viewModelScope.launch {
            repository.balanceOf(
                address,
                fromAddress = contractAddress
            )
                .collect {
                    when (val res = it) {
                        is NetWorkResult.Error -> {
                            // An error here is sent as "0" under the same key as a successful
                            // balance, so collectors cannot distinguish a failure from a zero
                            // balance.
                            _balanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                                put(Router.CONTRACT_ADDRESS, "0")
                            })
                        }

                        is NetWorkResult.Complete -> {
                            _balanceSharedFlow.emit(mutableMapOf<String, String>().apply {
                                put(Router.CONTRACT_ADDRESS, res.data)
                            })
                        }

                        else -> {}
                    }
                }
        }
    }

    fun getVestingSchedules(fromAddress: String) {
        viewModelScope.launch {
            repository.getVestingSchedules(fromAddress).catch { }
                .collect {
                    when (val result = it) {
                        is NetWorkResult.Complete -> {
                            _vestingSchedulesSharedFlow.emit(result.data)
                        }

                        is NetWorkResult.Error -> {
                            // On an error, an empty list is emitted so that the UI clears any
                            // schedules it was showing before.
                            _vestingSchedulesSharedFlow.emit(mutableListOf())
                        }

                        else -> {}
                    }
                }
        }
    }


    fun claimable(fromAddress: String) {
        viewModelScope.launch {
            repository.claimable(fromAddress).catch { }.collect {
                when (val res = it) {
                    is NetWorkResult.Complete -> {
                        // Any result other than Complete, including errors, is shown as "0".
                        _claimableSharedFlow.emit(getStringValue(res.data))
                    }

                    else -> {
                        _claimableSharedFlow.emit("0")
                    }
                }
            }
        }
    }

    fun previewRedeem(value: String, fromAddress: String) {
        viewModelScope.launch {
            // The debounce applies only within this single request's flow. Every call starts a new
            // coroutine, so calls made in quick succession are not merged with one another.
            repository.previewRedeem(value, fromAddress).catch { }.debounce(500).collect {
                when (it) {
                    is NetWorkResult.Complete -> {
                        _vaultUnderlyingAssetSharedFlow.emit(getStringValue(it.data))
                    }

                    else -> {
                        _vaultUnderlyingAssetSharedFlow.emit("--")
                    }
                }
            }
        }
    }

    fun getVaultFilled(fromAddress: String = "") {
        viewModelScope.launch {
            repository.totalAssets(fromAddress)
                .catch { }.zip(repository.vaultConfigs(fromAddress).catch { }) { r1, r2 ->
                    Pair(r1, r2)
                }.collect {
                    when (val totalAssetsState = it.first) {
                        is NetWorkResult.Complete -> {
                            when (val vaultConfigs = it.second) {
                                is NetWorkResult.Complete -> {
                                    // The fill value is computed only when the vault is not marked
                                    // deprecated (a null flag counts as not deprecated) and a cap
                                    // is present. Otherwise DEFAULT_BALANCE_VALUE is emitted.
                                    if ((vaultConfigs.data.deprecated == true).not() && vaultConfigs.data.cap.isNullOrEmpty().not()){
                                        val totalAssetsBigDecimal = BigDecimal(totalAssetsState.data)
                                        val vaultCapBigDecimal = BigDecimal(vaultConfigs.data.cap)
                                        // The fill percentage is assets / cap, floored to 18
                                        // decimals, then multiplied by 100. Example: assets 250
                                        // with cap 1000 gives 0.25, shown as 25. A cap of "0"
                                        // would make this divide throw.
                                        val vaultFilled = totalAssetsBigDecimal.divide(vaultCapBigDecimal, 18, RoundingMode.DOWN).times(BigDecimal.TEN.pow(2)).toPlainString()
                                        _vaultFilledSharedFlow.emit(vaultFilled)
                                    }else{
                                        _vaultFilledSharedFlow.emit("$DEFAULT_BALANCE_VALUE")
                                    }
                                }

                                else -> {
                                    _vaultFilledSharedFlow.emit("$DEFAULT_BALANCE_VALUE")
                                }
                            }
                        }

                        else -> {
                            _vaultFilledSharedFlow.emit("$DEFAULT_BALANCE_VALUE")
                        }
                    }
                }
        }
    }


    /**
     * Only the jobs stored in this list are cancelled. The coroutines launched in viewModelScope
     * by the methods above are not added to it, so those stop only when the scope itself is
     * cancelled.
     */
    fun cancelJob() {
        jobs.forEach {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    val findValidator: List<ValidatorListModel>
        get() = repository.findValidator


    fun allowance(
        owner:String,
        spender: String,
        contractAddress: String){
        viewModelScope.launch {
            allowanceTask(contractAddress, spender, owner)
        }
    }

    fun allowanceShares(
        validator: String,
        owner: String,
        spender: String
    ) {
        viewModelScope.launch {
            repository.allowanceShares(validator, owner, spender)
                .catch {
                    // Since catch runs on failure, collectors still receive an allowance value,
                    // with amount "0".
                    _allowanceSharedFlow.emit(AllowanceModel("", "", "0"))
                }
                .collect {
                    when (it) {
                        is NetWorkResult.Complete -> {
                            _allowanceSharedFlow.emit(it.data)
                        }

                        else -> {}
                    }
                }
        }
    }

    fun delegationBalanceAll(findValidator: List<ValidatorListModel>, address: String) {
        viewModelScope.launch {
            delegationBalanceAllTask(findValidator, address)
        }
    }
}
