/*
 * Drives the withdraw and payback step of a vault position: a two-tab header that can switch to
 * deposit, and one action button run by the STATE machine. listenerVault collects view model
 * states. Calculation and allowance states set the amounts and the allowance, then
 * checkInputisApprove picks NOT_APPROVE or TRANSFER. Approve and transfer states start a
 * TransactionManagerV2 payment, and a successful broadcast stores its hash in penddingHash.
 * getTransactionReceipt watches block changes for that hash and moves the button on when it
 * confirms, or back when it fails. initData must run before lazyInit, because lazyInit reads
 * mBlockQueryViewModel.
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
import com.ralvovel.functionx.databinding.FragmentCoastWithdrawBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.model.BlockChangedModel
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.ralvovel.common.utils.ToastUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The fragment uses the shared VaultManageDataViewModel for position and address data, and its own
 * VaultManageViewModel to build transactions.
 */
class CoastWithdrawFragment : BaseBindFragment(R.layout.fragment_coast_withdraw) {

    internal val viewBinding: FragmentCoastWithdrawBinding by viewBindingFragment()
    /**
     * Copied from the calculations model's shouldPaybackAll on each calculations state, then
     * passed unchanged to bulidWithdrawValutData.
     */
    internal var isWipeAll: Boolean = false
    private val vaultManageViewModel by viewModel<VaultManageViewModel>()
    /**
     * Injected rather than scoped to the fragment; the addressModel, proxyAddress and
     * positionModel getters below read it again on every access.
     */
    private val vaultManageDataViewModel by inject<VaultManageDataViewModel>()
    /**
     * Set by the host; when it is null, tapping the deposit tab does nothing.
     */
    var coastWithdrawFragmentChangeListener: CoastWithdrawFragmentChangeListener? = null

    /**
     * Assigned in initData; getTransactionReceipt would throw UninitializedPropertyAccessException
     * if it ran before that.
     */
    private lateinit var mBlockQueryViewModel: BlockQueryViewModel

    /**
     * Holds a decimal string; stays empty until the first collateral-and-DAI state arrives, and
     * while it is empty checkInputisApprove leaves the state unchanged.
     */
    internal var daiAllowance: String = ""
    internal var inputWithdrawAmount: String = ""
    /**
     * Empty means no payback was entered, which checkInputisApprove treats as needing no approval.
     */
    internal var inputPayBackAmount: String = ""
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Holds one hash at a time, from either the approve or the transfer broadcast; each new
     * broadcast replaces it, and the receipt observer only reacts to this hash.
     */
    private var penddingHash: String = ""
    /**
     * Normal path: NONE, then NOT_APPROVE or TRANSFER; NOT_APPROVE leads to APPROVEING and then
     * TRANSFER; TRANSFER leads to TRANSFERING and then SUCCESS. A failed receipt steps back one
     * state.
     */
    enum class STATE {
        NONE, NOT_APPROVE, APPROVEING, TRANSFER, TRANSFERING, SUCCESS
    }

    /**
     * Only draws buttonUIState; assigning buttonUIState does not redraw, so every change must be
     * followed by a call to this method.
     */
    internal fun upDataButtonState() {
        Timber.d("upDataButtonState:${buttonUIState}")
        when (buttonUIState) {
            // The only branch that shows loadingView; the button stays hidden until allowance data
            // brings a new state.
            CoastWithdrawFragment.STATE.NONE -> {
                viewBinding.rlAction.visibility = View.INVISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
            }

            // Leaves clickable, focusable and alpha as they were; for NOT_APPROVE and TRANSFER
            // those are set by coastInputViewActionListener.
            CoastWithdrawFragment.STATE.NOT_APPROVE -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // The "(1/2)" suffix marks approval as the first of two transactions; the token
                // name passed into the format string is fixed.
                viewBinding.tvAction.setText(
                    String.format(
                        getString(R.string.SetAllowance_S),
                        "CUSD"
                    ) + "  (1/2)"
                )
            }

            CoastWithdrawFragment.STATE.APPROVEING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(
                    String.format(
                        getString(R.string.SetAllowance_S),
                        "CUSD"
                    ) + "  (1/2)"
                )

                // Disabled while the approval is pending; isClickNext also stops isClickConfirm
                // from turning it back on in this state.
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }

            CoastWithdrawFragment.STATE.TRANSFER -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // The second step keeps the same button with only a new label; clickability comes
                // from the input view.
                viewBinding.tvAction.setText(
                    R.string.confirm
                )
            }

            CoastWithdrawFragment.STATE.TRANSFERING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(
                    R.string.confirm
                )

                // Same lock as APPROVEING, held until the receipt observer reaches SUCCESS or
                // steps back to TRANSFER.
                viewBinding.rlAction.isClickable = false
                viewBinding.rlAction.isFocusable = false
                viewBinding.rlAction.alpha = 0.2f
            }

            CoastWithdrawFragment.STATE.SUCCESS -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.setText(
                    R.string.GoToPositions
                )

                // Turned back on here because TRANSFERING disabled it and isClickConfirm is
                // ignored in SUCCESS; the click then finishes the activity.
                viewBinding.rlAction.isClickable = true
                viewBinding.rlAction.isFocusable = true
                viewBinding.rlAction.alpha = 1f
            }

            else -> {

            }
        }
    }

    /**
     * Written through setButtonState by input checks, but assigned directly by the pay callbacks
     * and the receipt observer, so those paths are not blocked by isClickNext.
     */
    internal var buttonUIState: CoastWithdrawFragment.STATE =
        CoastWithdrawFragment.STATE.NONE


    /**
     * Called after both the calculations state and the allowance state, because the choice needs
     * the amounts and the allowance together; whichever arrives last decides.
     */
    internal fun checkInputisApprove() {
        Timber.d("daiAllowance:${daiAllowance}")
        Timber.d("inputWithdrawAmount:${inputWithdrawAmount}")
        Timber.d("inputPayBackAmount:${inputPayBackAmount}")
        if (daiAllowance.isNotEmpty()) {
            // Approval is needed only when a payback amount is entered and either gt check on
            // daiAllowance is false; a withdraw-only input goes straight to TRANSFER.
            if (inputPayBackAmount.isNotEmpty() && (!daiAllowance.gt("0") || !daiAllowance.gt(
                    inputPayBackAmount
                ))
            ) {
                setButtonState(CoastWithdrawFragment.STATE.NOT_APPROVE)
            } else {
                setButtonState(CoastWithdrawFragment.STATE.TRANSFER)
            }
        }
        // Runs even when nothing changed, so the first call with an empty allowance still draws
        // the NONE spinner.
        upDataButtonState()


    }

    /**
     * Ignored while isClickNext is false. For example, in TRANSFERING a recalculation calling
     * setButtonState(TRANSFER) is dropped, so a pending or finished transaction keeps its state.
     */
    fun setButtonState(setState: CoastWithdrawFragment.STATE) {
        if (isClickNext()) {
            buttonUIState = setState
        }
    }

    /**
     * Builds the tab header for this page only; no pager is attached, so the selection is set by
     * hand at the end.
     */
    private fun initMagicIndicator() {
        // Index 0 is deposit and index 1 is withdraw; the bold test and the click handler below
        // depend on this order.
        val mDataList: MutableList<String> =
            mutableListOf(getString(R.string.CryptoBankDeposit), getString(R.string.CryptoBankWithdraw))

        commonNavigator = CommonNavigator(mContext)
        commonNavigator.run {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mDataList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = MyClipPagerTitleView(context)
                    simplePagerTitleView.minScale = 1.0f
                    simplePagerTitleView.text = mDataList[index]
                    simplePagerTitleView.textSize = DensityUtils.sp2px(mContext, 14f).toFloat()
                    simplePagerTitleView.setPaintBold(index == 0)
                    simplePagerTitleView.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_080A32
                        )
                    )

                    simplePagerTitleView.setClipColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_080A32
                        )
                    )

                    // Only index 0 reacts, handing the switch to the host; tapping the withdraw
                    // tab does nothing because it is already this page.
                    simplePagerTitleView.setOnClickListener {
                        if (index == 0) {
                            coastWithdrawFragmentChangeListener?.changeDeposit()
                        }
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // With a 48dp title and a 4dp line width, lineHeight is 48 − 2·4 = 40dp
                        // and the radius is 20dp; a yOffset of 4dp leaves a 4dp margin above and
                        // below the pill.
                        val titleHeight = UIUtil.dip2px(context, 48.0)
                        val linewidth = UIUtil.dip2px(context, 4.0)
                        lineHeight = (titleHeight - linewidth * 2).toFloat()
                        roundRadius = lineHeight / 2
                        yOffset = linewidth.toFloat()
                        setColors(Color.WHITE)
                    }
                }
            }
            isAdjustMode = true
            leftPadding = UIUtil.dip2px(mContext, 4.0).toInt()
            rightPadding = UIUtil.dip2px(mContext, 4.0).toInt()
        }

        val magicIndicator = viewBinding.withdrawInputView.inflateBinding.magicIndicator
        magicIndicator.setNavigator(commonNavigator)
        // Highlights the withdraw tab (index 1) directly, because no ViewPager drives the
        // indicator.
        magicIndicator.onPageSelected(1)

    }

    /**
     * Collects in the fragment's lifecycleScope, so collection runs until the fragment is
     * destroyed; each branch checks one subtype of coastInfoUiState.
     */
    private fun listenerVault() {
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect { it ->
                it.apply {
                    when (it.coastInfoUiState) {
                        is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                            // Overwritten on every calculations emission, so the click handler
                            // always sends the latest inputs.
                            inputWithdrawAmount = it.coastInfoUiState.withdrawAmount
                            inputPayBackAmount = it.coastInfoUiState.paybackAmount
                            isWipeAll = it.coastInfoUiState.calculationsModel.shouldPaybackAll
                            checkInputisApprove()
                        }

                        is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                            // Shows the button before checkInputisApprove picks its label,
                            // replacing the NONE spinner.
                            daiAllowance = it.coastInfoUiState.daiAllowance
                            viewBinding.rlAction.setVisibility(View.VISIBLE)
                            viewBinding.loadingView.setVisibility(View.GONE)
                            checkInputisApprove()
                        }

                        is VaultManageInfoUiState.VaultManageTransferInfoUiState -> {
                            // Hands the built transfer to TransactionManagerV2, which runs the
                            // payment once start() is called; the approve branch below sets up the
                            // same coin and action and differs only in the state its success
                            // callback moves.
                            val transactionShowData = it.coastInfoUiState.transactionShowData
                            val chainAmount = it.coastInfoUiState.chainBalance
                            val cryptoBallance = it.coastInfoUiState.transationData
                            TransactionManagerV2.getInstance(mActivity)
                                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                                .addTransactionShowData(transactionShowData)
                                .addChainAmount(chainAmount)
                                .addTransactionData(cryptoBallance)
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
                                        // Saved so getTransactionReceipt can match this broadcast
                                        // in later block changes.
                                        penddingHash = transationResult.hash

                                        // Moves forward only from TRANSFER; any other current
                                        // state is left as it is and just redrawn.
                                        if (buttonUIState == STATE.TRANSFER)
                                            buttonUIState = STATE.TRANSFERING
                                        upDataButtonState()
                                    }

                                    // A cancel leaves buttonUIState unchanged, so the same step
                                    // can be started again.
                                    override fun onPayCancle() {
                                        super.onPayCancle()

                                    }
                                }).start()
                        }

                        is VaultManageInfoUiState.VaultManageApproveInfoUiState -> {
                            val transactionShowData = it.coastInfoUiState.transactionShowData
                            val chainAmount = it.coastInfoUiState.chainBalance
                            val cryptoBallance = it.coastInfoUiState.transationData
                            TransactionManagerV2.getInstance(mActivity)
                                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                                .addTransactionShowData(transactionShowData)
                                .addChainAmount(chainAmount)
                                .addTransactionData(cryptoBallance)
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
                                        // Overwrites any earlier hash; from here the observer
                                        // waits for the approval receipt.
                                        penddingHash = transationResult.hash
                                        if (buttonUIState == STATE.NOT_APPROVE)
                                            buttonUIState = STATE.APPROVEING
                                        upDataButtonState()
                                    }

                                    override fun onPayCancle() {
                                        super.onPayCancle()
                                    }
                                }).start()
                        }


                        is VaultManageInfoUiState.VaultManageErrorInfoUiState -> {
                            // The error is shown and the dialog from the click handler is closed;
                            // the state is not changed, so the user can retry.
                            ToastUtil.toastMessage(it.coastInfoUiState.msg)
                            (mActivity as BaseBindActivity).cancelDialog()
                        }

                        else -> {

                        }
                    }
                }

            }
        }
    }

    /**
     * True only for NONE, NOT_APPROVE and TRANSFER; a new list is built on each call.
     */
    fun isClickNext() =
        !mutableListOf(STATE.APPROVEING, STATE.TRANSFERING, STATE.SUCCESS).contains(buttonUIState)

    /**
     * Observes with the fragment as the lifecycle owner. Only a SUCCESS task state scans the
     * returned transactions; other task states are only logged.
     */
    fun getTransactionReceipt() {
        mBlockQueryViewModel.blockChanges.observe(this) { blockChangedModel: BlockChangedModel? ->
            blockChangedModel?.apply {
                when (taskState) {
                    BlockTaskState.SUCCESS -> {
                        // The loop variable shadows the model's transactionModel list inside this
                        // block.
                        for (transactionModel in transactionModel) {
                            if (transactionModel == null) continue
                            // state 2: confirmed on chain, state 1: failed
                            if (penddingHash.isNotEmpty() && transactionModel.hash == penddingHash && transactionModel.state == 2) {
                                // A confirmed approval sets the allowance locally instead of
                                // asking the chain again, moves to TRANSFER and refreshes the
                                // input so isClickConfirm can enable the button.
                                if (buttonUIState == STATE.APPROVEING) {
                                    // BigDecimal 2 raised to 256, minus one, gives 2^256 − 1 as a
                                    // plain decimal string.
                                    daiAllowance =
                                        BigDecimal("2").pow(256).toBigInteger()
                                            .subtract(BigInteger.ONE).toString()
                                    buttonUIState = STATE.TRANSFER
                                    upDataButtonState()
                                    viewBinding.withdrawInputView.upDataInput()
                                }
                                // This check runs after the approval check, not instead of it;
                                // after an approval it fails, because TRANSFER is not TRANSFERING,
                                // so one receipt advances only one step.
                                if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.SUCCESS
                                    upDataButtonState()
                                    // Refreshes the position and asks for balances again. The
                                    // collateral state that comes back calls checkInputisApprove,
                                    // but setButtonState is ignored in SUCCESS, so the button
                                    // keeps "GoToPositions".
                                    vaultManageDataViewModel.upDataPositionDetail(positionModel)
                                    vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                        collateralInfoModel.contractAddress,
                                        addressModel.address, proxyAddress, true, false
                                    )
                                }

                            } else if (transactionModel.hash == penddingHash && transactionModel.state == 1) {
                                // Shown for any failed receipt with this hash, even when the state
                                // is no longer pending.
                                ToastUtil.toastMessage(getString(R.string.broadcast_tx_committing_failed))
                                if (buttonUIState == STATE.APPROVEING || buttonUIState == STATE.TRANSFERING) {
                                    // A failed receipt returns to the step before broadcasting so it can be retried.
                                    buttonUIState = if (buttonUIState == STATE.APPROVEING) STATE.NOT_APPROVE else STATE.TRANSFER
                                    upDataButtonState()
                                    // Refreshes the input so the input view can enable the
                                    // reverted button again.
                                    viewBinding.withdrawInputView.upDataInput()
                                }
                            }
                        }

                    }

                    else -> {
                        Timber.d("getTransactionReceipt pending")
                    }
                }
            }
        }
    }

    /**
     * Must run before lazyInit, because getTransactionReceipt reads this property.
     */
    override fun initData() {
        mBlockQueryViewModel =
            BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMagicIndicator()

        // Opens the dialog, then asks the view model to build the transaction, which comes back
        // through listenerVault's approve or transfer branch. NONE, APPROVEING and TRANSFERING do
        // nothing here.
        viewBinding.rlAction.setOnClickListener {
            when (buttonUIState) {
                CoastWithdrawFragment.STATE.NOT_APPROVE -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.bulidApproveData(
                        false,
                        proxyAddress = proxyAddress,
                        addressModel = addressModel
                    )
                }

                CoastWithdrawFragment.STATE.TRANSFER -> {
                    (mActivity as BaseBindActivity).showDialog()
                    // Sends the amounts and isWipeAll last written by the calculations branch.
                    vaultManageViewModel.bulidWithdrawValutData(
                        isWipeAll,
                        inputWithdrawAmount,
                        inputPayBackAmount,
                        positionModel,
                        addressModel,
                        proxyAddress
                    )
                }

                // Closes the host activity; this is what the "GoToPositions" label leads to.
                CoastWithdrawFragment.STATE.SUCCESS -> {
                    mActivity.finish()
                }

                else -> {}
            }


        }
    }


    /**
     * These getters read vaultManageDataViewModel on each call, so a position refreshed by
     * upDataPositionDetail is seen on the next access.
     */
    val addressModel: AddressModel
        get() {
            return vaultManageDataViewModel.addressModel
        }

    val proxyAddress: String
        get() {
            return vaultManageDataViewModel.proxyAddress
        }

    val collateralInfoModel: CollateralInfoModel
        get() {
            return vaultManageDataViewModel.positionModel.collateralInfoModel
        }

    val positionModel: PositionModel
        get() {
            return vaultManageDataViewModel.positionModel
        }

    /**
     * Starts the collector and the receipt observer and draws NONE before the balance and
     * allowance request is sent, so the answer reaches listenerVault and replaces the spinner.
     */
    override fun lazyInit() {
        super.lazyInit()
        listenerVault()
        getTransactionReceipt()
        upDataButtonState()
        viewBinding.withdrawInputView.listenerData(vaultManageViewModel)
        viewBinding.withdrawInputView.coastInputViewActionListener = coastInputViewActionListener
        // The same call repeats after a confirmed withdrawal to refresh the allowance.
        vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
            collateralInfoModel.contractAddress,
            addressModel.address, proxyAddress, true, false
        )
    }

    /**
     * The input view reports whether the current input may be confirmed; this is ignored outside
     * NONE, NOT_APPROVE and TRANSFER, so it cannot re-enable a pending button or change SUCCESS.
     */
    val coastInputViewActionListener: CoastInputViewActionListener =
        object : CoastInputViewActionListener {
            override fun isClickConfirm(isClick: Boolean) {
                Timber.d(">>>>>>>>>>isClickConfirm:${isClick}")
                if (isClickNext()) {
                    viewBinding.rlAction.alpha = if (isClick) 1.0f else 0.2f
                    viewBinding.rlAction.isClickable = isClick
                    viewBinding.rlAction.isFocusable = isClick
                }
            }

        }

    /**
     * Implemented by the host and called from the deposit tab to switch pages.
     */
    interface CoastWithdrawFragmentChangeListener {
        fun changeDeposit()
    }
}
