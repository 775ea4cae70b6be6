/*
 * Shows the details of one collateral type held by the injected view model: current and next
 * price, stability fee, minimum collateral ratio, liquidation penalty, debt floor and a background
 * image. initView takes the model from the view model and renders it once. initData then collects
 * the view model's UI state, swapping in a new model and re-rendering each time a
 * collateral-detail state arrives, and asks for a detail refresh. The view model's detail job is
 * stopped when the activity is destroyed.
 */
package com.ralvovel.functionx.acitivity.coast

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.config.calculatePricePercentageChange
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityCollateralDetailBinding
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.viewbinding.viewBinding
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.math.RoundingMode

class CollateralDetailActivity : BaseBindActivity(R.layout.activity_collateral_detail) {

    private val vaultManageDataViewModel by inject<VaultManageDataViewModel>()
    private val viewBinding: ActivityCollateralDetailBinding by viewBinding(ActivityCollateralDetailBinding::bind)

    /**
     * upDataView reads this, so it must be assigned before any render; initView sets it first, and
     * the state collector replaces it later.
     */
    private lateinit var collateralInfoModel: CollateralInfoModel

    override fun initView() {
        collateralInfoModel = vaultManageDataViewModel.collateralInfoModel
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(collateralInfoModel.symbol + " " + getString(R.string.Vault))

        upDataView()
    }


    /**
     * The next-price line joins three segments (label, price, timing suffix), and each span's
     * range is built from the running lengths of those segments.
     */
    fun upDataView() {
        viewBinding.tvCurrentPrice.text =
            "$" + CoastConfig.formatAmount(collateralInfoModel.currentCollateralPrice)
        var nextPriceStr = mContext.getString(R.string.VaultNP) + " "
        var nextStr =
            if (collateralInfoModel.nextCollateralPrice.isNullOrEmpty()) getString(R.string.null_state)
            else "$" + CoastConfig.formatAmount(collateralInfoModel.nextCollateralPrice)
        // The suffix is built only when a next price exists; the change from current to next price
        // is scaled by 100 to show as a percentage.
        val nextLastStr = if (collateralInfoModel.nextCollateralPrice.isNotEmpty()) {
            val nextChange = calculatePricePercentageChange(
                collateralInfoModel.currentCollateralPrice,
                collateralInfoModel.nextCollateralPrice
            )
            val text = CoastConfig.formatAmount(nextChange.multiply100())
            // nextPriceUpdate is parsed as a number, so "1.5" shows "  <2 min(…%)" while "5" shows
            // "  5 min(…%)".
            if (collateralInfoModel.nextPriceUpdate.toDouble() < 2) {
                "  <2 min($text%)"
            } else "  ${collateralInfoModel.nextPriceUpdate} min($text%)"
        } else ""
        val nextPriceSpan = SpannableString(nextPriceStr + nextStr + nextLastStr)
        val nextPriceTypeface: Typeface? = TypefaceUtils.load(
            mContext.assets,
            "fonts/CashMarket-MediumRounded.ttf"
        )
        // The price segment gets the rounded font and 20 dp; the suffix gets grey and 14 dp. For
        // example, with a 5-character label and an 8-character price, the price spans [5,13) and
        // the suffix starts at 13; an empty suffix gives zero-length spans.
        nextPriceSpan.setSpan(
            CalligraphyTypefaceSpan(nextPriceTypeface),
            nextPriceStr.length,
            nextPriceStr.length + nextStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPriceSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_787A9B
                )
            ),
            nextPriceStr.length + nextStr.length,
            nextPriceStr.length + nextStr.length + nextLastStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPriceSpan.setSpan(
            AbsoluteSizeSpan(20, true),
            nextPriceStr.length,
            nextPriceStr.length + nextStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        nextPriceSpan.setSpan(
            AbsoluteSizeSpan(14, true),
            nextPriceStr.length + nextStr.length,
            nextPriceStr.length + nextStr.length + nextLastStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvNextPrice.text = nextPriceSpan
        // Only the stability fee is rounded HALF_UP; the other percentages use formatAmount's
        // default rounding.
        viewBinding.tvStabilityFee.text =
            CoastConfig.formatAmount(
                collateralInfoModel.stabilityFee.multiply100(),
                roundingMode = RoundingMode.HALF_UP
            ).toString() + "%"
        viewBinding.tvMinColl.text =
            CoastConfig.formatAmount(collateralInfoModel.liquidationRatio.multiply100())
                .toString() + "%"
        viewBinding.tvLiquidationPrice.text =
            CoastConfig.formatAmount(collateralInfoModel.liquidationPenalty.multiply100())
                .toString() + "%"
        viewBinding.tvDustLimt.text =
            "$" + CoastConfig.formatAmount(collateralInfoModel.debtFloor)


        val iconCollateralBg = CoastConfig.getIconDetailBg(collateralInfoModel.symbol)
        // -1 means there is no image for this symbol; INVISIBLE keeps the view's space in the
        // layout.
        if (iconCollateralBg == -1) {
            viewBinding.ivCoastBg.visibility = View.INVISIBLE
        } else {
            viewBinding.ivCoastBg.visibility = View.VISIBLE
            viewBinding.ivCoastBg.setImageResource(iconCollateralBg)
        }

    }

    override fun initData() {
        // The collector lives on lifecycleScope, so it stops with the activity; states other than
        // the collateral-detail one are ignored.
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect {
                when (val coastInfoUiState = it.coastInfoUiState) {
                    is VaultDataInfoUiState.VaultDataCollateralDetailInfoUiState -> {
                        collateralInfoModel = coastInfoUiState.data
                        upDataView()
                    }
                    else -> {}
                }
            }
        }
        // This is requested after the collector is launched, so the resulting state reaches it.
        vaultManageDataViewModel.upDataCollateralInfoDetail()

        // Starts the open-vault screen without passing any extras.
        viewBinding.rlAction.setOnClickListener {
            startActivity(Intent(mContext, CollateralOpenVaultActivity::class.java))
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's detail job, which would otherwise keep running after the screen
        // is gone.
        vaultManageDataViewModel.collateralInfoDetailJob.stopJob()
    }

}
