/*
 * Shows one vault position in detail: current and next collateral price, fee and ratio figures, a
 * liquidation warning, and a way to reclaim unlocked collateral. initView takes the position from
 * the injected VaultManageDataViewModel, and initData draws it, starts collecting both view
 * models' state flows, starts watching blocks and asks for a detail refresh. A reclaim runs as a
 * chain: the dialog listener builds a frob call, the frob state hands it to TransactionManagerV2,
 * and on pay success the hash is stored. The block watcher then finds that hash with state 2 and
 * requests a refresh, and the refreshed detail state clears the pending flags and redraws.
 * positonModel is lateinit and assigned in initView, so initView must run before initData or any
 * click handler.
 */
package com.ralvovel.functionx.acitivity.coast

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.calculatePricePercentageChange
import com.ralvovel.functionx.acitivity.coast.dialog.CoastReclaimDialogFragment
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.lt
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.databinding.ActivityMyPostionDetailBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.common.utils.ToastUtil
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class MyPositionsDetailActivity : BaseBindActivity(R.layout.activity_my_postion_detail) {

    /**
     * Set once the user taps the warning icon. upDataView checks it, so the liquidation warning
     * stays hidden across later redraws for as long as this activity lives.
     */
    private var isGoneWarring = false
    private var isJump = false
    /**
     * Binds to the root view the base class already inflated from the layout id, rather than
     * inflating a second copy.
     */
    private val viewBinding: ActivityMyPostionDetailBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) {
        ActivityMyPostionDetailBinding.bind(findRootView(it))
    }
    private val vaultManageViewModel: VaultManageViewModel by viewModel()
    /**
     * Obtained with inject() instead of viewModel(), so its lifetime follows its Koin definition
     * rather than this activity. It supplies the selected position, the address data and the
     * detail refresh flow.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()

    lateinit var positonModel: PositionModel
    private lateinit var mBlockQueryViewModel: BlockQueryViewModel
    /**
     * isTransfer, isPending and penddingHash form one handshake. A non-empty penddingHash means a
     * reclaim is in flight. isTransfer is set on pay success, and isPending is set once the block
     * watcher sees that hash with state 2. All three are cleared together only when a detail state
     * arrives while all three are set.
     */
    private var isTransfer = false
    private var isPending = false
    private var penddingHash = ""

    /**
     * Shows the loading dialog before asking for the frob call. The error branch in initData is
     * where that dialog gets cancelled.
     */
    private val coastReclaimDialogFragmentListener: CoastReclaimDialogFragment.CoastReclaimDialogFragmentListener =
        object : CoastReclaimDialogFragment.CoastReclaimDialogFragmentListener {
            override fun transfer() {
                showDialog()
                vaultManageViewModel.bulidFrobToAbi(
                    vaultManageDataViewModel.addressModel,
                    vaultManageDataViewModel.proxyAddress,
                    positonModel
                )
            }
        }

    /**
     * Rebuilds every field from positonModel on each call. It runs once at start and again on
     * every position detail state, so it also has to restore the pending spinner from
     * penddingHash.
     */
    private fun upDataView() {
        val collateralInfoModel = positonModel.collateralInfoModel
        viewBinding.currentPriceText.text =
            "$" + CoastConfig.formatAmount(collateralInfoModel.currentCollateralPrice)
        val timeStr = collateralInfoModel.nextPriceUpdate

        val nextPriceLabel = mContext.getString(R.string.VaultNP) + " "
        val nextPriceStr =
            if (collateralInfoModel.nextCollateralPrice.isNullOrEmpty()) getString(
                R.string.null_state
            ) else "$" + CoastConfig.formatAmount(collateralInfoModel.nextCollateralPrice)
        var priceChangeStr = ""
        if (collateralInfoModel.nextCollateralPrice.isNotEmpty()) {
            // Below 2 minutes the countdown collapses to "<2": a timeStr of "1.5" gives "  <2
            // min(" and "7" gives "  7 min(". The change value from calculatePricePercentageChange
            // is multiplied by 100 before it is formatted and closed with "%)".
            priceChangeStr =
                (if (timeStr.toDouble() < 2) "  <2 min(" else "  $timeStr min(") + CoastConfig.formatAmount(
                    calculatePricePercentageChange(
                        collateralInfoModel.currentCollateralPrice,
                        collateralInfoModel.nextCollateralPrice
                    ).multiply100()
                ) + "%)"
        }
        // The spans below use three consecutive ranges: label [0, L), price [L, L+P) and suffix
        // [L+P, L+P+S). With an 11-character label and the price "$1,234" (6 chars), the price
        // spans cover 11..17 and the suffix spans start at 17. When there is no next price, the
        // suffix is empty and its spans have zero length.
        val nextPriceSpannableString = nextPriceLabel + nextPriceStr + priceChangeStr
        val nextPriceText = SpannableString(nextPriceSpannableString)
        // The price itself is large and rounded, the countdown/percentage suffix is small and dimmed
        nextPriceText.setSpan(
            CalligraphyTypefaceSpan(
                TypefaceUtils.load(
                    mContext.assets, "fonts/CashMarket-MediumRounded.ttf"
                )
            ),
            nextPriceLabel.length,
            nextPriceLabel.length + nextPriceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPriceText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_787A9B)),
            nextPriceLabel.length + nextPriceStr.length,
            nextPriceLabel.length + nextPriceStr.length + priceChangeStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes 20 and 14 density-independent sizes rather than raw pixels.
        nextPriceText.setSpan(
            AbsoluteSizeSpan(20, true),
            nextPriceLabel.length,
            nextPriceLabel.length + nextPriceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPriceText.setSpan(
            AbsoluteSizeSpan(14, true),
            nextPriceLabel.length + nextPriceStr.length,
            nextPriceLabel.length + nextPriceStr.length + priceChangeStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.nextPriceText.setText(nextPriceText)
        // Only the stability fee passes HALF_UP explicitly; the other percentages use
        // formatAmount's default rounding.
        viewBinding.stabilityFeeText.text = CoastConfig.formatAmount(
            collateralInfoModel.stabilityFee.multiply100(),
            roundingMode = RoundingMode.HALF_UP
        ) + "%"
        viewBinding.minCollateralText.text =
            CoastConfig.formatAmount(collateralInfoModel.liquidationRatio.multiply100()) + "%"
        viewBinding.liquidationPriceText.text =
            CoastConfig.formatAmount(collateralInfoModel.liquidationPenalty.multiply100()) + "%"
        viewBinding.dustLimitText.text = "$" + CoastConfig.formatAmount(collateralInfoModel.debtFloor)
        viewBinding.positionView.setPositionData(positonModel)
        // A return of -1 means there is no background for this symbol. INVISIBLE keeps the image's
        // space in the layout instead of collapsing it.
        val bgId: Int = CoastConfig.getIconDetailBg(positonModel.collateralInfoModel.symbol)
        if (bgId == -1) {
            viewBinding.coastBackground.visibility = View.INVISIBLE
        } else {
            viewBinding.coastBackground.visibility = View.VISIBLE
            viewBinding.coastBackground.setImageResource(bgId)
        }
        // The listener is reattached on every redraw, but the flag it sets persists, so a
        // dismissed warning is not shown again.
        viewBinding.warningIcon.setOnClickListener {
            isGoneWarring = true
            viewBinding.positionTipsLayout.visibility = View.GONE
        }
        // The warning takes precedence: while the position is under-collateralized at the next
        // price, the reclaim row is hidden even if unlocked collateral exists.
        if (underCollateralizedAtNextPrice && !isGoneWarring) {
            viewBinding.positionTipsLayout.visibility = View.VISIBLE
            val warningTipsText = mContext.getString(R.string.CoastWillLiquidateTitle_SS)


            // The template receives two arguments in order, the collateral symbol and then the
            // position id.
            val tips = String.format(
                warningTipsText, collateralInfoModel.symbol,
                positonModel.positonId
            )
            // Uses the same under-2-minutes rule as the next price suffix, but wraps the countdown
            // in parentheses, as in "(<2 min)" or "(7 min)".
            val time =  if (timeStr.toDouble() < 2)  "(<2 min)" else "(${timeStr} min)"
            val nextPriceSpanTipsText = SpannableString("$tips$time")
            nextPriceSpanTipsText.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        mContext.assets, "fonts/CashMarket-MediumRounded.ttf"
                    )
                ),
                tips.length,
                tips.length + time.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.warningTipsText.text = nextPriceSpanTipsText
            viewBinding.reclaimLayout.visibility = View.GONE
            val tips2 = mContext.getString(R.string.CoastWillLiquidateTip_S)
            viewBinding.warningTips2Text.text =
                String.format(tips2, collateralInfoModel.symbol)
        } else {
            viewBinding.positionTipsLayout.visibility = View.GONE
            // The reclaim row shows only for a non-empty, strictly positive unlocked amount. The
            // empty check runs first because BigDecimal throws on an empty string.
            if (positonModel.unlockedCollateralAmount.isNotEmpty()
                && BigDecimal(positonModel.unlockedCollateralAmount) > BigDecimal.ZERO
            ) {
                viewBinding.reclaimLayout.visibility = View.VISIBLE
                // Restores the in-flight look after a redraw, so a refresh during a pending
                // reclaim does not bring the reclaim button back.
                if (penddingHash.isNotEmpty()) {
                    viewBinding.reclaimText.visibility = View.INVISIBLE
                    viewBinding.penddingLayout.visibility = View.VISIBLE
                    viewBinding.loadingView.visibility = View.VISIBLE
                } else {
                    viewBinding.reclaimText.visibility = View.VISIBLE
                    viewBinding.penddingLayout.visibility = View.GONE
                    viewBinding.loadingView.visibility = View.GONE
                }
            } else {
                viewBinding.reclaimLayout.visibility = View.GONE
            }
        }
    }

    /**
     * A zero next-price ratio never triggers the warning. Otherwise the warning depends on the lt
     * comparison of that ratio against the collateral's liquidationRatio.
     */
    private val underCollateralizedAtNextPrice: Boolean
        get() = !positonModel.collateralizationRatioAtNextPrice.isZero() &&
            positonModel.collateralizationRatioAtNextPrice.lt(positonModel.collateralInfoModel.liquidationRatio)

    /**
     * Observes blockChanges with this activity as lifecycle owner. It scans only SUCCESS tasks and
     * reacts only to the transaction whose hash equals penddingHash with state 2. Any other state
     * is ignored, so the spinner stays until a matching receipt arrives. initData calls it once; a
     * second call would add a second observer.
     */
    fun getTransactionReceipt() {
        mBlockQueryViewModel.blockChanges.observe(this) { blockChangedModel ->
            if (blockChangedModel != null) {
                if (blockChangedModel.getTaskState() === BlockTaskState.SUCCESS) {
                    val txList: List<TransactionModel> = blockChangedModel.getTransactionModel()

                    for (tx in txList) {
                        if (tx != null) {
                            if (penddingHash.isNotEmpty()) {
                                if (tx.hash == penddingHash) {
                                    when (tx.state) {
                                        2 -> {
                                            isPending = true
                                            vaultManageDataViewModel.upDataPositionDetail(positonModel)
                                        }
                                        else -> {}
                                    }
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
     * Order matters here. The first draw uses the model as it stands, both collectors start before
     * any refresh is requested, and mBlockQueryViewModel is assigned before getTransactionReceipt
     * reads it.
     */
    override fun initData() {
        upDataView()

        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                when (it.coastInfoUiState) {
                    is VaultDataInfoUiState.VaultDataPositionDetailInfoUiState -> {
                        // If a detail state arrives before the receipt has set isPending, the
                        // flags stay as they are and the redraw keeps the spinner visible.
                        if (isTransfer && isPending && penddingHash.isNotEmpty()) {
                            penddingHash = ""
                            isTransfer = false
                            isPending = false
                        }
                        upDataView()
                    }
                    else -> {}
                }
            }
        }



        // The frob state carries the built call, and it is paid in FX_COIN_EVM as a TRANSANSFER
        // action together with its display data and chain balance.
        lifecycleScope.launch {
            vaultManageViewModel.actionUiState.collect {
                when (it.coastInfoUiState) {
                    is VaultManageInfoUiState.VaultFrobInfoUiState -> {
                        val data = it.coastInfoUiState as VaultManageInfoUiState.VaultFrobInfoUiState
                        val transactionManager =
                            TransactionManagerV2.getInstance(this@MyPositionsDetailActivity)
                                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                        transactionManager.addTransactionShowData(data.transactionShowData)
                            .addChainAmount(data.chainBalance)
                            .addTransactionData(data.transationData)
                            .listener(object :
                                TransactionManagerV2.PayManagerLisener(this@MyPositionsDetailActivity) {

                                override fun onPayCancle() {
                                    super.onPayCancle()
                                }

                                override fun onPaySuccess(
                                    payTransactionModel: PayTransactionModel,
                                    transationResult: TransationResult
                                ) {
                                    super.onPaySuccess(
                                        payTransactionModel,
                                        transationResult
                                    )
                                    // Stores the hash and switches to the pending look directly,
                                    // without calling upDataView; the block watcher picks the
                                    // transaction up from this hash.
                                    val hash = transationResult.hash
                                    penddingHash = hash
                                    isTransfer = true
                                    viewBinding.reclaimText.visibility = View.INVISIBLE
                                    viewBinding.penddingLayout.visibility = View.VISIBLE
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                }
                            }).start()
                    }
                    is VaultManageInfoUiState.VaultManageErrorInfoUiState -> {
                        // Closes the loading dialog that the reclaim listener opened, then toasts
                        // the error message.
                        cancelDialog()
                        ToastUtil.toastMessage((it.coastInfoUiState as VaultManageInfoUiState.VaultManageErrorInfoUiState).msg)
                    }
                    else -> {}
                }
            }
        }

        mBlockQueryViewModel =
            BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
        getTransactionReceipt()
        vaultManageDataViewModel.upDataPositionDetail(positonModel)
    }

    override fun initView() {
        positonModel = vaultManageDataViewModel.positionModel

        initToolbar(viewBinding.root)
        setToolBarCenterTitle(
            positonModel.collateralInfoModel.ilk + " " + getString(R.string.Vault) + " " + positonModel.positonId
        )
        viewBinding.manageCollateralText.text =
            mContext.getString(R.string.Manage) + " " + positonModel.collateralInfoModel.symbol
        viewBinding.manageCusdText.text = getString(R.string.Manage) + " CUSD"
        viewBinding.manageCollateralLayout.setOnClickListener {
            startActivity(Intent(mContext, ManageCollateralActivity::class.java))
        }
        viewBinding.manageCusdLayout.setOnClickListener {
            startActivity(Intent(mContext, ManageCusdActivity::class.java))
        }

        // A new dialog is created per click, and the listener is attached right after show so its
        // transfer callback reaches this activity.
        viewBinding.reclaimText.setOnClickListener {
            val coastReclaimDialogFragment = CoastReclaimDialogFragment()
            coastReclaimDialogFragment.show(supportFragmentManager, "CoastReclaimDialogFragment")
            coastReclaimDialogFragment.coastReclaimDialogFragmentListener =
                coastReclaimDialogFragmentListener
        }
        // Defaults to false when the extra is absent. When it is true, the manage actions at the
        // bottom are hidden.
        isJump = intent.getBooleanExtra("isJump", false)
        if (isJump) {
            viewBinding.bottomLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the data view model's positionDetailJob so the detail refresh does not keep
        // running after this screen is gone.
        vaultManageDataViewModel.positionDetailJob.stopJob()
    }

    /**
     * Returns false to the base class hook, so this screen does not show the right-side toolbar
     * item.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }
}
