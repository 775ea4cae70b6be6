/*
 * Runs a step-by-step flow for opening a collateral vault. The steps are an optional
 * proxy-creation transaction, then an allowance approval for the collateral token, then the open
 * transaction itself, each signed through TransactionManagerV2. Two coroutines collect UI states
 * from VaultManageViewModel and VaultManageDataViewModel, and a BlockQueryViewModel LiveData
 * reports receipts. All three paths write the shared fields (proxyAddress, collateralAllowance,
 * the input amounts, penddingHash, buttonUIState), then call upDataButtonState to redraw the
 * action button, whose click builds the next transaction. initView must run before initData,
 * because getTransactionReceipt reads the lateinit mBlockQueryViewModel that initView assigns.
 */
package com.ralvovel.functionx.acitivity.coast

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityCollateralOpenVaultBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import com.ralvovel.common.utils.ToastUtil
import com.ralvovel.common.utils.ActivityManager

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * The flow's position is held in buttonUIState, a value of the nested STATE enum.
 * upDataButtonState is the only place that sets the action button's text and the two loading
 * views; isClickConfirm only touches the button's alpha and clickability.
 */
class CollateralOpenVaultActivity :
    BaseBindActivity(R.layout.activity_collateral_open_vault) {
    /**
     * Resolved with get on the activity's Koin scope, unlike vaultManageViewModel below. The
     * synchronized lazy resolves it on first access, which comes from initView reading
     * collateralInfoModel.
     */
    @OptIn(KoinInternalApi::class)
    private val vaultManageDataViewModel: VaultManageDataViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<VaultManageDataViewModel>(VaultManageDataViewModel::class)
    }
    /**
     * Builds the proxy, approval and open-vault transactions and emits allowance and
     * amount-calculation results through actionUiState.
     */
    private val vaultManageViewModel: VaultManageViewModel by viewModel()
    private val viewBinding: ActivityCollateralOpenVaultBinding by viewBinding(ActivityCollateralOpenVaultBinding::bind)

    /**
     * Both properties read through to vaultManageDataViewModel on every access; nothing is cached
     * in the activity.
     */
    val addressModel: AddressModel
        get() = vaultManageDataViewModel.addressModel
    val collateralInfoModel: CollateralInfoModel
        get() = vaultManageDataViewModel.collateralInfoModel

    /**
     * While this holds APPROVEING, APPROVEING2, PROXYING, TRANSFERING or SUCCESS, setButtonState
     * refuses to change it; only the pay callbacks, receipts and proxy result move it out of those
     * states.
     */
    private var buttonUIState: STATE = STATE.NONE
    /**
     * An empty string means no proxy is known yet, and checkInputisApprove then asks for proxy
     * creation.
     */
    private var proxyAddress: String = ""
    /**
     * Empty until the first allowance result arrives; while it is empty and a proxy exists,
     * checkInputisApprove leaves the state unchanged.
     */
    private var collateralAllowance: String = ""
    /**
     * An empty deposit amount is treated as needing no approval, so checkInputisApprove goes
     * straight to TRANSFER.
     */
    private var inputDepositAmount: String = ""
    private var inputGenerateAmount: String = ""
    /**
     * Hash of the most recently signed transaction; getTransactionReceipt acts only on receipts
     * whose hash equals it.
     */
    private var penddingHash: String = ""

    /**
     * Assigned in initView and read by getTransactionReceipt, so any call before initView throws.
     */
    lateinit var mBlockQueryViewModel: BlockQueryViewModel

    /**
     * Starts both collectors, then registers the receipt observer, and only then triggers the
     * proxy lookup, so the proxy result always has a collector waiting for it.
     */
    override fun initData() {
        lifecycleScope.launch {
            // Each signing branch below records the returned hash in onPaySuccess before changing
            // state, so the receipt observer can match it.
            vaultManageViewModel.actionUiState.collect { model ->
                when (model.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageErrorInfoUiState -> {
                        // Closes the dialog that the click handler opened before building the
                        // transaction.
                        cancelDialog()
                        ToastUtil.toastMessage((model.coastInfoUiState as VaultManageInfoUiState.VaultManageErrorInfoUiState).msg)
                    }

                    is VaultManageInfoUiState.OpenVaultInfoUiState -> {
                        // The open-vault transaction; a successful send moves only TRANSFER to
                        // TRANSFERING, and any other state is just redrawn.
                        TransactionManagerV2.getInstance(this@CollateralOpenVaultActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(
                                NTransferAction.TRANSANSFER
                            ).addTransactionShowData((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultInfoUiState).transactionShowData)
                            .addChainAmount((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultInfoUiState).chainBalance)
                            .addTransactionData((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultInfoUiState).transationData)
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(this@CollateralOpenVaultActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    penddingHash = transationResult.hash
                                    if (buttonUIState == STATE.TRANSFER) {
                                        buttonUIState = STATE.TRANSFERING
                                        Timber.d("buttonUIState  88888888888:$buttonUIState")
                                    }
                                    upDataButtonState()
                                }
                            }).start()
                    }
                    is VaultManageInfoUiState.OpenVaultCreatProxyInfoUiState -> {
                        // Proxy creation; unlike the other branches it sets PROXYING whatever the
                        // previous state was.
                        TransactionManagerV2.getInstance(this@CollateralOpenVaultActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(
                                NTransferAction.TRANSANSFER
                            ).addTransactionShowData((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultCreatProxyInfoUiState).transactionShowData)
                            .addChainAmount((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultCreatProxyInfoUiState).chainBalance)
                            .addTransactionData((model.coastInfoUiState as VaultManageInfoUiState.OpenVaultCreatProxyInfoUiState).transationData)
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(this@CollateralOpenVaultActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    penddingHash = transationResult.hash
                                    buttonUIState = STATE.PROXYING
                                    Timber.d("buttonUIState  5555555555:$buttonUIState")
                                    upDataButtonState()
                                }
                            }).start()
                    }
                    is VaultManageInfoUiState.VaultManageApproveInfoUiState -> {
                        // Approval can start from two states: NOT_APPROVE becomes APPROVEING
                        // (labelled 1/2) and PROXYSUCCESS becomes APPROVEING2 (labelled 2/3). The
                        // two checks run in sequence, but APPROVEING cannot match the second one.
                        TransactionManagerV2.getInstance(this@CollateralOpenVaultActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(
                                NTransferAction.TRANSANSFER
                            ).addTransactionShowData(
                                (model.coastInfoUiState as VaultManageInfoUiState.VaultManageApproveInfoUiState).transactionShowData
                            )
                            .addChainAmount((model.coastInfoUiState as VaultManageInfoUiState.VaultManageApproveInfoUiState).chainBalance)
                            .addTransactionData(
                                (model.coastInfoUiState as VaultManageInfoUiState.VaultManageApproveInfoUiState).transationData
                            )
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(this@CollateralOpenVaultActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    penddingHash = transationResult.hash
                                    if (buttonUIState == STATE.NOT_APPROVE) {
                                        buttonUIState = STATE.APPROVEING
                                        Timber.d("buttonUIState  66666666666:$buttonUIState")
                                    }
                                    if (buttonUIState == STATE.PROXYSUCCESS) {
                                        buttonUIState = STATE.APPROVEING2
                                        Timber.d("buttonUIState  7777777777:$buttonUIState")
                                    }
                                    upDataButtonState()
                                }
                            }).start()
                    }
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // A fresh allowance value re-runs the button decision with the current
                        // amounts.
                        collateralAllowance =
                            (model.coastInfoUiState as VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState).collateralAllowance
                        checkInputisApprove()
                    }
                    is VaultManageInfoUiState.VaultOpenCalculationsInfoUiState -> {
                        // New amounts from the input view also re-run the decision, so the button
                        // follows typing.
                        inputDepositAmount =
                            (model.coastInfoUiState as VaultManageInfoUiState.VaultOpenCalculationsInfoUiState).depositAmount
                        inputGenerateAmount =
                            (model.coastInfoUiState as VaultManageInfoUiState.VaultOpenCalculationsInfoUiState).generateAmount
                        checkInputisApprove()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Collects the proxy address lookup, which is both the first data fetch and the
            // confirmation after proxy creation.
            vaultManageDataViewModel.actionUiState.collect { model ->
                when (model.coastInfoUiState) {
                    is VaultDataInfoUiState.VaultDataProxyAddressInfoUiState -> {
                        Timber.d(
                            "buttonUIState:" + "VaultDataProxyAddressInfoUiState===proxyAddress:" + (model.coastInfoUiState as VaultDataInfoUiState.VaultDataProxyAddressInfoUiState).data
                                    + "    buttonUIState:" + buttonUIState
                        )
                        // Stored in every case, even when empty, so checkInputisApprove sees the
                        // latest lookup.
                        proxyAddress =
                            (model.coastInfoUiState as VaultDataInfoUiState.VaultDataProxyAddressInfoUiState).data
                        // After a proxy transaction the lookup result confirms the proxy: the
                        // state moves to PROXYSUCCESS and the input view is refreshed, but no
                        // allowance query is made on this path.
                        if (buttonUIState == STATE.PROXYING) {
                            buttonUIState = STATE.PROXYSUCCESS
                            upDataButtonState()
                            viewBinding.viewInputCoast.upDataInput()
                        } else {
                            // On any other state this is the initial lookup, so the allowance is
                            // fetched; its result arrives as
                            // VaultManageCollateralAndDaiInfoUiState and reaches
                            // checkInputisApprove.
                            vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                collateralInfoModel.contractAddress,
                                addressModel.address, proxyAddress, false, true
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        // Registered before the lookup so that receipts for transactions signed later are observed
        // from the start.
        getTransactionReceipt()
        // Starts the chain: proxy address, then allowance, then checkInputisApprove, which
        // replaces the initial NONE state.
        vaultManageDataViewModel.getProxyAddress_2()
    }

    /**
     * Picks the button state from proxy, allowance and deposit amount. Example: proxy empty gives
     * NOT_PROXY_APPROVE; proxy set, allowance "" leaves the state as is; allowance set, deposit ""
     * gives TRANSFER. Otherwise the allowance must pass both gt tests to reach TRANSFER, and
     * either failing gives NOT_APPROVE. Every change goes through setButtonState, so a busy state
     * wins.
     */
    private fun checkInputisApprove() {
        if (proxyAddress.isEmpty()) {
            setButtonState(STATE.NOT_PROXY_APPROVE)
        } else if (collateralAllowance.isNotEmpty()) {
            if (inputDepositAmount.isNotEmpty()) {
                // The allowance is first tested against "0" on its own, then against the deposit
                // amount.
                if (collateralAllowance.gt("0")) {
                    Timber.d("collateralAllowance:$collateralAllowance")
                    Timber.d("inputDepositAmount:$inputDepositAmount")
                    if (collateralAllowance.gt(inputDepositAmount)
                    ) {
                        setButtonState(STATE.TRANSFER)
                        Timber.d("buttonUIState  9999999999:$buttonUIState")
                    } else {
                        setButtonState(STATE.NOT_APPROVE)
                        Timber.d("buttonUIState  aaaaaaaaaa:$buttonUIState")
                    }
                } else {
                    setButtonState(STATE.NOT_APPROVE)
                    Timber.d("buttonUIState  bbbbbbbbbbb:$buttonUIState")
                }
            } else {
                setButtonState(STATE.TRANSFER)
                Timber.d("buttonUIState  cccccccccc:$buttonUIState")
            }
        }
        // Redraws even when no state was changed, for example while the allowance is still empty.
        upDataButtonState()
    }

    /**
     * Silently ignored while a transaction is in flight or the flow has finished; see isClickNext.
     */
    fun setButtonState(setState: STATE) {
        if (isClickNext()) {
            buttonUIState = setState
        }
    }

    /**
     * True for NONE, NOT_PROXY_APPROVE, PROXYSUCCESS, NOT_APPROVE and TRANSFER, the states in
     * which a click can start a new step.
     */
    fun isClickNext(): Boolean {
        return listOf(
            STATE.APPROVEING,
            STATE.APPROVEING2,
            STATE.PROXYING,
            STATE.TRANSFERING,
            STATE.SUCCESS
        ).contains(buttonUIState).not()
    }

    /**
     * Maps buttonUIState to the button's appearance. Busy states dim it to 0.2 alpha and make it
     * unclickable, and SUCCESS restores it. NONE, NOT_PROXY_APPROVE, NOT_APPROVE, TRANSFER and
     * PROXYSUCCESS leave alpha and clickability as last set by isClickConfirm or an earlier busy
     * state.
     */
    private fun upDataButtonState() {
        Timber.d("upDataButtonState:$buttonUIState")
        when (buttonUIState) {
            // Initial state: the whole action row is hidden and the page loader is shown until the
            // proxy and allowance lookups settle.
            STATE.NONE -> {
                viewBinding.rlAction.visibility = View.INVISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
            }
            STATE.NOT_PROXY_APPROVE -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // Step labels: with a proxy to create the flow counts 1/3 and 2/3 before the open
                // step, and without one the approval is 1/2.
                viewBinding.tvAction.text =
                    getString(R.string.SetProxy) + " (1/3)"
            }
            STATE.NOT_APPROVE -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (1/2)"
            }
            STATE.TRANSFER -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.setText(R.string.confirm)
            }
            STATE.PROXYING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                // loadingViewTransfer is the spinner shown on the button while a transaction waits
                // for its receipt.
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text = getString(R.string.SetProxy) + " (1/3)"
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }
            STATE.APPROVEING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (1/2)"
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }
            STATE.APPROVEING2 -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (2/3)"
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }
            STATE.PROXYSUCCESS -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // Same label as APPROVEING2, but without the spinner and without locking the
                // button, since the approval has not been sent yet.
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (2/3)"
            }
            STATE.TRANSFERING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.setText(R.string.confirm)
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }
            STATE.SUCCESS -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // The finished flow turns the button into a way out of the screen; the click
                // handler pops the detail screen.
                viewBinding.tvAction.setText(R.string.GoToPositions)
                viewBinding.rlAction.isClickable = true
                viewBinding.rlAction.isFocusable = true
                viewBinding.rlAction.alpha = 1.0f;
            }
        }
    }


    /**
     * Observes receipts with the activity as lifecycle owner. Only a SUCCESS task state is
     * processed, and within it only transactions whose hash equals penddingHash. State 2 advances
     * the flow and state 1 rolls it back. The ifs inside test the state left by the previous one,
     * and the approval branches end in TRANSFER, so the TRANSFERING branch cannot also fire for
     * the same receipt.
     */
    fun getTransactionReceipt() {
        mBlockQueryViewModel.blockChanges.observe(this) { model ->
            if (model == null) return@observe
            when (model.taskState) {
                BlockTaskState.SUCCESS -> {
                    val txs = model.transactionModel
                    txs.forEach { tx ->
                        if (tx == null) return@forEach
                        //成功
                        if (penddingHash.isNotEmpty() && tx.hash == penddingHash && tx.state == 2) {
                            // A confirmed proxy transaction does not advance the state here; it
                            // asks for the proxy address again, and the data collector, seeing
                            // PROXYING, moves to PROXYSUCCESS.
                            if (buttonUIState == STATE.PROXYING) {
                                Timber.d("buttonUIState  11111111:$buttonUIState")
                                vaultManageDataViewModel.getProxyAddress_2()
                            }
                            if (buttonUIState == STATE.APPROVEING2) {
                                // Records the allowance as 2^256 − 1, the largest unsigned 256-bit
                                // value, without querying the chain; later runs of
                                // checkInputisApprove compare against this value.
                                collateralAllowance = BigDecimal("2").pow(256).toBigInteger()
                                    .subtract(BigInteger.ONE).toString()
                                Timber.d("collateralAllowance  set 111111111:$collateralAllowance")
                                // Set directly instead of through setButtonState, because
                                // APPROVEING2 is one of the locked states.
                                buttonUIState = STATE.TRANSFER
                                upDataButtonState()
                                viewBinding.viewInputCoast.upDataInput()
                                Timber.d("buttonUIState  222222222:$buttonUIState")
                            }
                            if (buttonUIState == STATE.APPROVEING) {
                                collateralAllowance = BigDecimal("2").pow(256).toBigInteger()
                                    .subtract(BigInteger.ONE).toString()
                                Timber.d("collateralAllowance  set 2222222:$collateralAllowance")
                                buttonUIState = STATE.TRANSFER
                                upDataButtonState()
                                viewBinding.viewInputCoast.upDataInput()
                                Timber.d("buttonUIState  333333333:$buttonUIState")
                            }
                            if (buttonUIState == STATE.TRANSFERING) {
                                // After the vault opens, the allowance and balance query runs
                                // again; its result calls checkInputisApprove, but setButtonState
                                // cannot leave SUCCESS.
                                buttonUIState = STATE.SUCCESS
                                upDataButtonState()
                                vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                    collateralInfoModel.contractAddress,
                                    addressModel.address, proxyAddress, false, true
                                )
                                Timber.d("buttonUIState  44444444444:$buttonUIState")
                            }

                        } else if (tx.hash == penddingHash && tx.state == 1) {
                            // This branch does not require penddingHash to be non-empty, unlike
                            // the success branch.
                            ToastUtil.toastMessage(getString(R.string.broadcast_tx_committing_failed))
                            // A failed transaction returns the flow to the step that submitted it.
                            buttonUIState = when (buttonUIState) {
                                STATE.PROXYING -> STATE.NOT_PROXY_APPROVE
                                STATE.APPROVEING -> STATE.NOT_APPROVE
                                // Example: a failed approval from the proxy path returns to
                                // PROXYSUCCESS, so the next click rebuilds the approval, still
                                // labelled 2/3.
                                STATE.APPROVEING2 -> STATE.PROXYSUCCESS
                                STATE.TRANSFERING -> STATE.TRANSFER
                                else -> buttonUIState
                            }
                            upDataButtonState()
                            // Refreshes the input view so its confirm callback can re-enable the
                            // button in the restored state.
                            viewBinding.viewInputCoast.upDataInput()
                        }
                    }
                }
                else -> {
                    // Any other task state is only logged, and the next emission is handled the
                    // same way.
                    Timber.d("getTransactionReceipt pending")
                }
            }
        }
    }


    /**
     * Creates the receipt view model that initData needs, sets a title formatted with the
     * collateral ilk, and draws the NONE state before any data arrives.
     */
    override fun initView() {
        initToolbar(viewBinding.root)
        mBlockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(
            BlockQueryViewModel::class.java
        )
        Timber.d("collateralInfoModel:" + JsonUtils.toJson(collateralInfoModel))
        setToolBarCenterTitle(
            String.format(
                getString(
                    R.string.VaultOpen_S
                ), collateralInfoModel.ilk
            )
        )
        upDataButtonState()
        // Lets the input view publish amount calculations through vaultManageViewModel; they come
        // back as VaultOpenCalculationsInfoUiState.
        viewBinding.viewInputCoast.listenerData(vaultManageViewModel)
        viewBinding.viewInputCoast.coastInputViewActionListener = object :
            CoastInputViewActionListener {
            // The input view reports whether its input can be confirmed. During locked states the
            // report is ignored, so it cannot re-enable a button that is waiting on a transaction.
            override fun isClickConfirm(isClick: Boolean) {
                Timber.d(">>>>>>>>>>isClickConfirm:$isClick")
                if (!isClickNext()) return
                viewBinding.rlAction.alpha = if (isClick) 1.0f else 0.2f
                viewBinding.rlAction.isClickable = isClick
                viewBinding.rlAction.isFocusable = isClick
            }

        }
        // A click builds the transaction for the current step; the view model's result then
        // arrives in the first collector, which opens the signing screen.
        viewBinding.rlAction.setOnClickListener {
            when (buttonUIState) {
                STATE.NOT_PROXY_APPROVE -> {
                    showDialog()
                    vaultManageViewModel.bulidCreatProxyData(
                        addressModel
                    )
                }
                // The allowance step is the same call whether it comes after proxy creation or
                // stands alone.
                STATE.NOT_APPROVE, STATE.PROXYSUCCESS -> {
                    showDialog()
                    vaultManageViewModel.bulidApproveData(
                        true,
                        collateralInfoModel.contractAddress, proxyAddress, addressModel
                    )
                }
                STATE.TRANSFER -> {
                    showDialog()
                    // Uses the amounts from the latest calculation state, not values read directly
                    // from the input view.
                    vaultManageViewModel.bulidOpenValutData(
                        inputDepositAmount,
                        inputGenerateAmount, proxyAddress,
                        addressModel, collateralInfoModel
                    )
                }
                STATE.SUCCESS -> {
                    // Removes the detail screen from the activity stack as well, before closing
                    // this one.
                    ActivityManager.getInstance().popActivity(CollateralDetailActivity::class.java)
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * This screen shows no right-hand toolbar action.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }

    /**
     * Paths through the enum: NONE → NOT_PROXY_APPROVE → PROXYING → PROXYSUCCESS → APPROVEING2 →
     * TRANSFER; NONE → NOT_APPROVE → APPROVEING → TRANSFER; or NONE → TRANSFER directly. Each path
     * then goes on through TRANSFERING to SUCCESS, and failed receipts step back one state.
     */
    enum class STATE {
        NONE,//初始默认状态
        NOT_PROXY_APPROVE,//未产生代理合约
        PROXYING,//代理合约生成中
        PROXYSUCCESS,//代理合约生成成功
        NOT_APPROVE,//未授权金额
        APPROVEING,//金额授权中
        APPROVEING2,//金额授权中_2
        TRANSFER,//可以点击转账
        TRANSFERING,//转账中
        SUCCESS,//操作成功。。查看位置
    }

}
