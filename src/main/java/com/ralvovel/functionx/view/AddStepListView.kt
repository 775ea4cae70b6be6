package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvovel.account.model.Fx2usdActionModel
import com.ralvovel.functionx.databinding.ItemFx2usdStepInfoBinding

/**
 * The steps of one fx2usd history entry, top to bottom: one item_fx2usd_step_info row per action,
 * with the step name and its transaction hash.
 */
class AddStepListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the rows shown before, so a recycled history item shows only its own steps.
     */
    fun setStepList(stepList: List<Fx2usdActionModel>) {
        removeAllViews()
        stepList.forEach {
            val binding = ItemFx2usdStepInfoBinding.inflate(LayoutInflater.from(context), this, true)
            binding.stepName.text = it.fx2usdTransferType.title
            binding.stepHash.text = it.hash
        }
    }
}
