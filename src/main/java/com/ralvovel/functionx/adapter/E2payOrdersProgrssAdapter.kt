/*
 * Shows in-progress payment orders one per row: the merchant, the fiat amount with the crypto
 * amount in parentheses, the current step number and a tip chosen by step. The row's look then
 * depends on the value of actionStep at the current step. State 1 shows the loading block. State 3
 * shows the order-open icon and the error text in the alert colour. State 4 shows the refresh icon
 * with the same error styling.
 */
package com.ralvovel.functionx.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.common.view.LoadingView
import com.ralvovel.functionx.R

class E2payOrdersProgrssAdapter : BaseQuickAdapter<E2payExecuteTransactionModel, BaseViewHolder>(R.layout.item_e2pay_orders_progrss) {
    override fun convert(holder: BaseViewHolder, item: E2payExecuteTransactionModel) {
        holder.setText(R.id.tv_shop_name,context.getString(R.string.e2PayPayTo) +" "+ item.merchantName)
        holder.setText(R.id.tv_pay_money, "${item.showAmtFiatTotal}(~${item.showCryptoTotal})")
        holder.setText(R.id.tv_step, item.step.toString())
        // Steps other than 1, 2 and 3 set no tip text here.
        when(item.step){
            1 -> holder.setText(R.id.tv_tips_info,context.getString(R.string.e2PayStepOneTitle))
            2 -> holder.setText(R.id.tv_tips_info,context.getString(R.string.e2PayStepTwoTitle_S))
            3 -> holder.setText(R.id.tv_tips_info,context.getString(R.string.e2PayStepThreeTitle))
        }

        // Default colours are applied before the state switch, so states 3 and 4 can override them
        // and a rebound row starts from the defaults.
        holder.setTextColorRes(R.id.tv_step,R.color.color_0552DC)
        holder.setTextColorRes(R.id.tv_step_always,R.color.color_080A32)
        holder.setTextColorRes(R.id.tv_tips_info, R.color.color_080A32)
        val mLoadingView = holder.getView<LoadingView>(R.id.lv_loading)
        mLoadingView.visibility = View.VISIBLE
        // actionStep is indexed by the step itself; for example, step 2 reads actionStep[2]. A
        // state other than 1, 3 or 4 leaves the three visibility toggles as they were.
        val mStepState = item.actionStep[item.step]
        when(mStepState){
            1 ->{
                holder.setGone(R.id.ll_loading, false)
                holder.setGone(R.id.iv_refresh, true)
                holder.setGone(R.id.iv_orders_open,true)
            }
            3 ->{
                holder.setGone(R.id.ll_loading, true)
                holder.setGone(R.id.iv_refresh, true)
                holder.setGone(R.id.iv_orders_open,false)
                holder.setTextColorRes(R.id.tv_step,R.color.color_FA6237)
                holder.setTextColorRes(R.id.tv_step_always,R.color.color_50080A32)
                holder.setTextColorRes(R.id.tv_tips_info, R.color.color_FA6237)
                holder.setText(R.id.tv_tips_info,item.orderState.error)
            }
            4 ->{
                holder.setGone(R.id.ll_loading, true)
                holder.setGone(R.id.iv_refresh, false)
                holder.setGone(R.id.iv_orders_open,true)
                holder.setTextColorRes(R.id.tv_step,R.color.color_FA6237)
                holder.setTextColorRes(R.id.tv_step_always,R.color.color_50080A32)
                holder.setTextColorRes(R.id.tv_tips_info, R.color.color_FA6237)
                holder.setText(R.id.tv_tips_info,item.orderState.error)
            }
        }

    }
}
