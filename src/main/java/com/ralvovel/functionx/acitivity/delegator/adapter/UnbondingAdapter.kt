/*
 * Binds each unbonding or redelegation record to one row of the item_unbonding layout in a
 * BaseQuickAdapter list. For each row, convert looks up its views and fills in the amount, the
 * addresses, the completion time and a remaining-days line. It then uses item.type to pick the
 * title and to decide whether the target-validator block is shown.
 */
package com.ralvovel.functionx.acitivity.delegator.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.ValidatorUnbondModel
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import me.grantland.widget.AutofitTextView

/**
 * The base adapter holds data and shows it in order, with one item_unbonding row per entry.
 */
class UnbondingAdapter(var coin:Coin?,
    data: MutableList<ValidatorUnbondModel>,
    var clickFun: (ValidatorUnbondModel) -> Unit
) :
    BaseQuickAdapter<ValidatorUnbondModel, BaseViewHolder>(
        R.layout.item_unbonding, data) {

    override fun convert(holder: BaseViewHolder, item: ValidatorUnbondModel) {
        val tvAmount = holder.getView<AppCompatTextView>(R.id.tvAmount)
        val tvWithdrawTitle = holder.getView<AppCompatTextView>(R.id.tvWithdrawTitle)
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tvAddress)
        val tvValidatorName = holder.getView<AppCompatTextView>(R.id.tvVaildatorName)
        val tvValidatorAddress = holder.getView<AppCompatTextView>(R.id.tvValidtorAddress)

        val layoutTo = holder.getView<LinearLayout>(R.id.layoutTo)
        val tvValidatorToName = holder.getView<AppCompatTextView>(R.id.tvVaildatorToName)
        val tvValidatorToAddress = holder.getView<AppCompatTextView>(R.id.tvValidtorToAddress)

        val tvTime=holder.getView<AppCompatTextView>(R.id.tvTime)
        val tvTimeAgo=holder.getView<AutofitTextView>(R.id.tvTileAgo)
        tvTime.text= TimeFormatter.formatTimestamp(item.completionTime)
        try {
            // A value of 0 or 1 picks the remaining0 template, and 2 or more picks the general
            // one. Both templates are given the raw remainingDays, not the converted Int.
            if(item.remainingDays.toInt()<=1) {
                val nodeNumberString = String.format(
                        context.getString(R.string.fx_delegator_unbondings_remaining0),
                        item.remainingDays
                )
                tvTimeAgo.text = nodeNumberString
            }else{
                val nodeNumberString = String.format(
                    context.getString(R.string.fx_delegator_unbondings_remaining),
                    item.remainingDays
                )
                tvTimeAgo.text = nodeNumberString
            }
        }catch (e: Exception){
            e.printStackTrace()
            // Any exception in the try block, such as a failed toInt, still fills tvTimeAgo, using
            // the general template.
            val nodeNumberString = String.format(
                context.getString(R.string.fx_delegator_unbondings_remaining),
                item.remainingDays
            )
            tvTimeAgo.text = nodeNumberString
        }


        // Every amount is formatted with 18 passed as the decimals count, and the unit text
        // follows after a space.
        tvAmount.text=NumberFormatter.formatUnits(18,item.amount)+" "+item.unit
        tvAddress.text=item.delegateAddress
        tvValidatorName.text=item.validatorName
        tvValidatorAddress.text=item.validatorAddress

        // Type 1 has no target validator, so layoutTo is hidden, while type 2 shows the new
        // validator. Any other type leaves the title and layoutTo as a recycled holder last set
        // them.
        if(item.type==1){
            tvWithdrawTitle.setText(R.string.fx_delegator_undelegate)
            layoutTo.visibility= View.GONE
        }else if(item.type==2){
            tvWithdrawTitle.setText(R.string.redelegate)
            layoutTo.visibility= View.VISIBLE
            tvValidatorToName.text=item.newValidatorName
            tvValidatorToAddress.text=item.newValidatorAddress
        }
    }
}
