/*
 * Binds one saved fx2usd transaction to a history row. It shows the vault number and the formatted
 * time, then fills the title, two amount labels and their values according to the transaction
 * type. Finally it marks the row as succeeded or failed from the last action and hands the whole
 * action list to the step view. Every text and visibility is set on each bind because RecyclerView
 * reuses row views, so nothing may be left over from an earlier row.
 */
package com.ralvovel.functionx.acitivity.fx2usd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.account.model.Fx2usdActionModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.view.AddStepListView
import com.walletconnect.TimeFormatter

class Fx2UsdHistoryAdapter :
    BaseQuickAdapter<Fx2usdTransactionModel, BaseViewHolder>(R.layout.item_fx2usd_history_info) {
    override fun convert(holder: BaseViewHolder, item: Fx2usdTransactionModel) {
        val fxUsdType = item.type
        // "~" stands in for a vault that has no position id yet
        var positionId: String? = if (item.positionId.isNullOrEmpty()) "~" else item.positionId
        // Example: positionId "12" gives "# Vault 12", with "Vault" taken from the localized
        // string; a null or empty id gives "# Vault ~".
        holder.setText(R.id.tv_vault_id, "# " + context.getString(R.string.Vault) + " " + positionId)
        holder.setText(R.id.tv_data,
            TimeFormatter.formatTimestamp(item.time))
        when (fxUsdType) {
            Fx2usdType.Open -> {
                // Open shows the generated CUSD as the first amount, and the deposited collateral
                // as the second, at four decimal places followed by its own symbol.
                holder.setText(R.id.tv_type_title,context.getString(R.string.Borrow) + " CUSD")
                holder.setText(R.id.tvGenTitle, context.getString(R.string.F2UHistory_DA))
                holder.setText(
                    R.id.tv_collateral_locked,
                    CoastConfig.formatAmount(item.fx2usdInputModel.generateAmount) + " CUSD"
                )
                holder.setText(R.id.tvReceviceTokenTitle, context.getString(R.string.F2UHistory_RA))
                holder.setText(
                    R.id.tv_debt_numer, CoastConfig.formatAmount(item.fx2usdInputModel.depositAmount, defultScale = 4) + " " + item.fx2usdInputModel.transferSymbol
                )
            }
            Fx2usdType.Payback -> {
                // Payback swaps the pair: the withdrawn collateral goes in the first amount slot
                // and the CUSD paid back goes in the second.
                holder.setText(R.id.tv_type_title, context.getString(R.string.PaybackDai))
                holder.setText(R.id.tvGenTitle, context.getString(R.string.F2UHistory_PA))
                holder.setText(
                    R.id.tv_collateral_locked,
                    CoastConfig.formatAmount(item.fx2usdInputModel.withdrawAmount, defultScale = 4) + " " + item.fx2usdInputModel.transferSymbol
                )
                holder.setText(R.id.tvReceviceTokenTitle, context.getString(R.string.F2UHistory_RA))
                holder.setText(
                    R.id.tv_debt_numer,
                    CoastConfig.formatAmount(item.fx2usdInputModel.paybackAmount) + " CUSD"
                )
            }
            else -> {
                // Any other type, Borrow included, gets the same texts as Open; only the order of
                // the two amount setText calls differs.
                holder.setText(R.id.tv_type_title, context.getString(R.string.Borrow) + " CUSD")
                holder.setText(R.id.tvGenTitle, context.getString(R.string.F2UHistory_DA))
                holder.setText(
                    R.id.tv_debt_numer,
                    CoastConfig.formatAmount(item.fx2usdInputModel.depositAmount, defultScale = 4) + " " + item.fx2usdInputModel.transferSymbol
                )
                holder.setText(R.id.tvReceviceTokenTitle, context.getString(R.string.F2UHistory_RA))
                holder.setText(
                    R.id.tv_collateral_locked,
                    CoastConfig.formatAmount(item.fx2usdInputModel.generateAmount) + " CUSD"
                )
            }
        }

        // The row state comes only from the last action: SUCCESS shows the success label, and any
        // other BlockState shows the fail label. last() throws NoSuchElementException on an empty
        // list, so each stored transaction needs at least one action.
        val list: List<Fx2usdActionModel> = item.fxactionList
        if (list.last().blockState == BlockState.SUCCESS) {
            // setGone with false shows a view and with true hides it, so exactly one of the two
            // state labels is visible.
            holder.setGone(R.id.tv_state_success, false)
            holder.setGone(R.id.tv_state_fail, true)
        } else {
            holder.setGone(R.id.tv_state_success, true)
            holder.setGone(R.id.tv_state_fail, false)
        }
        // The step view gets the full list, not just the last action used for the state label.
        holder.getView<AddStepListView>(R.id.aslv_step_view).setStepList(item.fxactionList)
    }
}
