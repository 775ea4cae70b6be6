/*
 * Shows a confirmation dialog for the unlocked collateral of the position held by the injected
 * VaultManageDataViewModel. initView formats that amount with its symbol, puts it in the amount
 * field, and colours the same text inside the tip sentence. The action button calls the listener's
 * transfer, swaps itself for the loading view, then dismisses. The caller must set
 * coastReclaimDialogFragmentListener before the action is tapped, or the tap only dismisses.
 */
package com.ralvovel.functionx.acitivity.coast.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.databinding.DialogFragmentCoastReclaimBinding
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import org.koin.android.ext.android.inject

class CoastReclaimDialogFragment : BaseBindBlurDialogFragment() {
    private val viewBinding:DialogFragmentCoastReclaimBinding by viewBindingFragment(DialogFragmentCoastReclaimBinding::bind)
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    /**
     * Nothing is cached here: every read goes back to the view model, so the dialog shows
     * whichever position the view model holds when initView runs.
     */
    val positionModel: PositionModel
        get() {
            return vaultManageDataViewModel.positionModel
        }
    var coastReclaimDialogFragmentListener: CoastReclaimDialogFragmentListener? = null

    override fun isBlurEngine(): Boolean {
        return false;
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_coast_reclaim, container, false)
    }

    override fun initView(view: View) {
        // The raw unlocked amount is scaled by the collateral's decimal through dividePow, then
        // formatted by CoastConfig with defultScale 4.
        val unlockedCollateralAmount = CoastConfig.formatAmount(
            positionModel.unlockedCollateralAmount.dividePow(positionModel.collateralInfoModel.decimal),
            defultScale = 4
        )
        val amountFormat = "$unlockedCollateralAmount ${positionModel.collateralInfoModel.symbol}"
        viewBinding.tvAmount.text = amountFormat
        val tips = String.format(
            mContext.getString(R.string.CoastLiquidatedTip_S),
            amountFormat
        )
        // The colour span starts at the first match of amountFormat in tips, so the string
        // resource must contain the amount placeholder; if the text is absent, indexOf gives -1
        // and the span range is invalid.
        val spannableString = SpannableStringBuilder(tips)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_1C2D71
                )
            ),
            tips.indexOf(amountFormat),
            tips.indexOf(amountFormat) + amountFormat.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvTips.text = spannableString
        viewBinding.tvClose.setOnClickListener { dismiss() }
        viewBinding.tvAction.setOnClickListener {
            // With no listener set, the safe call skips transfer, and the rest of the handler
            // still runs.
            coastReclaimDialogFragmentListener?.transfer()
            viewBinding.tvAction.visibility = android.view.View.GONE
            viewBinding.loadingView.visibility = android.view.View.VISIBLE
            dismiss()
        }

    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Implemented by whoever opens the dialog; transfer is called once per action tap, before the
     * dismiss.
     */
    interface CoastReclaimDialogFragmentListener {
        fun transfer()
    }
}
