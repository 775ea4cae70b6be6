/*
 * Binds each ValidatorListModel to the shared select-asset row layout. The icon is loaded from the
 * validator's address, the validator's name is the title, and the legal-amount view is hidden, so
 * the only number shown is the validator balance.
 */
package com.ralvovel.functionx.acitivity.vaults.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.model.ValidatorListModel
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter

class VaultsValidatorsAdapter :
    BaseQuickAdapter<ValidatorListModel, BaseViewHolder>(R.layout.item_select_asset) {

    override fun convert(holder: BaseViewHolder, item: ValidatorListModel) {
        val shapeableImageView: ImageView = holder.getView(R.id.ivCoin)
        ImageLoader.loadValidatorImage(context, item.validatorAddress, shapeableImageView)
        holder.setText(R.id.tv_symbol, item.validatorName)
        holder.setGone(R.id.tvLegalAmount, true)
        val tokenPrice: AppCompatTextView = holder.getView(R.id.tv_digital_amount)
        // validatorBalance is null-checked here, unlike the token balance, and both null and empty
        // show null_state. Any other value is formatted with 8 as the precision argument.
        val formattedBalance =
            if (item.validatorBalance == null || item.validatorBalance.isEmpty()) {
                context.getString(R.string.null_state)
            } else {
                NumberFormatter.formatDecimalString(item.validatorBalance, 8)
            }
        tokenPrice.text = formattedBalance
    }
}
