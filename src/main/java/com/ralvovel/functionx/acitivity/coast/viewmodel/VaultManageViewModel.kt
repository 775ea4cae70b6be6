/*
 * Runs vault actions for a screen: each public method launches a coroutine in viewModelScope and
 * hands its raw string amounts, position or collateral model and proxy address to a helper, most
 * of which also receive this ViewModel. The helpers can publish results as VaultManageUiState
 * values on the shared actionUiState flow through the two send functions. A
 * contract-name-to-address map is read from a bundled JSON asset once, at construction, and
 * supplies the DAI token address for approvals. Only balance and allowance lookups track their
 * coroutine, so a new request can stop the previous one; every other launch runs on its own.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.common.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.walletconnect.AppUtils
import com.walletconnect.ChainUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Both use cases come in through the constructor, so the ViewModel needs a factory or injector
 * that can supply them; chainUseCase is internal so helpers in this module can reach it.
 */
class VaultManageViewModel constructor(private val appDataUseCase: AppDataUseCase, internal val chainUseCase: ChainUseCase) : ViewModel() {

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit suspends until every current
     * collector takes the value, and a value emitted while nobody collects is lost; the screen
     * must be collecting before it starts an action.
     */
    internal val _actionUiState = MutableSharedFlow<VaultManageUiState>()
    val actionUiState: SharedFlow<VaultManageUiState> = _actionUiState

    /**
     * Holds only the latest balance or allowance coroutine so the next request can hand it to
     * stopJob before replacing it.
     */
    var daiBalanceOrAllowaceJob: Job? = null

    /**
     * Keys are contract names such as "MCD_DAI"; the map is assigned once in init and never
     * changed afterwards.
     */
    internal val contractMap: Map<String, String>

    init {
        // The network check does not change which contract list is loaded
        ChainUtils.alwaysTrue()
        val contract = AppUtils.readAssetFile("coast/coast_testnet.json", BaseApplication.getAppContext())
        // The TypeToken keeps the generic Map<String, String> type at runtime so Gson builds a
        // string map rather than an untyped one.
        contractMap = GsonUtils.fromJson(contract, object : TypeToken<Map<String, String>>() {}.type)
    }

    /**
     * Amounts stay as strings here and are parsed only in the helper; the forwarding call reorders
     * the arguments, so keep both orders in step when changing the parameters.
     */
    fun bulidOpenValutData(
        inputAmount: String,
        intputGenAmount: String,
        proxyAddress: String,
        addressModel: AddressModel,
        collateralInfoModel: CollateralInfoModel
    ) {
        viewModelScope.launch {
            collectOpenValutData(addressModel, collateralInfoModel, inputAmount, intputGenAmount, proxyAddress)
        }
    }

    fun bulidDepositValutData(
        depositAmount: String,
        generateAmount: String,
        positionModel: PositionModel,
        addressModel: AddressModel,
        proxyAddress: String
    ) {
        viewModelScope.launch {
            DepositValutDataFlowBlock(addressModel, this@VaultManageViewModel, positionModel, depositAmount, generateAmount, proxyAddress).run()
        }
    }

    fun bulidWithdrawValutData(
        isWipeAll: Boolean,
        withdrawAmount: String,
        payBackAmount: String,
        positionModel: PositionModel,
        addressModel: AddressModel,
        proxyAddress: String
    ) {
        viewModelScope.launch {
            collectWithdrawValutData(addressModel, positionModel, withdrawAmount, payBackAmount, isWipeAll, proxyAddress)
        }
    }

    fun buildPayBackValutData(
        shouldPaybackAll: Boolean,
        withdrawAmount: String,
        payBackAmount: String,
        positionModel: PositionModel,
        addressModel: AddressModel,
        proxyAddress: String
    ) {
        viewModelScope.launch {
            collectPayBackValutData(addressModel, positionModel, withdrawAmount, payBackAmount, shouldPaybackAll, proxyAddress)
        }
    }


    fun buildGenerateValutData(
        depositAmount: String,
        generateAmount: String,
        positionModel: PositionModel,
        addressModel: AddressModel,
        proxyAddress: String
    ) {
        viewModelScope.launch {
            GenerateVaultDataTask(addressModel, this@VaultManageViewModel, positionModel, depositAmount, generateAmount, proxyAddress)(this)
        }
    }

    /**
     * The two allowance flags default to false, which makes a plain call a balance lookup.
     */
    fun getCollateralAndDaiBalanceOrAllowace(
        collateralContractAddress: String, fromAddress: String, proxyAddress: String, isDaiAllowce: Boolean = false, isCollateraAllowce: Boolean = false
    ) {
        // Must run before the assignment below, otherwise the older job would no longer be
        // reachable and both lookups would emit into the same collector.
        daiBalanceOrAllowaceJob.stopJob()
        daiBalanceOrAllowaceJob = viewModelScope.launch {
            // flowOn moves only this emitting block onto IO, while collect stays on
            // viewModelScope's dispatcher. retryWhen sits downstream of flowOn, so each retry runs
            // the block again on IO, and RetryAfterDelayPredicate decides from the cause and
            // attempt count whether to try again.
            flow<List<String>> {
                CollateralAndDaiBalanceFlowBlock(
                        this@VaultManageViewModel,
                        fromAddress,
                        collateralContractAddress,
                        isDaiAllowce,
                        proxyAddress,
                        isCollateraAllowce
                ).invoke(this)
            }.flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryAfterDelayPredicate()(this, cause, attempt) }
                .collect(CollateralAndDaiBalanceCollector(this@VaultManageViewModel))
        }
    }

    fun bulidApproveData(
        isCollateral: Boolean = false, collateralContractAddress: String = "", proxyAddress: String, addressModel: AddressModel
    ) {
        // The !! throws NullPointerException when the asset lacks an "MCD_DAI" entry; with
        // isCollateral true the caller's address is used unchecked, and its default is an empty
        // string.
        val contractAddress = if (!isCollateral) contractMap["MCD_DAI"]!! else collateralContractAddress
        viewModelScope.launch {
            // catch placed after flowOn handles exceptions thrown by the IO-side builder, but not
            // those thrown inside ApproveDataCollector.
            bulidApproveDataFlow(proxyAddress, contractAddress, addressModel)
                .flowOn(Dispatchers.IO)
                .catch { handleApproveDataError(it) }
                .collect(ApproveDataCollector(this@VaultManageViewModel))
        }
    }

    /**
     * The flow is cold: approveDataFlow runs only when bulidApproveData collects it, and therefore
     * on the IO dispatcher.
     */
    private fun bulidApproveDataFlow(proxyAddress: String, contractAddress: String, addressModel: AddressModel): Flow<MutableList<Any>> =
        flow { approveDataFlow(addressModel, this@VaultManageViewModel, proxyAddress, contractAddress) }

    fun bulidCreatProxyData(addressModel: AddressModel) {
        viewModelScope.launch { CreatProxyDataFlowBlock(addressModel, this@VaultManageViewModel).run() }
    }

    fun applyManageVaultCalculationsByOpen(
        depositAmount: String, generateAmount: String, collateralBalance: String, collateralInfoModel: CollateralInfoModel
    ) {
        viewModelScope.launch {
            // This is not recursion: the argument list starts with the model and ends with the
            // ViewModel, which does not match this member's four parameters, so it resolves to
            // another declaration of the same name.
            applyManageVaultCalculationsByOpen(collateralInfoModel, depositAmount, generateAmount, collateralBalance, this@VaultManageViewModel)
        }
    }

    fun applyManageVaultCalculationsByDeposit(
        depositAmount: String, generateAmount: String, collateralBalance: String, daiBalance: String, positionModel: PositionModel
    ) {
        viewModelScope.launch {
            applyManageVaultCalculationsByDeposit(positionModel, depositAmount, generateAmount, collateralBalance, daiBalance, this@VaultManageViewModel)
        }
    }

    fun applyManageVaultCalculationsByWithdraw(
        withdrawAmount: String, paybackAmount: String, collateralBalance: String, daiBalance: String, positionModel: PositionModel
    ) {
        viewModelScope.launch {
            applyWithdrawCalculations(positionModel, withdrawAmount, paybackAmount, collateralBalance, daiBalance)
        }
    }

    fun applyManageVaultCalculationsByPayBack(
        withdrawAmount: String, paybackAmount: String, collateralBalance: String, daiBalance: String, positionModel: PositionModel
    ) {
        viewModelScope.launch {
            applyPayBackCalculations(positionModel, withdrawAmount, paybackAmount, collateralBalance, daiBalance)
        }
    }

    fun applyManageVaultCalculationsByGenerate(
        depositAmount: String, generateAmount: String, collateralBalance: String, daiBalance: String, positionModel: PositionModel
    ) {
        viewModelScope.launch {
            applyManageVaultCalculationsByGenerate(positionModel, depositAmount, generateAmount, collateralBalance, daiBalance, this@VaultManageViewModel)
        }
    }

    /**
     * Unlike the approve path, no dispatcher or catch is applied here, so bulidFrobToAbiFlow runs
     * on viewModelScope's dispatcher.
     */
    fun bulidFrobToAbi(addressModel: AddressModel, proxyAddress: String, positionModel: PositionModel) {
        viewModelScope.launch { bulidFrobToAbiFlow(addressModel, proxyAddress, positionModel) }
    }

    // Maps an ilk name such as "ETH-A" to its contract key "ETH_A"
    fun String.ilkToContractKey(): String = uppercase(Locale.ROOT).replace("-", "_")

    /**
     * Same effect as the extension below, but takes the target flow as an argument, for call sites
     * without a flow receiver.
     */
    internal suspend fun send(flow: MutableSharedFlow<VaultManageUiState>, coastInfoUiState: VaultManageInfoUiState) {
        flow.emit(VaultManageUiState(coastInfoUiState))
    }

    /**
     * Without the rename, the extension's receiver would become its first JVM parameter, so both
     * send functions would get the same JVM signature and clash.
     */
    @JvmName("sendTo")
    internal suspend fun MutableSharedFlow<VaultManageUiState>.send(coastInfoUiState: VaultManageInfoUiState) {
        emit(VaultManageUiState(coastInfoUiState))
    }
}
