/*
 * Backs the fx2usd vault screens. It reads local coins and saved positions, queries the chain for
 * the FX to stFX rate and for balances and allowances, and signs and sends the steps of a borrow
 * or pay route. Each result is wrapped in Fx2usdVaultDataUiState and emitted on _actionUiState,
 * and helper classes are handed this view model so they can use it and contractMap. startPayVault
 * stores a transaction record first, then runs the steps in order. For each step it reports the
 * start, appends the action to the record, saves the record and reports the end.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.account.model.Fx2usdActionModel
import com.ralvovel.account.model.Fx2usdInputModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.AppUtils
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.core.factory.ITransation
import com.ralvovel.core.factory.TransationFactory
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdTransferType
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.enums.BlockState
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import timber.log.Timber

/**
 * Serves the fx2usd screens: the coins that can back a vault, balances and allowances of a route,
 * the FX to stFX ratio, the saved positions, and the signed steps of a pay route. Every result
 * reaches the screens through actionUiState.
 */
class Fx2usdVaultViewModel constructor(
    internal val appDataUseCase: AppDataUseCase,
    private val vaultRepository: VaultRepository,
    internal val chainUseCase: ChainUseCase
) : ViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until every collector has taken the
     * value, and a state emitted while no screen collects is dropped.
     */
    internal val _actionUiState = MutableSharedFlow<Fx2usdVaultDataUiState>()
    val actionUiState: SharedFlow<Fx2usdVaultDataUiState> = _actionUiState

    // The Coast contract list the coast screens read as well
    internal val contractMap: Map<String, String> = GsonUtils.fromJson(
        AppUtils.readAssetFile("coast/coast_testnet.json", BaseApplication.getAppContext()),
        object : TypeToken<Map<String, String>>() {}.type
    )

    // Proxy actions that stake FX or WFX into stFX before locking it in the vault
    internal val stakeDssProxyActions: String get() = contractMap["STAKE_PROXY_ACTIONS"]!!

    // Maps an ilk name such as "STFX-A" to its contract key "STFX_A"
    fun ilkToContractKey(ilk: String): String = ilk.uppercase(Locale.ROOT).replace("-", "_")

    /**
     * Wraps a step state in the UI state type. The emit suspends while collectors take it, so
     * callers must run it inside a coroutine.
     */
    internal suspend fun send(flow: MutableSharedFlow<Fx2usdVaultDataUiState>, state: Fx2usdVaultDataInfoUiState) {
        flow.emit(Fx2usdVaultDataUiState(state))
    }

    /**
     * The JVM name is needed because this extension and send(flow, state) above would otherwise
     * compile to the same signature.
     */
    @JvmName("sendTo")
    internal suspend fun MutableSharedFlow<Fx2usdVaultDataUiState>.send(state: Fx2usdVaultDataInfoUiState) {
        emit(Fx2usdVaultDataUiState(state))
    }

    /**
     * The FX EVM coins that can back a vault: FX and WFX (staked into stFX on the way) and stFX.
     */
    fun getSupportLocalCoin() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO. The filter compares the lowercase showSymbol, so "WFX" and "wfx" both
            // pass.
            val coins = appDataUseCase.getCoinModelList(Coin.FX_COIN_EVM)
                .filter { it.showSymbol.lowercase() in arrayOf("fx", "wfx", "stfx") }
            send(_actionUiState, Fx2usdVaultDataInfoUiState.Fx2usdVaultSupportCoin(coins))
        }
    }

    /**
     * stFX shares the vault gives for 1 FX (18 decimals), retried each second until a node answers.
     */
    fun getFxtoStfxRadio(address: String) {
        // Launches on the main dispatcher of viewModelScope. flowOn moves only the repository flow
        // to IO, so collect runs on the main thread.
        viewModelScope.launch {
            vaultRepository.previewDeposit(address, "1000000000000000000")
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> printErrorAndRetryLater(cause, attempt) }
                .collect(FxtoStfxRadioCollector(this@Fx2usdVaultViewModel))
        }
    }

    /**
     * Delegates to AllApproveAndBalanceTask on viewModelScope. isGetDai defaults to false.
     */
    fun getAllApproveAndBalance(
        fromAddress: String,
        proxyAddress: String,
        coinModel: CoinModel?,
        isGetStfx: Boolean,
        isGetDai: Boolean = false
    ) {
        viewModelScope.launch {
            // The task takes isGetDai before isGetStfx, the reverse of this method's parameter
            // order.
            AllApproveAndBalanceTask(this@Fx2usdVaultViewModel, coinModel, isGetDai, isGetStfx, proxyAddress, fromAddress).run()
        }
    }

    fun getMyPositionData(address: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the saved positions on IO and emits them as Fx2usdMyPositionList.
            send(_actionUiState, Fx2usdVaultDataInfoUiState.Fx2usdMyPositionList(appDataUseCase.getFx2usdPositionList(address)))
        }
    }

    fun addVaultList(address: String, data: List<PositionModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The arguments are (List, String), so this resolves to the other addVaultList that
            // takes the list first, not to this method, and there is no recursion.
            addVaultList(data, address)
        }
    }

    /**
     * Signs and sends the route's steps one after the other, each waiting for its receipt. Every
     * step is reported as it starts and as it ends; a failed step ends the route. The route is
     * saved as an fx2usd transaction record.
     */
    fun startPayVault(addressModel: AddressModel, borrowRouterModel: BorrowRouterModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // The record is inserted with an empty fxactionList before any step runs, so the route
            // is stored even if no step completes.
            val record = Fx2usdTransactionModel().apply {
                address = addressModel.address
                positionId = borrowRouterModel.positionModel?.positonId ?: ""
                time = System.currentTimeMillis()
                type = borrowRouterModel.fx2usdType
                // The collateral comes from the route, otherwise from its position, and both may
                // be null.
                collateralInfoModel = borrowRouterModel.collateralInfoModel ?: borrowRouterModel.positionModel?.collateralInfoModel
                fx2usdInputModel = Fx2usdInputModel().apply {
                    depositAmount = borrowRouterModel.depositAmount
                    generateAmount = borrowRouterModel.generateAmount
                    paybackAmount = borrowRouterModel.paybackAmount
                    withdrawAmount = borrowRouterModel.withdrawAmount
                    transferSymbol = borrowRouterModel.coinModel?.showSymbol
                }
                fxactionList = mutableListOf()
            }
            appDataUseCase.insertFx2usdTransaction(record)
            // Steps run in the order toRouterList gives. CreatProxy stores proxyAddress on
            // borrowRouterModel, which the suppliers of later steps receive.
            val routers = borrowRouterModel.toRouterList()
            for ((index, router) in routers.withIndex()) {
                val action = Fx2usdActionModel().apply {
                    fx2usdTransferType = router.fx2usdTransferType
                    blockState = BlockState.PENDING
                }
                // The PENDING action goes out before signing starts. The same object is later
                // changed and emitted again with the record.
                send(_actionUiState, Fx2usdVaultDataInfoUiState.Fx2usdTransfer(action))
                try {
                    // FxToStfx yields null data, so nothing is sent and the step ends as SUCCESS.
                    val data = stepTransferData(router.fx2usdTransferType, borrowRouterModel, addressModel)
                    if (data != null) {
                        // Suspends until the receipt arrives. A send error or a reverted receipt
                        // throws into the catch below.
                        action.hash = sendAndWait(data, addressModel)
                    }
                    // Once the registry call is mined, the new proxy is read back with a read-only
                    // call on PROXY_REGISTRY for this address.
                    if (router.fx2usdTransferType == Fx2usdTransferType.CreatProxy) {
                        borrowRouterModel.proxyAddress = CoastContract.load(
                            contractMap["PROXY_REGISTRY"], EthereumService.getInstance(Coin.FX_COIN_EVM).web3j,
                            ReadonlyTransactionManager(EthereumService.getInstance(Coin.FX_COIN_EVM).web3j, addressModel.address),
                            DefaultGasProvider()
                        ).proxies(addressModel.address).send() as String
                    }
                    action.blockState = BlockState.SUCCESS
                } catch (e: Exception) {
                    Timber.e(e)
                    action.blockState = BlockState.FAIL
                    action.errorMsg = e.message
                }
                // The record is saved after every step, so it holds the steps run so far, the
                // failed one included.
                record.fxactionList.add(action)
                appDataUseCase.upDataFx2usdTransaction(record)
                // For example, with three steps a success at index 2 ends the route, while a
                // failure at index 0 ends it at once and leaves the other two unsent.
                val isEnd = action.blockState == BlockState.FAIL || index == routers.size - 1
                // The closing emit carries the record, and isEnd tells the screen that no further
                // step follows.
                send(_actionUiState, Fx2usdVaultDataInfoUiState.Fx2usdTransfer(action, record, isEnd))
                if (isEnd) {
                    break
                }
            }
        }
    }

    // The call of one route step; staking into stFX happens inside the vault call, so it has none
    private fun stepTransferData(
        type: Fx2usdTransferType,
        borrowRouterModel: BorrowRouterModel,
        addressModel: AddressModel
    ): EthereumTransationData? = when (type) {
        // Each supplier builds its EthereumTransationData when invoked. ApproveWFX and ApproveStfx
        // share one supplier, and so do the two vault types.
        Fx2usdTransferType.ApproveUsdc -> ApproveCusdTransferSupplier(borrowRouterModel, this, addressModel)()
        Fx2usdTransferType.ApproveWFX, Fx2usdTransferType.ApproveStfx -> ApproveWfxTransferSupplier(borrowRouterModel, addressModel)()
        // A zero-value call to the proxy registry, which has no supplier of its own.
        Fx2usdTransferType.CreatProxy -> EthereumTransationData().apply {
            fromAddress = addressModel.address
            toAddress = contractMap["PROXY_REGISTRY"]
            data = CoastContract.buildToAbi()
            value = "0"
        }
        Fx2usdTransferType.CteatVault, Fx2usdTransferType.CteatVaultStfx -> CreateVaultTransferSupplier(borrowRouterModel, addressModel, this)()
        Fx2usdTransferType.Borrow -> BorrowTransferSupplier(borrowRouterModel, addressModel, this)()
        Fx2usdTransferType.Payback -> PayBackTransferData(borrowRouterModel, this, addressModel)()
        // As an expression, the when must cover every transfer type. FxToStfx returns null, and
        // startPayVault then sends nothing.
        Fx2usdTransferType.FxToStfx -> null
    }

    // Signs with the address's key, sends, and waits until the receipt shows the call succeeded
    private suspend fun sendAndWait(data: EthereumTransationData, addressModel: AddressModel): String {
        // The key is derived from the stored mnemonic at the account's derivation path just before
        // sending, and is set on data.
        data.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), addressModel.derivationPath)
        val result = TransationFactory().createTransationFactory<ITransation>(Coin.FX_COIN_EVM).sendTransation(data)
        // A non-zero code means the send failed. Its msg becomes the step's errorMsg through the
        // catch in startPayVault.
        if (result.code != 0) {
            throw RuntimeException(result.msg)
        }
        val web3j = EthereumService.getInstance(Coin.FX_COIN_EVM).web3j
        // Polls the receipt every second with no upper limit. Because delay is suspending,
        // cancelling viewModelScope ends the loop.
        while (true) {
            val receipt = web3j.ethGetTransactionReceipt(result.hash).send().transactionReceipt
            if (receipt.isPresent) {
                // A mined receipt with a failed status throws, so a reverted call ends as FAIL
                // instead of SUCCESS.
                if (!receipt.get().isStatusOK) {
                    throw RuntimeException("reverted: " + result.hash)
                }
                return result.hash
            }
            delay(1000)
        }
    }
}
