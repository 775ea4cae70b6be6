/*
 * Binds each FxTokenModel to a select-asset list row. Every row gets the same FX coin icon,
 * whatever the token, and the token symbol as its title. The legal-amount view is hidden, so the
 * only number shown is the token's digital balance.
 */
package com.ralvovel.functionx.acitivity.vaults.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.vaults.model.FxTokenModel
import com.ralvovel.functionx.ext.originalImgResId
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter

class VaultsAssetAdapter :
    BaseQuickAdapter<FxTokenModel, BaseViewHolder>(R.layout.item_select_asset) {

    override fun convert(holder: BaseViewHolder, item: FxTokenModel) {
        val shapeableImageView: ImageView = holder.getView(R.id.ivCoin)
        ImageLoader.loadResource(context, Coin.FX_COIN_EVM.originalImgResId(), shapeableImageView)
        holder.setText(R.id.tv_symbol, item.tokenSymbol)
        holder.setGone(R.id.tvLegalAmount, true)
        val tokenPrice: AppCompatTextView = holder.getView(R.id.tv_digital_amount)
        // An empty balance shows the null_state string instead of a number. Any other value goes
        // to NumberFormatter.formatDecimalString with 8 as its precision argument.
        val formattedDigitalAmount = if (item.digitalBalance.isEmpty()) {
            context.getString(R.string.null_state)
        } else {
            NumberFormatter.formatDecimalString(item.digitalBalance, 8)
        }
        tokenPrice.text = formattedDigitalAmount
    }

}
