package com.ralvovel.functionx.acitivity.main.community.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.community.model.EcologyAppModel
import com.walletconnect.ImageLoader

class EcologyAppAdapter : BaseQuickAdapter<EcologyAppModel, BaseViewHolder>(R.layout.item_ecology_app_style) {

    override fun convert(holder: BaseViewHolder, item: EcologyAppModel) {
        holder.setText(R.id.tv_app_content, item.appDescription)
        ImageLoader.loadRoundedImage(
            context, 12, item.appImageUrl,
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
                // The title was appended last, so lastIndexOf finds that copy even if the name
                // already holds the same text; e.g. a 7-character name plus a 5-character title
                // gives start 7 and end 12.
                val startIndex = appName.lastIndexOf(string)
                val endIndex = (string.length + startIndex)
                spannableString.setSpan(
                    AbsoluteSizeSpan(14, true),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                holder.setText(appNameViewId, spannableString)
            } catch (e: Exception) {
                // If building the span throws, the combined name is still shown, only without the
                // smaller suffix.
                e.printStackTrace()
                holder.setText(appNameViewId, appName)
            }
        } else {
            appName = item.appName
            holder.setText(appNameViewId, appName)
        }
    }
}
