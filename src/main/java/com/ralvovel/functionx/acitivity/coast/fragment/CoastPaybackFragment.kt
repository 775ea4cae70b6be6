/*
 * Runs the payback side of a vault-management screen: it shows the Generate/Payback tab strip,
 * gathers the payback and withdraw amounts, and drives a two-step action button (first set the
 * allowance, then pay back) through the STATE values. lazyInit starts a collector on
 * VaultManageViewModel.actionUiState, starts a receipt observer on BlockQueryViewModel, and
 * requests balances and the allowance. Allowance and amount results go through
 * checkInputisApprove, which picks NOT_APPROVE or TRANSFER. A button tap asks the view model to
 * build approve or payback data, and the emitted state opens TransactionManagerV2. A successful
 * submit stores penddingHash, and the matching block receipt then moves the button to its next
 * state.
 */
package com.ralvovel.functionx.acitivity.coast.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.FragmentCoastPaybackBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvovel.common.utils.ToastUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Position, collateral, address and proxy data come from the injected VaultManageDataViewModel.
 * Calculations, approval and transaction building go through the Koin-provided
 * VaultManageViewModel.
 */
class CoastPaybackFragment : BaseBindFragment(R.layout.fragment_coast_payback) {

    /**
     * Button lifecycle. NOT_APPROVE and TRANSFER are actionable. APPROVEING and TRANSFERING wait
     * for a receipt. SUCCESS finishes the activity when tapped. NONE shows only the loading view.
     */
    enum class STATE {
        NONE, NOT_APPROVE, APPROVEING, TRANSFER, TRANSFERING, SUCCESS
    }
    /**
     * Called when the user taps the Generate tab, so the host can switch to the generate screen.
     */
    interface CoastPaybackFragmentChangeListener {
        fun changeGenerate()
    }
    var coastPaybackFragmentChangeListener: CoastPaybackFragmentChangeListener? = null
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Filled from the calculations state and passed to buildPayBackValutData unchanged.
     */
    internal var shouldPaybackAll: Boolean = false
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    /**
     * Stays empty until the first allowance result arrives. While it is empty, checkInputisApprove
     * leaves buttonUIState as it is.
     */
    internal var daiAllowance: String = ""
    internal var inputWithdrawAmount: String = "0"
    internal var inputPayBackAmount: String = "0"
    /**
     * Hash of the most recent submitted approve or payback transaction. Receipts with any other
     * hash are ignored.
     */
    internal var penddingHash: String = ""
    /**
     * Changed through setButtonState when it must respect in-flight states. It is assigned
     * directly on pay success and on receipts.
     */
    internal var buttonUIState: STATE = STATE.NONE
    /**
     * The input view calls this to enable or dim the action button as the input becomes valid or
     * invalid.
     */
    val coastInputViewActionListener: CoastInputViewActionListener = object :
        CoastInputViewActionListener {
        override fun isClickConfirm(isClick: Boolean) {
            Timber.d(">>>>>>>>>>isClickConfirm:" + isClick)
            // While a transaction is in flight or finished, input changes must not re-enable the
            // button that upDataButtonState disabled.
            if (isClickNext()) {
                viewBinding.rlAction.setAlpha(if (isClick) 1f else 0.2f)
                viewBinding.rlAction.setClickable(isClick)
                viewBinding.rlAction.setFocusable(isClick)
            }
        }

    }

    /**
     * Decides which step the button offers, based on the current allowance and the payback amount,
     * then redraws it.
     */
    internal fun checkInputisApprove() {
        Timber.d("daiAllowance:" + daiAllowance)
        Timber.d("inputPayBackAmount:" + inputPayBackAmount)
        if (daiAllowance.isNotEmpty()) {
            if (inputPayBackAmount!!.isNotEmpty()) {
                // The user must approve first unless daiAllowance is gt both "0" and the payback
                // amount. Otherwise the payback can be sent directly.
                if (!daiAllowance!!.gt("0") || !daiAllowance!!.gt(inputPayBackAmount)) {
                    setButtonState(STATE.NOT_APPROVE)
                } else {
                    setButtonState(STATE.TRANSFER)
                }
            } else {
                // An empty payback amount needs no allowance check, so the confirm step is
                // offered.
                setButtonState(STATE.TRANSFER)
            }
        }
        // Runs even when daiAllowance is empty or setButtonState ignored the request, so the view
        // always matches buttonUIState.
        upDataButtonState()
    }

    /**
     * Created in initData. getTransactionReceipt needs it, so initData must run before lazyInit.
     */
    private lateinit var mBlockQueryViewModel: BlockQueryViewModel

    private val viewBinding: FragmentCoastPaybackBinding by viewBinding(FragmentCoastPaybackBinding::bind)
    private val vaultManageViewModel: VaultManageViewModel by viewModel()
    /**
     * Builds the two-title strip. Only the Generate title reacts to taps, and Payback is shown as
     * selected.
     */
    private fun initMagicIndicator() {
        val mDataList: MutableList<String> = ArrayList()
        mDataList.add(getString(R.string.Generate))
        mDataList.add(getString(R.string.Payback))
        commonNavigator = CommonNavigator(mContext)
        // Adjust mode makes the two titles share the strip's width.
        commonNavigator.adjustMode = true
        val padding = UIUtil.dip2px(mContext, 4.0).toInt()
        commonNavigator.leftPadding = padding
        commonNavigator.rightPadding= padding
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val indicatorHeight = UIUtil.dip2px(context, 48.0)
                val padding = UIUtil.dip2px(context, 4.0)
                // Makes the indicator a pill inset by the padding on top and bottom. For example,
                // at density 2 the height is 96 px − 2 × 8 px = 80 px, and the corner radius below
                // is 40 px.
                indicator.lineHeight = (indicatorHeight - 2 * padding).toFloat()
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.yOffset = padding.toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = MyClipPagerTitleView(context)
                simplePagerTitleView.minScale = 1f
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = DensityUtils.sp2px(mContext, 14f).toFloat()
                // Passes true only for the first title.
                simplePagerTitleView.setPaintBold(index == 0)
                simplePagerTitleView.textColor =
                    ContextCompat.getColor(mContext, R.color.color_080A32)
                simplePagerTitleView.clipColor = ContextCompat.getColor(mContext, R.color.color_080A32)
                simplePagerTitleView.setOnClickListener {
                    // Tapping the Payback title (index 1) does nothing, because this fragment
                    // already is Payback.
                    if (index == 0) {
                        coastPaybackFragmentChangeListener?.changeGenerate()
                    }
                }
                return simplePagerTitleView
            }
        }
        val mMagicIndicator = viewBinding.paybackInputView.inflateBinding.magicIndicator
        mMagicIndicator.navigator = commonNavigator
        // No pager is attached, so selecting page 1 here is what highlights the Payback title.
        mMagicIndicator.onPageSelected(1)
    }


    /**
     * The properties below read the shared VaultManageDataViewModel on each access, so they follow
     * any update made to it.
     */
    val collateralInfoModel: CollateralInfoModel
        get() {
            return vaultManageDataViewModel.positionModel.collateralInfoModel;

        }

    val positionModel: PositionModel
        get() {
            return vaultManageDataViewModel.positionModel
        }


    val addressModel: AddressModel
        get() {
            return vaultManageDataViewModel.addressModel
        }


    val proxyAddress: String
        get() {
            return vaultManageDataViewModel.proxyAddress
        }


    /**
     * Applies buttonUIState to the button, its label and the two loading views. NOT_APPROVE and
     * TRANSFER leave clickability and alpha to isClickConfirm.
     */
    internal fun upDataButtonState() {
        Timber.d("upDataButtonState:" + buttonUIState)
        when (buttonUIState) {
            // No allowance has arrived yet, so the button stays hidden behind the loading view.
            STATE.NONE -> {
                viewBinding.rlAction.setVisibility(View.INVISIBLE)
                viewBinding.loadingView.setVisibility(View.VISIBLE)
            }
            // Step one of two: the label asks for an allowance of CUSD.
            STATE.NOT_APPROVE -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.setVisibility(View.GONE)
                viewBinding.loadingView.setVisibility(View.GONE)
                viewBinding.tvAction.setText(
                    String.format(
                        getString(R.string.SetAllowance_S),
                        "CUSD"
                    ) + "  (1/2)"
                )
            }
            // The approval is in flight. The spinner shows, and the button is dimmed and cannot be
            // tapped until a receipt arrives.
            STATE.APPROVEING -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.setVisibility(View.VISIBLE)
                viewBinding.loadingView.setVisibility(View.GONE)
                viewBinding.tvAction.setText(
                    String.format(
                        getString(R.string.SetAllowance_S),
                        "CUSD"
                    ) + "  (1/2)"
                )
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }
            // Step two: a plain confirm label for the payback itself.
            STATE.TRANSFER -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.setVisibility(View.GONE)
                viewBinding.loadingView.setVisibility(View.GONE)
                viewBinding.tvAction.setText(R.string.confirm)
            }
            STATE.TRANSFERING -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.setVisibility(View.VISIBLE)
                viewBinding.loadingView.setVisibility(View.GONE)
                viewBinding.tvAction.setText(R.string.confirm)
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }
            // The only state that re-enables the button here, because the tap now just finishes
            // the activity.
            STATE.SUCCESS -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.setVisibility(View.GONE)
                viewBinding.loadingView.setVisibility(View.GONE)
                viewBinding.tvAction.setText(R.string.GoToPositions)
                viewBinding.rlAction.setClickable(true)
                viewBinding.rlAction.setFocusable(true)
                viewBinding.rlAction.setAlpha(1f)
            }

        }
    }

    /**
     * Gets the block-query view model from its factory rather than from this fragment's view-model
     * store.
     */
    override fun initData() {
        mBlockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
    }

    /**
     * Watches block results for the receipt of penddingHash, advancing the button on success and
     * rolling it back on failure.
     */
    fun getTransactionReceipt() {
        // The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        mBlockQueryViewModel.blockChanges.observe(this) { blockMode ->
            if (blockMode != null) {
                // Results whose task is not SUCCESS carry no final receipt and are only logged.
                if (blockMode.taskState == BlockTaskState.SUCCESS) {
                    for (model in blockMode.transactionModel) {
                        if (model != null) {
                            // A receipt state of 2 is handled as success and 1 as failure.
                            // Receipts with other state values are ignored.
                            if (penddingHash!!.isNotEmpty() && model.hash == penddingHash
                                && model.state == 2
                            ) {
                                // After approval the button goes straight to TRANSFER and
                                // refreshes the input. The separate TRANSFERING check below does
                                // not fire on the same receipt, because the state is now TRANSFER.
                                if (buttonUIState == STATE.APPROVEING) {
                                    // The approval grants the maximum uint256 allowance
                                    val two = BigDecimal("2")
                                    // For example, 2^256 − 1 is larger than any payback amount, so
                                    // a later checkInputisApprove keeps the TRANSFER step.
                                    daiAllowance = two.pow(256).toBigInteger().subtract(
                                        BigInteger.ONE
                                    )
                                        .toString()
                                    buttonUIState = STATE.TRANSFER
                                    upDataButtonState()
                                    viewBinding.paybackInputView.upDataInput()
                                }
                                // Payback confirmed: the button shows "go to positions". The
                                // position and the balances or allowance are reloaded so that the
                                // shared data shows the repaid amount.
                                if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.SUCCESS
                                    upDataButtonState()
                                    vaultManageDataViewModel.upDataPositionDetail(positionModel)
                                    vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                        collateralInfoModel!!.contractAddress,
                                        addressModel!!.address,
                                        proxyAddress,
                                        true,
                                        false
                                    )
                                }
                            } else if (model.hash == penddingHash && model.state == 1) {
                                // A failed receipt shows a message and returns the step in flight
                                // to its actionable state, so the user can try again.
                                ToastUtil.toastMessage(getString(R.string.broadcast_tx_committing_failed))
                                // Only the in-flight states roll back. APPROVEING returns to
                                // NOT_APPROVE and TRANSFERING returns to TRANSFER.
                                if (buttonUIState == STATE.APPROVEING || buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = if (buttonUIState == STATE.APPROVEING) STATE.NOT_APPROVE else STATE.TRANSFER
                                    upDataButtonState()
                                    viewBinding.paybackInputView.upDataInput()
                                }
                            }
                        }
                    }
                } else {
                    Timber.d("getTransactionReceipt pending")
                }
            }
        }
    }

    /**
     * Sets up the tab strip and routes button taps by buttonUIState. Taps in NONE, APPROVEING and
     * TRANSFERING do nothing.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMagicIndicator()
        viewBinding.rlAction.setOnClickListener {
            when (buttonUIState) {
                STATE.NONE -> {
                }
                // Shows the host's dialog and asks the view model for approval data. The result
                // comes back as VaultManageApproveInfoUiState in listenerVault.
                STATE.NOT_APPROVE -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.bulidApproveData(false, proxyAddress = proxyAddress, addressModel = addressModel)
                }
                STATE.APPROVEING -> {
                }
                // Sends the latest calculated amounts and the pay-back-all flag. The built
                // transaction comes back as VaultManageTransferInfoUiState.
                STATE.TRANSFER -> {
                    (mActivity as BaseBindActivity).showDialog()
                    Timber.d(
                        "payback:" + "  inputWithdrawAmount:" + inputWithdrawAmount + "      inputPayBackAmount:" + inputPayBackAmount
                    )
                    vaultManageViewModel.buildPayBackValutData(
                        shouldPaybackAll, inputWithdrawAmount, inputPayBackAmount,
                        positionModel, addressModel, proxyAddress
                    )
                }
                STATE.TRANSFERING -> {
                }
                // After a confirmed payback, the tap simply closes the activity.
                STATE.SUCCESS -> {
                    mActivity!!.finish()
                }
            }
        }
    }

    /**
     * The collector, the receipt observer and the input-view wiring are set up before the final
     * balance and allowance request.
     */
    override fun lazyInit() {
        super.lazyInit()
        listenerVault()
        getTransactionReceipt()
        upDataButtonState()
        // Gives the input view the same view model, so its calculations arrive through
        // actionUiState as calculations states.
        viewBinding.paybackInputView.listenerData(vaultManageViewModel)
        viewBinding.paybackInputView.coastInputViewActionListener = coastInputViewActionListener
        vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
            collateralInfoModel!!.contractAddress,
            addressModel!!.address,
            proxyAddress,
            true,
            false
        )
    }

    /**
     * Ignored while a transaction is in flight or finished, so new input or allowance results
     * cannot interrupt those steps.
     */
    fun setButtonState(setState: STATE) {
        if (isClickNext()) {
            buttonUIState = setState
        }
    }

    /**
     * True only in NONE, NOT_APPROVE or TRANSFER.
     */
    fun isClickNext(): Boolean {
        return !mutableListOf(
            STATE.APPROVEING,
            STATE.TRANSFERING,
            STATE.SUCCESS
        ).contains(buttonUIState)
    }

    private fun listenerVault() {
        // Collects in lifecycleScope, so collection stops when the fragment's lifecycle ends.
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState
            .collect { vaultUiState ->
                val warData = vaultUiState.coastInfoUiState
                when (warData) {
                    is VaultManageInfoUiState.VaultManageErrorInfoUiState -> {
                        // On an error the message is shown and the host's progress dialog is
                        // closed. The button state is left unchanged.
                        ToastUtil.toastMessage(warData.msg)
                        (mActivity as BaseBindActivity).cancelDialog()
                    }
                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // The first allowance result replaces the NONE loading layout with the
                        // button, then picks the step.
                        daiAllowance = warData.daiAllowance
                        viewBinding.rlAction.setVisibility(View.VISIBLE)
                        viewBinding.loadingView.setVisibility(View.GONE)
                        checkInputisApprove()
                    }
                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        // New amounts can change whether the current allowance covers the payback,
                        // so the step is checked again.
                        inputWithdrawAmount = warData.withdrawAmount
                        inputPayBackAmount = warData.paybackAmount
                        shouldPaybackAll = warData.calculationsModel.shouldPaybackAll
                        checkInputisApprove()
                    }

                    is VaultManageInfoUiState.VaultManageApproveInfoUiState -> {
                        // Opens the transaction manager with the approval transaction the view
                        // model built, along with its display data and chain balance.
                        TransactionManagerV2.getInstance(mActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(warData.transactionShowData)
                            .addChainAmount(warData.chainBalance)
                            .addTransactionData(warData.transationData)
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(mActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(
                                        payTransactionModel,
                                        transationResult
                                    )
                                    // The hash is stored before the state changes, so that
                                    // getTransactionReceipt can match the coming receipt.
                                    penddingHash = transationResult.hash
                                    // Moves to APPROVEING only from NOT_APPROVE, so a success
                                    // callback in another state leaves the button state as it is.
                                    if (buttonUIState == STATE.NOT_APPROVE) {
                                        buttonUIState = STATE.APPROVEING
                                    }
                                    upDataButtonState()
                                }

                                override fun onPayCancle() {
                                    super.onPayCancle()
                                }
                            }).start()
                    }

                    is VaultManageInfoUiState.VaultManageTransferInfoUiState -> {
                        // Same flow as approval, but for the payback transaction built by
                        // buildPayBackValutData.
                        TransactionManagerV2.getInstance(mActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(warData.transactionShowData)
                            .addChainAmount(warData.chainBalance)
                            .addTransactionData(warData.transationData)
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(mActivity) {
                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(
                                        payTransactionModel,
                                        transationResult
                                    )
                                    penddingHash = transationResult.hash
                                    // Moves to TRANSFERING only from TRANSFER. The receipt for
                                    // penddingHash then moves it to SUCCESS or back to TRANSFER.
                                    if (buttonUIState == STATE.TRANSFER) {
                                        buttonUIState = STATE.TRANSFERING
                                    }
                                    upDataButtonState()
                                }

                                override fun onPayCancle() {
                                    super.onPayCancle()

                                }
                            }).start()
                    }

                    else -> {}
                }
            }
        }
    }
}
