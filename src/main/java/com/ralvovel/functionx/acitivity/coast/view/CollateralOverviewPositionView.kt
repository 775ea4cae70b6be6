/*
 * Shows a summary of one vault position. Construction inflates the layout, fills placeholder texts
 * and sets the vault title. Each setPositionData call then overwrites the fields with values from
 * a PositionModel, formatted through CoastConfig.formatAmount. Ratios go through multiply100
 * before a "%" is appended; amounts get a "$" prefix, the collateral symbol or " CUSD".
 * tvNextCollRatio, tvCollateralNum and tvBelowPrice get no placeholder and are only filled by
 * setPositionData.
 */
package com.ralvovel.functionx.acitivity.coast.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.databinding.LayoutCollateraOverviewPositionBinding
import com.ralvovel.functionx.ext.isZero
import com.ralvovel.functionx.ext.multiply100
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import timber.log.Timber

class CollateralOverviewPositionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout as soon as the property is initialised.
     */
    private val inflateBinding = LayoutCollateraOverviewPositionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Placeholders shown until setPositionData runs; the ratio is a percentage like its data.
        inflateBinding.tvLiquidationPrice.text = "$0.00"
        inflateBinding.tvCollRatio.text = "0.00%"
        inflateBinding.tvCollLocked.text = "$0.00"
        // Once data arrives, tvVaultDebt and tvAvailableGen end in " CUSD" and tvAvailable in the
        // collateral symbol, with no "$" prefix.
        inflateBinding.tvVaultDebt.text = "$0.0000"
        inflateBinding.tvAvailable.text = "$0.0000"
        inflateBinding.tvAvailableGen.text = "$0.0000"

        inflateBinding.tvVaultTitle.text = context.getString(R.string.VaultCD)

    }

    fun setPositionData(positionData: PositionModel) {
        Timber.d("positionData:" + JsonUtils.toJson(positionData))
        positionData.collateralInfoModel.decimal
        // Passes defultScale = 4, while the collateral amounts below pass 5 and the ratios rely on
        // formatAmount's default.
        inflateBinding.tvLiquidationPrice.text = "$" + CoastConfig.formatAmount(positionData.liquidationPrice, defultScale = 4)
        inflateBinding.tvCollRatio.text = CoastConfig.formatAmount(positionData.collateralizationRatio.multiply100()) + "%"
        // The formatted net ratio with its "%" becomes the argument of the R.string.onNP_S format
        // string.
        inflateBinding.tvNextCollRatio.text = String.format(context.getString(R.string.onNP_S), CoastConfig.formatAmount(positionData.netColRatio.multiply100()) + "%")
        inflateBinding.tvCollLocked.text = "$" + CoastConfig.formatAmount(positionData.lockedCollateralUSD)
        inflateBinding.tvCollateralNum.text = CoastConfig.formatAmount(positionData.lockedCollateral, defultScale = 5) + " ${positionData.collateralInfoModel.symbol}"
        // Debt and availableGenerate are the only calls that also pass the two flags true and
        // false.
        inflateBinding.tvVaultDebt.text = CoastConfig.formatAmount(positionData.debt, true, false, defultScale = 4) + " CUSD"
        inflateBinding.tvAvailable.text = CoastConfig.formatAmount(positionData.availableWithdraw, defultScale = 5) + " ${positionData.collateralInfoModel.symbol}"
        inflateBinding.tvAvailableGen.text = CoastConfig.formatAmount(positionData.availableGenerate, true, false, defultScale = 4) + " CUSD"
        Timber.d("positionData.liquidationPriceCurrentPriceDifference:" + positionData.liquidationPriceCurrentPriceDifference)
        // Hidden when the difference is zero; the text is still set on the next line, so a later
        // call with a nonzero difference shows current text.
        inflateBinding.tvBelowPrice.isVisible = !positionData.liquidationPriceCurrentPriceDifference.isZero()
        inflateBinding.tvBelowPrice.text = String.format(context.getString(R.string.belowCP_S), (CoastConfig.formatAmount(positionData.liquidationPriceCurrentPriceDifference.multiply100()) + "%"))
    }


}
