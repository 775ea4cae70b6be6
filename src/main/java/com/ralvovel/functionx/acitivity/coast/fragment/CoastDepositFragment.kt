/*
 * Runs the deposit side of a vault-management screen. It loads the collateral allowance through
 * VaultManageViewModel and moves one action button through the STATE steps: NONE, then NOT_APPROVE
 * or TRANSFER, then APPROVEING or TRANSFERING, then SUCCESS. A button tap asks the view model to
 * build approve or deposit data, and the emitted UI state opens TransactionManagerV2, whose
 * success callback stores the pending hash. Block-change updates from BlockQueryViewModel are
 * matched against that hash to move the button forward or roll it back. lazyInit starts the state
 * collector and the receipt observer before it issues the first allowance query.
 */
package com.ralvovel.functionx.acitivity.coast.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastInputViewActionListener
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.FragmentCoastDepositBinding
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.ralvovel.common.utils.ToastUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The host activity must be a BaseBindActivity, because the dialog calls cast mActivity to it and
 * would throw ClassCastException otherwise.
 */
class CoastDepositFragment : BaseBindFragment(R.layout.fragment_coast_deposit) {
    /**
     * Set by the host. While it is null, tapping the withdraw tab does nothing.
     */
    var coastDepositFragmentChangeListener: CoastDepositFragmentChangeListener? = null
    private val viewBinding by viewBindingFragment(FragmentCoastDepositBinding::bind)
    private val vaultManageViewModel: VaultManageViewModel by viewModel()
    /**
     * The address, position and proxy address below are read from this object on every access and
     * are not cached in the fragment.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    private lateinit var mBlockQueryViewModel: BlockQueryViewModel
    private lateinit var commonNavigator: CommonNavigator
    val addressModel: AddressModel
        get() = vaultManageDataViewModel.addressModel
    /**
     * Decimal string. It stays empty until the first collateral result arrives, and
     * checkInputisApprove leaves the state alone while it is empty.
     */
    private var collateralAllowance = ""
    /**
     * Filled, together with inputGenerateAmount, from the calculations UI state and passed
     * unchanged to bulidDepositValutData.
     */
    private var inputDepositAmount = ""
    private var inputGenerateAmount = ""
    /**
     * Hash of the last transaction submitted from this screen. An empty value means none is
     * pending, and it is the only key the receipt observer matches on.
     */
    private var penddingHash = ""
    private var buttonUIState: STATE = STATE.NONE
    /**
     * NOT_APPROVE and APPROVEING cover the allowance step, TRANSFER and TRANSFERING cover the
     * deposit step, and SUCCESS follows a confirmed deposit.
     */
    enum class STATE {
        NONE, NOT_APPROVE, APPROVEING, TRANSFER, TRANSFERING, SUCCESS
    }
    val positionModel: PositionModel
        get() = vaultManageDataViewModel.positionModel
    val collateralInfoModel: CollateralInfoModel
        get() = positionModel.collateralInfoModel
    val proxyAddress: String
        get() = vaultManageDataViewModel.proxyAddress

    /**
     * Builds a two-title navigator. Only the title at index 1 reacts to taps, and only the title
     * at index 0 is drawn bold, so the deposit tab is always shown as the current one.
     */
    private fun initMagicIndicator() {
        var data: MutableList<String> = ArrayList()
        data.add(getString(R.string.CryptoBankDeposit))
        data.add(getString(R.string.CryptoBankWithdraw))
        commonNavigator = CommonNavigator(mContext)
        commonNavigator.setAdjustMode(true)
        val dip4: Float = UIUtil.dip2px(mContext, 4.0).toFloat()
        commonNavigator.setLeftPadding(dip4.toInt())
        commonNavigator.setRightPadding(dip4.toInt())
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = MyClipPagerTitleView(context)
                simplePagerTitleView.minScale = 1f
                simplePagerTitleView.setText(data[i])
                simplePagerTitleView.setTextSize(DensityUtils.sp2px(mContext, 14f).toFloat())
                simplePagerTitleView.setPaintBold(i == 0)
                simplePagerTitleView.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_080A32
                    )
                )
                simplePagerTitleView.setClipColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_080A32
                    )
                )
                // Tapping the deposit title (index 0) is ignored because this fragment already is
                // that page.
                simplePagerTitleView.setOnClickListener {
                    if (i == 1) {
                        coastDepositFragmentChangeListener?.changeWithdraw()
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val dip48: Float = UIUtil.dip2px(context, 48.0).toFloat()
                val dip4: Float = UIUtil.dip2px(context, 4.0).toFloat()
                // The pill is as tall as 48dp minus a 4dp margin above and below. At density 2
                // that gives 96 - 2*8 = 80px tall, a 40px corner radius and an 8px Y offset.
                val lineHeight = dip48 - 2 * dip4
                indicator.setLineHeight(lineHeight.toFloat())
                indicator.setRoundRadius((lineHeight / 2).toFloat())
                indicator.setYOffset(dip4.toFloat())
                indicator.setColors(Color.WHITE)
                return indicator
            }
        })
        viewBinding.depositInputView.inflateBinding.magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Observes with the fragment as lifecycle owner. Only SUCCESS tasks are examined, and each
     * transaction in them is compared with penddingHash.
     */
    fun getTransactionReceipt() {
        val data = mBlockQueryViewModel.getBlockChanges()
        data.observe(this) { blockChangedModel: BlockChangedModel? ->
            if (null != blockChangedModel) {
                if (blockChangedModel.getTaskState() == BlockTaskState.SUCCESS) {
                    val hashModels: List<TransactionModel> =
                        blockChangedModel.transactionModel
                    for (hashModel in hashModels) {
                        if (null != hashModel) {
                            // state 2: confirmed, state 1: failed
                            if (penddingHash.isNotEmpty() && hashModel.hash == penddingHash && hashModel.state == 2) {
                                if (buttonUIState == STATE.APPROVEING) {
                                    // After the approval confirms, the local allowance is set to
                                    // 2^256 - 1 without querying the chain again. The state moves
                                    // straight to TRANSFER.
                                    collateralAllowance =
                                        BigDecimal("2").pow(256).toBigInteger().subtract(BigInteger.ONE)
                                            .toString()
                                    buttonUIState = STATE.TRANSFER
                                    upDataButtonState()
                                    viewBinding.depositInputView.upDataInput()
                                }
                                // This is not an else-if, but APPROVEING has just become TRANSFER,
                                // so a confirmed approval cannot also fall into this branch.
                                if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.SUCCESS
                                    // The position and balances are refreshed. The collateral
                                    // result handled in listenerVault then calls
                                    // upDataButtonState, which draws the SUCCESS button;
                                    // setButtonState can no longer change SUCCESS.
                                    vaultManageDataViewModel.upDataPositionDetail(positionModel)
                                    vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                        collateralInfoModel.contractAddress,
                                        addressModel.address, proxyAddress, false, true
                                    )
                                }
                            } else if (hashModel.hash == penddingHash && hashModel.state == 1) {
                                // On a failed transaction the button returns to the step that can
                                // be retried, and the hash is cleared so later updates for it are
                                // ignored.
                                ToastUtil.toastMessage(getString(R.string.broadcast_tx_committing_failed))
                                if (buttonUIState == STATE.APPROVEING) {
                                    buttonUIState = STATE.NOT_APPROVE
                                } else if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.TRANSFER
                                }
                                penddingHash = ""
                                upDataButtonState()
                                viewBinding.depositInputView.upDataInput()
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
     * The lateinit field must be set before getTransactionReceipt runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        mBlockQueryViewModel = BlockQueryViewModelFactory.getInstance()
            .create(BlockQueryViewModel::class.java)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMagicIndicator()
        // NONE, APPROVEING and TRANSFERING fall into the empty branch, so taps while loading or
        // while a transaction is in flight do nothing. The dialog shown here is dismissed on the
        // error state in listenerVault.
        viewBinding.rlAction.setOnClickListener {
            when (buttonUIState) {
                STATE.NOT_APPROVE -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.bulidApproveData(
                        true,
                        collateralInfoModel.contractAddress,
                        proxyAddress,
                        addressModel
                    )
                }

                STATE.TRANSFER -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.bulidDepositValutData(
                        inputDepositAmount,
                        inputGenerateAmount,
                        positionModel,
                        addressModel,
                        proxyAddress
                    )
                }

                // In SUCCESS the button text reads as a link to positions, and tapping it just
                // closes the host activity.
                STATE.SUCCESS -> {
                    mActivity.finish()
                }

                else -> {
                }
            }

        }
    }

    /**
     * Returns false while a transaction is in flight or after success. setButtonState and
     * isClickConfirm use it to freeze the button in those states.
     */
    fun isClickNext(): Boolean {
        val ui =
            mutableListOf(STATE.APPROVEING, STATE.TRANSFERING, STATE.SUCCESS)
                .contains(buttonUIState)
        return !ui
    }

    /**
     * The collector and the receipt observer are registered first, the button is drawn in its
     * current state (NONE on first load shows the spinner), and only then is the first collateral
     * and allowance query issued.
     */
    override fun lazyInit() {
        super.lazyInit()
        listenerVault()
        getTransactionReceipt()
        upDataButtonState()
        viewBinding.depositInputView.listenerData(vaultManageViewModel)
        viewBinding.depositInputView.coastInputViewActionListener = coastInputViewActionListener
        vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
            collateralInfoModel.contractAddress,
            addressModel.address,
            proxyAddress, false, true
        )
    }

    /**
     * Requests made while the button is locked are dropped. For example, in TRANSFERING a new
     * calculation result cannot reset the button to TRANSFER.
     */
    fun setButtonState(setState: STATE) {
        if (isClickNext()) {
            this.buttonUIState = setState
        }
    }

    /**
     * Collects in the fragment's lifecycleScope. Each emission is handled by the first matching
     * subtype of coastInfoUiState, and return@collect skips the remaining checks.
     */
    private fun listenerVault() {
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect { reuslt: VaultManageUiState ->
                reuslt.coastInfoUiState.let {
                    if (it is VaultManageInfoUiState.VaultManageErrorInfoUiState) {
                        // On error the button state is left unchanged, so the same step can be
                        // retried after the toast.
                        ToastUtil.toastMessage(it.msg)
                        (mActivity as BaseBindActivity).cancelDialog()
                        return@collect
                    }
                    if (it is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState) {
                        // The first collateral result replaces the loading spinner with the button
                        // and then derives the step from the stored amounts.
                        collateralAllowance = it.collateralAllowance
                        viewBinding.rlAction.setVisibility(View.VISIBLE)
                        viewBinding.loadingView.visibility = View.GONE
                        checkInputisApprove()
                        return@collect
                    }
                    if (it is VaultManageInfoUiState.VaultManageCalculationsInfoUiState) {
                        inputDepositAmount = it.depositAmount;
                        inputGenerateAmount = it.generateAmount;
                        checkInputisApprove()
                        return@collect
                    }
                    if (it is VaultManageInfoUiState.VaultManageApproveInfoUiState) {
                        // Opens the payment flow for the approval. Cancelling leaves the state as
                        // it is; on success the hash is recorded and NOT_APPROVE becomes
                        // APPROVEING, which waits for the receipt observer.
                        TransactionManagerV2.getInstance(mActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(it.transactionShowData)
                            .addChainAmount(it.chainBalance)
                            .addTransactionData(it.transationData)
                            .listener(object : TransactionManagerV2.PayManagerLisener(mActivity) {
                                override fun onPayCancle() {
                                    super.onPayCancle()
                                }

                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    penddingHash = transationResult.hash
                                    if (buttonUIState == STATE.NOT_APPROVE) {
                                        buttonUIState = STATE.APPROVEING
                                    }
                                    upDataButtonState()
                                }

                            })
                            .start()
                        return@collect
                    }
                    if (it is VaultManageInfoUiState.VaultManageTransferInfoUiState) {
                        // Same flow for the deposit transaction. On success TRANSFER becomes
                        // TRANSFERING until the receipt observer sees the hash confirmed or
                        // failed.
                        TransactionManagerV2.getInstance(mActivity)
                            .addPayTransactionCoin(Coin.FX_COIN_EVM)
                            .addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(it.transactionShowData)
                            .addChainAmount(it.chainBalance)
                            .addTransactionData(it.transationData)
                            .listener(object : TransactionManagerV2.PayManagerLisener(mActivity) {
                                override fun onPayCancle() {
                                    super.onPayCancle()
                                }

                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(payTransactionModel, transationResult)
                                    penddingHash = transationResult.hash
                                    if (buttonUIState == STATE.TRANSFER) {
                                        buttonUIState = STATE.TRANSFERING
                                    }
                                    upDataButtonState()
                                }

                            })
                            .start()
                    }
                }
            }
        }
    }

    /**
     * Chooses NOT_APPROVE only when a deposit amount is entered and either of the two gt checks on
     * the allowance returns false; otherwise it chooses TRANSFER. An empty deposit therefore gives
     * TRANSFER, and an empty allowance skips the choice but still redraws the button.
     */
    private fun checkInputisApprove() {
        Timber.d("inputDepositAmount:${inputDepositAmount}")
        Timber.d("inputDepositAmount buttonUIState:${buttonUIState}")
        if (collateralAllowance.isNotEmpty()) {
            setButtonState(
                if (inputDepositAmount.isNotEmpty() && (!collateralAllowance.gt("0") || !collateralAllowance.gt(inputDepositAmount))
                ) STATE.NOT_APPROVE else STATE.TRANSFER
            )
        }
        upDataButtonState()
    }

    /**
     * Maps the step to the button's visibility, spinners and text. Only SUCCESS, APPROVEING and
     * TRANSFERING set clickability and alpha; in NOT_APPROVE and TRANSFER that is left to
     * isClickConfirm.
     */
    private fun upDataButtonState() {
        Timber.d("upDataButtonState:${buttonUIState}")
        when (buttonUIState) {
            STATE.NONE -> {
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // spinner shows.
                viewBinding.rlAction.setVisibility(View.INVISIBLE)
                viewBinding.loadingView.visibility = View.VISIBLE
            }

            STATE.NOT_APPROVE -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // The "(1/2)" suffix marks approval as the first of two steps; the deposit confirm
                // is the second.
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (1/2)"
            }

            STATE.TRANSFER -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text = getString(R.string.confirm)
            }

            STATE.SUCCESS -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text = getString(R.string.GoToPositions)
                viewBinding.rlAction.setClickable(true)
                viewBinding.rlAction.setFocusable(true)
                viewBinding.rlAction.setAlpha(1.0f)
            }

            STATE.APPROVEING -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text =
                    String.format(
                        getString(R.string.SetAllowance_S),
                        collateralInfoModel.symbol
                    ) + "  (1/2)"
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }

            STATE.TRANSFERING -> {
                viewBinding.rlAction.setVisibility(View.VISIBLE)
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE
                viewBinding.tvAction.text = getString(R.string.confirm)
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }
        }
    }

    /**
     * The input view reports whether its current input may be confirmed. The report is ignored
     * while the button is locked, so the dimmed style of in-flight states and the enabled style of
     * SUCCESS are not overwritten.
     */
    val coastInputViewActionListener: CoastInputViewActionListener =
        object : CoastInputViewActionListener {
            override fun isClickConfirm(b: Boolean) {
                Timber.d(">>>>>>>>>>isClickConfirm:$b")
                if (isClickNext()) {
                    viewBinding.rlAction.setAlpha(if (b) 1.0f else 0.2f)
                    viewBinding.rlAction.setClickable(b)
                    viewBinding.rlAction.setFocusable(b)
                }
            }
        }

    /**
     * Implemented by the host to switch to the withdraw page when its tab is tapped.
     */
    interface CoastDepositFragmentChangeListener {
        fun changeWithdraw()
    }
}
