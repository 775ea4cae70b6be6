/*
 * Binds each VestingSchedulesModel to a vault row that shows the amount in FX, the end time and a
 * state label. The state label is worked out on each bind from the current clock.
 */
package com.ralvovel.functionx.acitivity.vaults.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import org.web3j.utils.Convert

class VaultsSecureDataAdapter :
    BaseQuickAdapter<VestingSchedulesModel, BaseViewHolder>(R.layout.item_vault_secure_data) {

    override fun convert(holder: BaseViewHolder, item: VestingSchedulesModel) {
        // The quantity is treated as wei and converted to ether by web3j, then formatted with 5 as
        // the precision argument.
        val formattedQuantity = NumberFormatter.formatUs(
            Convert.fromWei(item.quantity.toString(), Convert.Unit.ETHER), 5
        )
        holder.setText(R.id.tv_quantity, "$formattedQuantity ${Coin.FX_COIN_EVM.symbol}")
        // endTime is in seconds and is multiplied by 1000 to give milliseconds for the formatter.
        holder.setText(
            R.id.tv_end_time, TimeFormatter.formatTimestamp(item.endTime * 1000)
        )
        // The end-time check comes first, so a schedule that has not ended shows "Not ready" even
        // if it is fully vested. For example, with endTime 100, now 200 and vestedQuantity equal
        // to quantity, the row shows "Redeemed".
        val state =
            if (item.endTime > System.currentTimeMillis().div(1000)) "Not ready" else if (item.vestedQuantity >= item.quantity) "Redeemed" else "Available"
        holder.setText(R.id.tv_state, state)
    }
}
