package com.ralvovel.functionx.acitivity.main.community.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.community.model.EcologyAppModel
import com.walletconnect.ImageLoader

class EcologyAppGridAdapter : BaseQuickAdapter<EcologyAppModel, BaseViewHolder>(R.layout.item_ecology_app_grid_style) {

    override fun convert(holder: BaseViewHolder, item: EcologyAppModel) {
        // The setText calls further down target the same view and replace this text.
        holder.setText(R.id.tv_app_name, item.appName)
        ImageLoader.loadBorderedImage(
            context,
            8,
            ContextCompat.getColor(context, R.color.white),
            1,
            item.appImageUrl,
            holder.getView<AppCompatImageView>(R.id.iv_app_icon)
        )

        val appName: String
        var appNameViewId = R.id.tv_app_name
        // The deposit entry gets the alert title appended in a smaller text size
        if (item.appUrl == "fxWallet://deposit") {
            val string: String = context.getString(R.string.DepositAlertTitle)
            appName = item.appName + string
            try {
                val spannableString = SpannableStringBuilder(appName)
                // A name of length 4 plus a title of length 6 gives the span 4 to 10, covering
                // only the suffix.
                val startIndex = appName.lastIndexOf(string)
                val endIndex = (string.length + startIndex)
                // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the same 14dp
                // size.
                spannableString.setSpan(
                    AbsoluteSizeSpan(14, true),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                holder.setText(appNameViewId, spannableString)
            } catch (e: Exception) {
                // On any failure the row falls back to the unstyled combined name.
                e.printStackTrace()
                holder.setText(appNameViewId, appName)
            }
        } else {
            appName = item.appName
            holder.setText(appNameViewId, appName)
        }
    }
}
