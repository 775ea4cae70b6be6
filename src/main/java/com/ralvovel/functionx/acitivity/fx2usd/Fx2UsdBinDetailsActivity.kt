/*
 * Shows one vault position's collateral, debt, price, ratio and fee figures, and sends the user on
 * to the payback, borrow or reclaim screens. initView reads the PositionModel and AddressModel
 * from the launching intent, draws the screen once through upDataView, and wires the buttons and
 * the APY collector. initData then collects the view model's action state and asks it for fresh
 * position detail, redrawing on each detail emission. upDataView also chooses between a
 * liquidation warning banner and the payback/reclaim controls, and isGoneWarring remembers that
 * the user closed the banner. onDestroy stops the detail job.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.MyPositionsDetailActivity
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityFx2usdBinDetailsBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.lt
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class Fx2UsdBinDetailsActivity :
    BaseBindActivity(R.layout.activity_fx2usd_bin_details) {
    val viewBinding: ActivityFx2usdBinDetailsBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityFx2usdBinDetailsBinding.bind(findRootView(activity))
    }
    /**
     * Assigned in initView from the "key_data" extra. It must be set before initData or upDataView
     * reads it, or the lateinit access throws.
     */
    lateinit var positionModel: PositionModel
    /**
     * Assigned in initView from the "key_data2" extra. initData passes its address with every
     * position-list update.
     */
    lateinit var addressModel: AddressModel
    /**
     * Resolved lazily from the activity's Koin scope. The confirm action of the reclaim dialog
     * writes the position into this shared instance before opening MyPositionsDetailActivity.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by lazy { getKoinScope().get() }
    private val vaultViewModel by lazy { getKoinScope().get<VaultViewModel>() }
    private val appDataUseCase:AppDataUseCase by lazy { getKoinScope().get() }
    /**
     * Set once the user taps ivClose. After that, upDataView never shows the liquidation banner
     * again for this activity, so later refreshes fall through to the payback/reclaim branch.
     */
    private var isGoneWarring = false
    override fun initData() {
        // Toggles the extra info section. Arrow rotation 0 with the "more" label means collapsed,
        // and -180 with the "less" label means expanded.
        viewBinding.layoutMore.setOnClickListener {
            if (viewBinding.llLayoutMoreInfo.visibility == View.VISIBLE) {
                viewBinding.imgArrow.rotation = 0f
                viewBinding.llLayoutMoreInfo.visibility = View.GONE
                viewBinding.tvMoreInfo.setText(R.string.validator_overview_more)
            } else {
                viewBinding.imgArrow.rotation = -180f
                viewBinding.llLayoutMoreInfo.visibility = View.VISIBLE
                viewBinding.tvMoreInfo.setText(R.string.validator_overview_less)
            }
        }
        // The collector is launched before upDataPositionDetail is called below, so a collector is
        // already running when the detail result arrives.
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState
                .collect { uiState ->
                    if (uiState.coastInfoUiState is VaultDataInfoUiState.VaultDataPositionDetailInfoUiState){
                        // Only detail-info states trigger this step. Each one redraws the screen
                        // and then stores the current position as a one-element list under the
                        // owner's address.
                        upDataView()
                        appDataUseCase.updtaFx2usdPositionList(addressModel.address,mutableListOf(positionModel))
                    }
                }
        }
        vaultManageDataViewModel.upDataPositionDetail(positionModel)
    }

    /**
     * 刷新页面
     */
    fun upDataView() {
        // Every text field is rebuilt from positionModel on each call, so calling this again after
        // the model changes refreshes the whole screen.
        positionModel?.let { vault ->
            val collateralInfoModel = vault.collateralInfoModel
            viewBinding.tvCollateralLockedRate.text = "$" + CoastConfig.formatAmount(vault.lockedCollateralUSD)
            viewBinding.tvCollateralLocked.text =
                "(" + CoastConfig.formatAmount(vault.lockedCollateral,defultScale = 4) + " " + vault.collateralInfoModel.symbol + ")"
            viewBinding.tvTotalDebt.text =
                "${CoastConfig.formatAmount(vault.debt)} CUSD"
            viewBinding.tvCurrentPrice.text = String.format(
                mContext.getString(R.string.F2UCurrently_S),
                "$${CoastConfig.formatAmount(collateralInfoModel.currentCollateralPrice)}/${collateralInfoModel.symbol}"
            )
            // A null or empty nextCollateralPrice shows the null_state placeholder instead of a
            // formatted price.
            viewBinding.tvNextPrice.text =
                if (collateralInfoModel.nextCollateralPrice.isNullOrEmpty()) {
                    getString(R.string.null_state)
                } else {
                    String.format(
                        mContext.getString(R.string.F2UNext_S),
                        "${"$"}${CoastConfig.formatAmount(collateralInfoModel.nextCollateralPrice)}/${collateralInfoModel.symbol}"
                    )
                }
            viewBinding.tvCollRatio.text =
                "${CoastConfig.formatAmount(vault.collateralizationRatio.multiply100())}%"
            viewBinding.tvNextCollRatio.text = String.format(
                getString(R.string.onNP_S),
                "${CoastConfig.formatAmount(vault.netColRatio.multiply100())}%"
            )
            viewBinding.tvLiquidationPrice.text =
                "${"$"}${CoastConfig.formatAmount(vault.liquidationPrice,defultScale = 4)}"
            // The "below current price" line is hidden when the difference passes isZero, but its
            // text is still set on the next line.
            viewBinding.tvBelowPrice.visibility =
                if (vault.liquidationPriceCurrentPriceDifference.isZero()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            viewBinding.tvBelowPrice.text = String.format(
                getString(R.string.belowCP_S),
                "${CoastConfig.formatAmount(vault.liquidationPriceCurrentPriceDifference.multiply100())}%"
            )
            viewBinding.tvVaultId.text = vault.positonId
            viewBinding.tvStabilityFee.text = "${
                CoastConfig.formatAmount(
                    collateralInfoModel.stabilityFee.multiply100(),
                    roundingMode = RoundingMode.HALF_UP
                )
            }%"
            viewBinding.tvMinColl.text =
                "${CoastConfig.formatAmount(CoastConfig.fx2cusdRatio.multiply100())}%"
            viewBinding.tvLiquidationFee.text =
                "${CoastConfig.formatAmount(collateralInfoModel.liquidationPenalty.multiply100())}%"
            viewBinding.tvDebtLimit.text = "$${CoastConfig.formatAmount(collateralInfoModel.debtFloor)}"
        }
        /**
         * 加入警告提示的显示
         */
        if (underCollateralizedAtNextPrice && !isGoneWarring) {
            viewBinding.rlLayoutPositionPtis.visibility = View.VISIBLE
            val liquiDate = String.format(
                mContext.getString(R.string.CoastWillLiquidateTitle_SS),
                positionModel.collateralInfoModel.symbol,
                positionModel.positonId
            )
            // nextPriceUpdate is parsed as a number. For example, "1.5" gives "(<2 min)" and "5"
            // gives "(5 min)".
            val nextPriceUpdate = if (positionModel.collateralInfoModel.nextPriceUpdate.toDouble() < 2) {
                "(<2 min)"
            } else {
                "(${positionModel.collateralInfoModel.nextPriceUpdate} min)"
            }
            // Both spans below cover only the minutes suffix. For a 40-character title followed by
            // "(5 min)", they cover characters 40 to 47 and leave the title unstyled.
            val spannableString = SpannableString(liquiDate + nextPriceUpdate)
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        mContext.getAssets(),
                        "fonts/CashMarket-MediumRounded.ttf"
                    )
                ), liquiDate.length,
                (liquiDate + nextPriceUpdate).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_F5C328
                    )
                ),
                liquiDate.length,
                (liquiDate + nextPriceUpdate).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvMarginTips.text = spannableString
        } else {
            viewBinding.rlLayoutPositionPtis.visibility = View.GONE
            /**
             * 解锁抵押数量大于0时显示回收
             */
            if (positionModel.unlockedCollateralAmount.isNotEmpty()
                && BigDecimal(positionModel.unlockedCollateralAmount).compareTo(
                    BigDecimal.ZERO
                ) > 0
            ) {
                viewBinding.rlLayoutWarning.visibility = View.VISIBLE
                viewBinding.btnPayback.visibility = View.GONE
                viewBinding.btnReclaim.visibility = View.VISIBLE
            } else {
                viewBinding.rlLayoutWarning.visibility = View.GONE
                viewBinding.btnPayback.visibility = View.VISIBLE
                viewBinding.btnReclaim.visibility = View.GONE
            }
        }
    }
    /**
     * True only when the ratio at the next price is not zero and passes lt against the
     * collateral's liquidationRatio. A ratio for which isZero holds never raises the banner.
     */
    private val underCollateralizedAtNextPrice: Boolean
        get() = positionModel?.let { vault ->
            !vault!!.collateralizationRatioAtNextPrice.isZero() && vault.collateralizationRatioAtNextPrice.lt(vault.collateralInfoModel.liquidationRatio)
        } ?: false

    override fun initView() {
        initToolbar(viewBinding.root)
        // From Tiramisu on, the typed getSerializableExtra overload is used, and older versions
        // use the untyped one. Either way, a missing extra makes the non-null cast throw.
        positionModel =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "key_data",
                PositionModel::class.java
            ) else intent.getSerializableExtra(
                "key_data"
            )) as PositionModel
        addressModel =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "key_data2",
                AddressModel::class.java
            ) else intent.getSerializableExtra(
                "key_data2"
            )) as AddressModel
        // The title reads as the localized "Vault" string, a space, then the position id.
        setToolBarCenterTitle("${mContext.getString(R.string.Vault)} " + positionModel?.positonId)
        upDataView()
        // Requests the endpoint data whose APY values are collected at the end of this method.
        vaultViewModel.endpointTvl()
        viewBinding.ivClose.setOnClickListener {
            // Hides the banner now, and the flag keeps later redraws from showing it again.
            viewBinding.rlLayoutPositionPtis.visibility = View.GONE
            isGoneWarring = true
        }
        viewBinding.btnPayback.setOnClickListener {
            val intent =
                Intent(
                    mContext,
                    Fx2usdPaybackVaultActivity::class.java
                )
            // The payback and borrow screens receive both models under the same two keys this
            // activity reads.
            intent.putExtra("key_data", positionModel)
            intent.putExtra("key_data2", addressModel)
            startActivity(intent)
        }
        viewBinding.btnReclaim.setOnClickListener {
            // The dialog cannot be cancelled, so the user must choose. "Not now" does nothing, and
            // "confirm" hands the position to the shared view model and opens the positions detail
            // screen with isJump set to true.
            PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setTitleWithStyle(mContext.getString(R.string.F2UCoast_T), -1,20)
                .setCancelable(false)
                .setContent(mContext.getString(R.string.F2UCoast_D))
                .setButton(mContext.getString(R.string.not_now), 16,false) {
                }
                .setSecondaryButton(mContext.getString(R.string.confirm), 18,true) {
                    positionModel?.let { vault ->
                        vaultManageDataViewModel.positionModel = vault
                        val intent =
                            Intent(mContext, MyPositionsDetailActivity::class.java)
                        intent.putExtra("isJump", true)
                        startActivity(intent)
                    }
                }.show(supportFragmentManager, "")
        }
        viewBinding.btnBorrow.setOnClickListener {
            val intent =
                Intent(mContext, Fx2usdCBorrowVaultActivity::class.java)
            intent.putExtra("key_data", positionModel)
            intent.putExtra("key_data2", addressModel)
            startActivity(intent)
        }
        lifecycleScope.launch {
            // Each emission rewrites both APY labels, rounded half-up to two places. For example,
            // "12.345" shows as "12.35%".
            vaultViewModel.apySharedFlow.collect {
                viewBinding.tvDelegateApy.text = "${
                    BigDecimal(it.stFxApy).setScale(2, RoundingMode.HALF_UP).toPlainString()
                }%"
                viewBinding.tvBaklavaApy.text = "${
                    BigDecimal(it.bavaApr).setScale(2, RoundingMode.HALF_UP).toPlainString()
                }%"
            }
        }
    }

    override fun toolBarLeftListener() {
        // Routes the toolbar back arrow through the same path as the system back key.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The caller receives RESULT_OK however the screen is left by back navigation.
        setResult(RESULT_OK)
        finish()
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the position detail job that upDataPositionDetail runs, so it does not outlive
        // this screen.
        vaultManageDataViewModel.positionDetailJob.stopJob()
    }
}
