/*
 * Shows the same collateral overview placeholders and vault title as the position view, but has no
 * method to update them. The binding is private, so the texts set in init stay as they are.
 */
package com.ralvovel.functionx.acitivity.coast.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.LayoutCollateraOverviewBinding

class CollateralOverviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val inflateBinding = LayoutCollateraOverviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        inflateBinding.tvLiquidationPrice.text = "$0.00"
        inflateBinding.tvCollRatio.text = "0.00%"
        inflateBinding.tvCollLocked.text = "$0.00"
        inflateBinding.tvVaultDebt.text = "$0.0000"
        inflateBinding.tvAvailable.text = "$0.0000"
        inflateBinding.tvAvailableGen.text = "$0.0000"

        inflateBinding.tvVaultTitle.text = context.getString(R.string.VaultCD)
    }


}
