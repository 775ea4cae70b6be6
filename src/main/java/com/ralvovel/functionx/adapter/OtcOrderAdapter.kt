/*
 * Binds OTC purchase order rows: amounts formatted in crypto and fiat, a shortened receiving
 * address, the coin icon, and a state badge chosen from the status code.
 */
package com.ralvovel.functionx.adapter

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.model.OtcOrderList
import com.ralvovel.functionx.view.TransactionStateView
import com.shehuan.niv.NiceImageView
import com.walletconnect.NumberFormatter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.walletconnect.ImageLoader

class OtcOrderAdapter(data: MutableList<OtcOrderList>) :
    BaseQuickAdapter<OtcOrderList, BaseViewHolder>(R.layout.item_otc_transaction_history, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OtcOrderList) {
        // Crypto amount is formatted to 6 decimals and fiat to 2, e.g. "0.123457 ETH" and
        // "$25.10", assuming NumberFormatter.formatDecimalString takes the scale as its second argument.
        holder.setText(
            R.id.tv_amount,
            NumberFormatter.formatDecimalString(item.cryptoAmount, 6) + " " + item.cryptoUnit
        )
        holder.setText(R.id.tv_currency, item.legalSymbol + NumberFormatter.formatDecimalString(item.legalAmount, 2))
        holder.setText(R.id.tv_reciving_address, interceptAddress(item.address))
        // The amount colour is set on every bind, so a recycled row never keeps a colour from
        // somewhere else.
        holder.setTextColor(R.id.tv_amount, ContextCompat.getColor(context, R.color.color_080A32))
        val ivOtcCoinIcon = holder.getView<NiceImageView>(R.id.iv_otc_coin_icon)
        ImageLoader.loadImage(context, item.cryptoImgUrl, ivOtcCoinIcon)
        val tsvState: TransactionStateView = holder.getView(R.id.tsv_state)
        // Status "1", "2" and "3" map to pending, success and fail, each shown with orderDt; any
        // other value makes no setState call, so the view keeps whatever state it last showed.
        when (item.status) {
            "1" -> tsvState.setState(BlockState.PENDING, item.orderDt, true)
            "2" -> tsvState.setState(BlockState.SUCCESS, item.orderDt, true)
            "3" -> tsvState.setState(BlockState.FAIL, item.orderDt, true)
        }
    }

    /**
     * 截取钱包地址前后各4位字符拼接，中间添加...
     */
    fun interceptAddress(address: String): String {
        // Examples: "0x12ab34cd56" (11 chars) gives "0x12...cd56", "abc" (at most 8 chars) gives
        // "...abc", and an empty string gives "~".
        if (!TextUtils.isEmpty(address)) {
            val length = address.length
            if (length <= 4 * 2) {
                return "...$address"
            }
            val firstStr = address.substring(0, 4)
            val lastStr = address.substring(length - 4, length)
            return "$firstStr...$lastStr"
        }
        return "~"
    }
}
