/*
 * Drives the "Generate" side of a vault screen as a two-step flow: approve a collateral allowance
 * if needed, then submit the generate transaction. Results from VaultManageViewModel's
 * actionUiState flow decide the next step and hand signing to TransactionManagerV2. Block receipts
 * from BlockQueryViewModel advance the flow or roll it back. The buttonUIState field is the state
 * everything shares. Every path that changes it ends in upDataButtonState, which redraws the
 * button to match. setButtonState and coastInputViewActionListener respect the lock that
 * isClickNext reports while a transaction is pending or finished.
 */
package com.ralvovel.functionx.acitivity.coast.fragment

import android.content.Context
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
import com.ralvovel.functionx.databinding.FragmentCoastGenerateBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.gt
import com.ralvovel.functionx.model.BlockChangedModel
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.common.utils.DensityUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

class CoastGenerateFragment : BaseBindFragment(R.layout.fragment_coast_generate) {

    /**
     * Button states of the approve-then-generate flow. NONE shows a loader, NOT_APPROVE and
     * TRANSFER accept a click, APPROVEING and TRANSFERING wait for a receipt, and SUCCESS offers
     * to leave the screen.
     */
    enum class STATE {
        NONE, NOT_APPROVE, APPROVEING, TRANSFER, TRANSFERING, SUCCESS,
    }

    private val viewBinding: FragmentCoastGenerateBinding by viewBinding(FragmentCoastGenerateBinding::bind)

    private val vaultManageViewModel: VaultManageViewModel by viewModel()
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()

    /**
     * Assigned in initData. getTransactionReceipt reads it, so initData must run before that call
     * or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var mBlockQueryViewModel: BlockQueryViewModel

    private lateinit var commonNavigator: CommonNavigator

    /**
     * Empty until the first collateral/allowance result arrives. While it is empty,
     * checkInputisApprove leaves buttonUIState unchanged.
     */
    private var collateralAllowance = ""
    private var inputDepositAmount = ""
    private var inputGenerateAmount = ""

    /**
     * Hash of the last approve or generate transaction signed here. Receipts are matched against
     * it to decide whether this fragment's own transaction finished.
     */
    private var penddingHash = ""

    private var buttonUIState: STATE = STATE.NONE

    interface CoastGenerateFragmentChangeListener {
        fun changePayback()
    }

    var coastGenerateFragmentChangeListener: CoastGenerateFragmentChangeListener? = null

    /**
     * Picks NOT_APPROVE or TRANSFER from the loaded allowance and the current deposit input, then
     * redraws. Both gt checks must pass to skip approval. An empty deposit input always yields
     * TRANSFER. setButtonState ignores the choice while isClickNext is false, so incoming data
     * cannot break an approval or transfer that is still pending.
     */
    private fun checkInputisApprove() {
        Timber.d("22222222222222")
        if (collateralAllowance.isNotEmpty()) {
            setButtonState(
                if (inputDepositAmount.isNotEmpty() && (!collateralAllowance.gt("0") || !collateralAllowance.gt(inputDepositAmount))
                ) STATE.NOT_APPROVE else STATE.TRANSFER)
        }
        upDataButtonState()
    }

    /**
     * Builds the two-tab header, Generate at index 0 and Payback at index 1, on the input view's
     * magic indicator.
     */
    private fun initMagicIndicator() {
        var tabTitles: ArrayList<String> = ArrayList<String>()
        tabTitles.add(getString(R.string.Generate))
        tabTitles.add(getString(R.string.Payback))

        commonNavigator = CommonNavigator(mContext)
        commonNavigator.adjustMode = true
        val leftPadding = UIUtil.dip2px(mContext, 4.0).toInt()
        commonNavigator.leftPadding = leftPadding
        commonNavigator.rightPadding = leftPadding
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The indicator is a full-height pill behind the selected title. A 48dp height minus
            // 4dp at top and bottom gives a 40dp line, and a radius of half that rounds its ends
            // fully. -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val height = UIUtil.dip2px(context, 48.0)
                val heightoff = UIUtil.dip2px(context, 4.0)
                indicator.lineHeight = (height - heightoff * 2).toFloat()
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.yOffset = heightoff.toFloat()
                indicator.setColors(-0x1)
                return indicator
            }

            // Only the first tab is drawn bold, so Generate is always shown as the current tab.
            // Tapping it does nothing, and tapping index 1 asks the host through the listener to
            // switch to Payback.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTitleView = MyClipPagerTitleView(context)
                colorTitleView.minScale = 1f;
                colorTitleView.text = tabTitles[index]
                colorTitleView.textSize = DensityUtils.sp2px(mContext, 14f).toFloat()
                colorTitleView.setPaintBold(index == 0)
                colorTitleView.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_080A32
                    )
                )
                colorTitleView.setClipColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_080A32
                    )
                )
                colorTitleView.setOnClickListener {
                    if (index == 1) {
                        coastGenerateFragmentChangeListener?.changePayback()
                    }
                }
                return colorTitleView
            }

            override fun getCount(): Int {
                return tabTitles.size
            }
        }

        val viewById = viewBinding.generateInputView.inflateBinding.magicIndicator
        viewById.navigator = commonNavigator
    }

    /**
     * Collects vault results for as long as lifecycleScope lives. Each subtype of coastInfoUiState
     * is one reply to a request made elsewhere in this fragment.
     */
    private fun listenerVault() {
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                when (val value = it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultManageErrorInfoUiState -> {
                        // A failed request shows its message and closes the progress dialog opened
                        // by the button click.
                        ToastUtil.toastMessage(value.msg)
                        (mActivity as BaseBindActivity).cancelDialog()
                    }

                    is VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState -> {
                        // Arrives on the first load and again after a generate succeeds. Storing
                        // the allowance and hiding the loader come before the state check, so the
                        // button can leave NONE.
                        collateralAllowance = value.collateralAllowance
                        viewBinding.rlAction.visibility = View.VISIBLE
                        viewBinding.loadingView.visibility = View.GONE

                        checkInputisApprove()
                    }

                    is VaultManageInfoUiState.VaultManageTransferInfoUiState -> {
                        // Signing flow for the generate transaction. Only a successful payment
                        // records the hash and moves TRANSFER to TRANSFERING. Cancelling leaves
                        // the state as it was, so the button stays clickable.
                        TransactionManagerV2.getInstance(mActivity).addPayTransactionCoin(Coin.FX_COIN_EVM).addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(value.transactionShowData).addChainAmount(value.chainBalance).addTransactionData(value.transationData).listener(
                                object : TransactionManagerV2.PayManagerLisener(mActivity) {
                                    override fun onPayCancle() {
                                        super.onPayCancle()
                                    }

                                    override fun onPaySuccess(
                                        payTransactionModel: PayTransactionModel,
                                        transationResult: TransationResult,
                                    ) {
                                        super.onPaySuccess(payTransactionModel, transationResult)
                                        penddingHash = transationResult.hash
                                        if (buttonUIState == STATE.TRANSFER) {
                                            buttonUIState = STATE.TRANSFERING
                                        }
                                        upDataButtonState()
                                    }
                                }).start()
                    }

                    is VaultManageInfoUiState.VaultManageCalculationsInfoUiState -> {
                        // The input view reports recalculated amounts here. Each change re-runs
                        // the approval check, because the required allowance depends on the
                        // deposit amount.
                        inputDepositAmount = value.depositAmount
                        inputGenerateAmount = value.generateAmount
                        checkInputisApprove()
                    }

                    is VaultManageInfoUiState.VaultManageApproveInfoUiState -> {

                        // Signing flow for the allowance approval. It mirrors the generate branch,
                        // but moves NOT_APPROVE to APPROVEING.
                        TransactionManagerV2.getInstance(mActivity).addPayTransactionCoin(Coin.FX_COIN_EVM).addPayTransactionAction(NTransferAction.TRANSANSFER)
                            .addTransactionShowData(value.transactionShowData).addChainAmount(value.chainBalance).addTransactionData(value.transationData).listener(
                                object : TransactionManagerV2.PayManagerLisener(mActivity) {
                                    override fun onPayCancle() {
                                        super.onPayCancle()
                                    }

                                    override fun onPaySuccess(
                                        payTransactionModel: PayTransactionModel,
                                        transationResult: TransationResult,
                                    ) {
                                        super.onPaySuccess(payTransactionModel, transationResult)
                                        penddingHash = transationResult.hash
                                        if (buttonUIState == STATE.NOT_APPROVE) {
                                            buttonUIState = STATE.APPROVEING
                                        }
                                        upDataButtonState()
                                    }
                                }).start()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Maps buttonUIState onto the action button, the two loaders and the label. Pending states dim
     * the button to 0.2 alpha and make it unclickable, and SUCCESS restores it. NOT_APPROVE and
     * TRANSFER set neither, and leave clickability to coastInputViewActionListener.
     */
    private fun upDataButtonState() {
        Timber.d("upDataButtonState:${buttonUIState}")
        when (buttonUIState) {

            STATE.NONE -> {
                viewBinding.rlAction.visibility = View.INVISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
            }

            STATE.NOT_APPROVE -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
                // The label names the collateral symbol and marks approval as step 1 of 2.
                // APPROVEING reuses the same text while its loader spins.
                viewBinding.tvAction.setText(
                    String.format(
                        getString(
                            R.string.SetAllowance_S
                        ), collateralInfoModel.symbol
                    ) + "  (1/2)"
                )
            }

            STATE.TRANSFER -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(R.string.confirm)
            }

            STATE.SUCCESS -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(R.string.GoToPositions)
                viewBinding.rlAction.setClickable(true)
                viewBinding.rlAction.setFocusable(true)
                viewBinding.rlAction.setAlpha(1f)
            }

            STATE.APPROVEING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(
                    String.format(
                        getString(
                            R.string.SetAllowance_S
                        ), collateralInfoModel.symbol
                    ) + "  (1/2)"
                )
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }

            STATE.TRANSFERING -> {
                viewBinding.rlAction.visibility = View.VISIBLE
                viewBinding.loadingViewTransfer.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.GONE

                viewBinding.tvAction.setText(R.string.confirm)
                viewBinding.rlAction.setClickable(false)
                viewBinding.rlAction.setFocusable(false)
                viewBinding.rlAction.setAlpha(0.2f)
            }
        }
    }

    /**
     * Watches block results with the fragment as lifecycle owner. Nothing happens until a SUCCESS
     * task lists a transaction whose hash equals penddingHash.
     */
    fun getTransactionReceipt() {
        mBlockQueryViewModel.blockChanges.observe(this) { body: BlockChangedModel? ->
            if (body != null) {
                if (body.taskState == BlockTaskState.SUCCESS) {
                    for (db in body.transactionModel) {
                        if (db != null) {
                            // A matching entry with state 2 counts as confirmed. The state at that
                            // moment picks the outcome: APPROVEING becomes TRANSFER and
                            // TRANSFERING becomes SUCCESS.
                            if (penddingHash.isNotEmpty() && db.hash == penddingHash && db.state == 2) {
                                if (buttonUIState == STATE.APPROVEING) {
                                    // Approval grants the maximum uint256 allowance
                                    val max = BigDecimal("2").pow(256)
                                    // The stored allowance becomes 2^256 − 1 without a new chain
                                    // query. Any deposit input then passes the approval check. The
                                    // input view is refreshed so it re-evaluates with the new
                                    // value.
                                    collateralAllowance = max.toBigInteger().subtract(BigInteger.ONE).toString()
                                    buttonUIState = STATE.TRANSFER
                                    upDataButtonState();
                                    viewBinding.generateInputView.upDataInput();
                                }

                                if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.SUCCESS
                                    upDataButtonState()
                                    // After a confirmed generate, the position and balances are
                                    // reloaded. The CollateralAndDai reply then calls
                                    // checkInputisApprove, but setButtonState ignores it because
                                    // SUCCESS keeps isClickNext false, so the button keeps
                                    // offering to go to positions.
                                    vaultManageDataViewModel.upDataPositionDetail(positionModel)
                                    vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
                                        collateralInfoModel.contractAddress,
                                        addressModel.address,
                                        proxyAddress,
                                        false,
                                        true
                                    )
                                }
                            } else if (db.hash == penddingHash && db.state == 1) {
                                // A matching entry with state 1 is shown as a failed commit, and
                                // the flow steps back so the user can retry. APPROVEING returns to
                                // NOT_APPROVE and TRANSFERING returns to TRANSFER.
                                ToastUtil.toastMessage(getString(R.string.broadcast_tx_committing_failed))
                                if (buttonUIState == STATE.APPROVEING) {
                                    buttonUIState = STATE.NOT_APPROVE
                                } else if (buttonUIState == STATE.TRANSFERING) {
                                    buttonUIState = STATE.TRANSFER
                                }
                                upDataButtonState()
                                viewBinding.generateInputView.upDataInput()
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
     * Creates the block query view model through its own factory singleton rather than through
     * Koin.
     */
    override fun initData() {
        mBlockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMagicIndicator()
        // A click only starts a request, after opening the progress dialog. The button advances
        // later, when the matching UI state arrives and its payment succeeds. Pending states and
        // NONE fall into else, so extra taps are ignored.
        viewBinding.rlAction.setOnClickListener {
            when (buttonUIState) {
                STATE.NOT_APPROVE -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.bulidApproveData(true, collateralInfoModel.contractAddress, proxyAddress, addressModel)
                }

                STATE.TRANSFER -> {
                    (mActivity as BaseBindActivity).showDialog()
                    vaultManageViewModel.buildGenerateValutData(inputDepositAmount, inputGenerateAmount, positionModel, addressModel, proxyAddress)
                }

                STATE.SUCCESS -> {
                    mActivity.finish()
                }

                else -> {}
            }
        }
    }

    /**
     * The input view reports through isClickConfirm whether its current input allows confirming.
     * The change only applies while isClickNext is true, so pending or finished states keep their
     * lock and their 0.2 or 1 alpha.
     */
    val coastInputViewActionListener: CoastInputViewActionListener = object : CoastInputViewActionListener {
        override fun isClickConfirm(isClick: Boolean) {
            Timber.d(">>>>>>>>>>isClickConfirm:${isClick}")
            if (isClickNext()) {
                viewBinding.rlAction.setAlpha(if (isClick) 1f else 0.2f)
                viewBinding.rlAction.setClickable(isClick)
                viewBinding.rlAction.setFocusable(isClick)
            }
        }
    }

    /**
     * False in APPROVEING, TRANSFERING and SUCCESS. Those states change only through receipts, not
     * through input or loaded data.
     */
    fun isClickNext(): Boolean {
        return !mutableListOf(STATE.APPROVEING, STATE.TRANSFERING, STATE.SUCCESS).contains(buttonUIState)
    }

    /**
     * Order matters. The flow collector and the receipt observer are registered before the first
     * balance/allowance request, so its reply is not missed. The initial redraw shows NONE's
     * loader until that reply arrives.
     */
    override fun lazyInit() {
        super.lazyInit()
        listenerVault()
        getTransactionReceipt()
        upDataButtonState()
        viewBinding.generateInputView.listenerData(vaultManageViewModel)
        viewBinding.generateInputView.coastInputViewActionListener = coastInputViewActionListener

        vaultManageViewModel.getCollateralAndDaiBalanceOrAllowace(
            collateralInfoModel.contractAddress,
            addressModel.address,
            proxyAddress,
            false,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Writes the state without redrawing, so callers must call upDataButtonState afterwards, as
     * checkInputisApprove does.
     */
    fun setButtonState(setState: STATE) {
        if (isClickNext()) {
            buttonUIState = setState
        }
    }

    /**
     * These getters read vaultManageDataViewModel on every access rather than caching. Requests
     * always use its current position, account and proxy address, including the reload after a
     * generate.
     */
    val positionModel: PositionModel
        get() = vaultManageDataViewModel.positionModel

    val addressModel: AddressModel
        get() = vaultManageDataViewModel.addressModel

    val collateralInfoModel: CollateralInfoModel
        get() = vaultManageDataViewModel.positionModel.collateralInfoModel

    val proxyAddress: String
        get() = vaultManageDataViewModel.proxyAddress

}
