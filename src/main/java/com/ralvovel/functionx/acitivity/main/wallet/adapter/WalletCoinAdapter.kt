/*
 * Binds each AssetModel into a list row showing icon, symbol, token balance, unit price, fiat
 * balance and daily change, and passes row taps to the listener given at construction.
 * BaseQuickAdapter calls convert for each row it binds. All rows share the isHideAssets flag:
 * changeHideAsset sets it and rebinds every row, so both balance fields show a mask while price
 * and change stay visible. Empty balances or prices show the null_state string instead of a
 * number.
 */
package com.ralvovel.functionx.acitivity.main.wallet.adapter

import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.ImageLoader
import timber.log.Timber

class WalletCoinAdapter(data: MutableList<AssetModel>, var onItemClickListener: OnItemClickListener) :
    BaseQuickAdapter<AssetModel, BaseViewHolder>(R.layout.item_wallet_coin_1, data) {


    /**
     * Receives the row's adapter position and the bound item when a row is tapped.
     */
    interface OnItemClickListener {
        fun click(position: Int, item: AssetModel)
    }

    override fun convert(holder: BaseViewHolder, item: AssetModel) {
        val imgIcon = holder.getView<ImageView>(R.id.ivCoin)

        // Only an image string that matches the web URL pattern goes to the image loader; any
        // other value shows a fixed failure drawable.
        if (Patterns.WEB_URL.matcher(item.coinModel.img).matches()) {
            ImageLoader.loadImage(context, item.coinModel.img, imgIcon)
        } else {
            ImageLoader.loadResource(context, com.ralvovel.opensource.R.drawable.icon_fail2, imgIcon)
        }

        //标志
        holder.getView<AppCompatTextView>(R.id.tvSymbol).text = item.coinModel.showSymbol
        //余额
        val tvDigitalBalance = holder.getView<AppCompatTextView>(R.id.tvBalance)
        if (isHideAssets) {
            tvDigitalBalance.text = "****"
        } else {
            tvDigitalBalance.text = if (item.digitalBalance.isNullOrEmpty()) {
                context.getString(R.string.null_state)
            } else {
                // The coin's decimals are passed along with the raw balance string, so the
                // formatter scales the raw amount by the coin's precision.
                NumberFormatter.formatEightDigits(item.coinModel.decimals, item.digitalBalance)
            }
        }

        //币种
        val legalTender: String = LegalAmountDefaults.getInstance().getCurrencySymbol()

        //价格
        holder.getView<AppCompatTextView>(R.id.tvPrice).text = legalTender +
                if (item.price.isNullOrEmpty()) {
                    context.getString(R.string.null_state)
                } else {
                    Timber.d("item.price:${item.price}")
                    NumberFormatter.formatCompact(item.price)
                }

        //总金额
        val tvLegalBalance = holder.getView<AppCompatTextView>(R.id.tvLegalBalance)
        if (isHideAssets) {
            tvLegalBalance.text = "****"
        } else {
            tvLegalBalance.text = (legalTender +
                    if (item.legalBalance.isNullOrEmpty()) {
                        context.getString(R.string.null_state)
                    } else {
                        NumberFormatter.formatCompact(item.legalBalance)
                    }).toString()
        }


        //涨幅，没有就不显示
        val tvPercentage = holder.getView<AppCompatTextView>(R.id.tvPercentage)

        if (item.rankModel == null) {
            tvPercentage.visibility = View.GONE
        } else {
            tvPercentage.visibility = View.VISIBLE
            // Precondition: whenever rankModel is present, percentChangeDay must be non-null and
            // parse as a double, or binding the row throws.
            val percent = item.rankModel!!.percentChangeDay!!.toDouble()
            // Zero counts as a rise. For example, 1.5 shows "+1.5 %" with a space, and -2.3 shows
            // "-2.3%" because the minus comes from the number itself.
            if (percent >= 0) {
                tvPercentage.setTextColor(0xff71a800.toInt())
                tvPercentage.text = "+" + percent + " %"
            } else {
                tvPercentage.setTextColor(0xffFA6237.toInt())
                tvPercentage.text = "$percent%"
            }
        }

        //item点击事件
        holder.getView<RelativeLayout>(R.id.rlRoot).setOnClickListener {
            // layoutPosition is read when the click happens, so it gives the row's current
            // position rather than its position at bind time.
            onItemClickListener.click(holder.layoutPosition, item)
        }
    }

    /**
     * Read by convert on every bind; change it through changeHideAsset so that visible rows are
     * redrawn.
     */
    var isHideAssets = false
    fun changeHideAsset(hide: Boolean) {
        isHideAssets = hide
        // A full rebind is needed because every row's balance text depends on the flag.
        notifyDataSetChanged()
    }

}
