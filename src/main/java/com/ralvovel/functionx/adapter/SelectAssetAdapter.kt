/*
 * Binds each asset into a selectable row showing the coin icon, display symbol, formatted coin
 * balance, and fiat balance prefixed by the current currency symbol. The row's opacity and
 * background come from two flags, isClick and isSelect. isSelect only counts when the row is
 * clickable. The base class gets null data, so the adapter starts empty.
 */
package com.ralvovel.functionx.adapter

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

class SelectAssetAdapter : BaseQuickAdapter<AssetModel, BaseViewHolder>(R.layout.item_select_asset,null){
    override fun convert(helper: BaseViewHolder, item: AssetModel) {
        val ivCoin = helper.getView<ImageView>(R.id.ivCoin)
        ImageLoader.loadImage(
            context,
            item.coinModel.img,
            ivCoin
        )
        val tv_symbol=helper.getView<AppCompatTextView>(R.id.tv_symbol)
        tv_symbol.text=item.coinModel.showSymbol
        val tv_digital_amount=helper.getView<AppCompatTextView>(R.id.tv_digital_amount)
        // A null or empty balance shows null_state. Otherwise the amount is formatted with the
        // coin's decimals.
        tv_digital_amount.text = if (item.digitalBalance.isNullOrEmpty()) context.getString(R.string.null_state) else NumberFormatter.formatEightDigits(item.coinModel.decimals, item.digitalBalance)
        val tvLegalAmount=helper.getView<AppCompatTextView>(R.id.tvLegalAmount)
        // The currency symbol is read on every bind, so a changed currency shows once rows are
        // rebound.
        var legalSign = LegalAmountDefaults.getInstance().getCurrencySymbol()

        val legalBalance = item.legalBalance
        // The sign is prepended even when the balance is missing, so such a row shows the symbol
        // followed by null_state.
        tvLegalAmount.text = legalSign+(if (legalBalance.isNullOrEmpty()) context.getString(R.string.null_state) else NumberFormatter.formatCompact(item.legalBalance))

        val sLayout1= helper.getView<RelativeLayout>(R.id.sLayout1)
        // Rows that cannot be clicked are dimmed to half opacity and shown with the unselected
        // background.
        if (item.isClick) {
            sLayout1.setAlpha(1f)
            // Both branches set a background, so a recycled row does not keep the selected look of
            // its previous item.
            if(item.isSelect){
                sLayout1.setBackgroundResource(R.drawable.shape_rectangle_radius16_080552dc)
            }else{
                sLayout1.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd)
            }
        } else {
            sLayout1.setAlpha(0.5f)
            sLayout1.setBackgroundResource(R.drawable.shape_rectangle_radius16_fdfdfd)
        }

    }
}
