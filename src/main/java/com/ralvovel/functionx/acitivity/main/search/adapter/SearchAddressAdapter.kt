/*
 * Binds each AddressManagerModel to an item_search_address row and marks where the current query
 * matches inside that row. The owner sets searchType and searchText, and convert reads both on
 * every bind, so rows already on screen keep their old highlight until they are bound again. With
 * searchType 0 the query is checked against the "#"-prefixed derivation index. With 1 it is
 * checked against the remark first and then the address, and any other value shows plain text. A
 * match gets a foreground colour, a background colour and an underline over the matched range.
 */
package com.ralvovel.functionx.acitivity.main.search.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.view.ChainImageView
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader
import timber.log.Timber
import java.util.Locale

class SearchAddressAdapter :
    BaseQuickAdapter<AddressManagerModel, BaseViewHolder>(R.layout.item_search_address) {
    /**
     * Match mode: 0 is the derivation index, 1 is remark-or-address, and the default -1 or any
     * other value turns highlighting off.
     */
    var searchType = -1
    /**
     * Query text, compared case-sensitively as a prefix in mode 0 and case-insensitively as a
     * substring in mode 1.
     */
    var searchText = ""

    /**
     * Sets the coin visuals, remark visibility and balance first, then picks a highlighting branch
     * from searchType. The texts of tvIndex, tvRemark and tvAddress are assigned in every branch,
     * so a reused holder never shows text from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: AddressManagerModel) {
        val slView = holder.getView<ShadowLayout>(R.id.slView)
        val chainView = holder.getView<ChainImageView>(R.id.chainView)
        // The shadow colour comes from chainView.getBgSelectColorRes(), so show() has to run first to
        // set it for this coin.
        chainView.show(item.coin, ChainImageView.ForegroundStyle.Colorful, 8, 0f)
        slView.setmShadowColor(
            ContextCompat.getColor(
                context,
                chainView.getBgSelectColorRes()
            )
        )
        val tvIndex = holder.getView<AppCompatTextView>(R.id.tvIndex)
        val tvLine = holder.getView<AppCompatTextView>(R.id.tvLine)
        val tvRemark = holder.getView<AppCompatTextView>(R.id.tvRemark)
        // The separator line and the remark are hidden together when there is no remark and shown
        // together otherwise.
        if (TextUtils.isEmpty(item.remark)) {
            tvLine.visibility = View.GONE
            tvRemark.visibility = View.GONE
        } else {
            tvLine.visibility = View.VISIBLE
            tvRemark.visibility = View.VISIBLE
        }
        val tvAddress = holder.getView<AppCompatTextView>(R.id.tvAddress)
        val ivChain = holder.getView<AppCompatImageView>(R.id.ivChain)
        // Two coin images are set: a local resource chosen from the coin, and one loaded from
        // item.coinImg.
        ivChain.setImageResource(item.coin.darkImgResId())
        val imgCoin = holder.getView<AppCompatImageView>(R.id.imgCoin)
        ImageLoader.loadImage(context, item.coinImg, imgCoin)
        val tvBalance = holder.getView<AppCompatTextView>(R.id.tvBalance)
        // An empty balance shows the null-state string and never reaches NumberFormatter.formatEightDigits.
        tvBalance.text = if (TextUtils.isEmpty(item.balance)) {
            context.getString(R.string.null_state)
        } else {
            NumberFormatter.formatEightDigits(
                item.coin.decimals,
                item.balance
            ) + " " + item.coin.symbol
        }
        // Example: derivationIndex 12 gives "#12". With searchType 0 and searchText "#1", the
        // prefix check passes and characters 0 to 2 ("#1") are highlighted. A query without the
        // leading "#", such as "1", never matches because the check starts at position 0.
        val indexStr = "#" + item.derivationIndex
        if (searchType == 0 && indexStr.startsWith(searchText)) {
            Timber.d("1111111111111:$searchText")
            val spannableString = SpannableStringBuilder(indexStr)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_0552DC
                    )
                ), 0, searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                BackgroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_200552DC
                    )
                ), 0, searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                searchText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvIndex.text = spannableString
            tvIndex.movementMethod = LinkMovementMethod.getInstance()
        } else {
            tvIndex.text = indexStr
        }
        // The remark is tried before the address: when the remark matches, only the remark is
        // highlighted, even if the address contains the query too.
        if (searchType == 1) {
            if (!TextUtils.isEmpty(item.remark) && item.remark.lowercase(Locale.ROOT)
                    .contains(searchText.lowercase(Locale.ROOT))
            ) {
                val spannableString = SpannableStringBuilder(item.remark)
                // The offset is found in the lowercased copy and applied to the original remark,
                // and only the first occurrence is highlighted. Example: remark "Main Wallet" and
                // query "wal" give indexOf 5 and endIndex 8, covering "Wal".
                val indexOf =
                    item.remark.lowercase(Locale.ROOT).indexOf(searchText.lowercase(Locale.ROOT))
                val endIndex = indexOf + searchText.length
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_0552DC
                        )
                    ), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.color_200552DC
                        )
                    ), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(),
                    indexOf,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvRemark.text = spannableString
                tvRemark.movementMethod = LinkMovementMethod.getInstance()
                // With the highlight in the remark, the address goes back to one line cut in the
                // middle, so its start and end stay visible.
                tvAddress.text = item.addressModel.address
                tvAddress.isSingleLine = true
                tvAddress.maxLines = 1
                tvAddress.ellipsize = TextUtils.TruncateAt.MIDDLE
            } else {
                // No match in the remark: the remark is shown plain, and an empty remark stays
                // hidden by the earlier visibility check.
                tvRemark.text = item.remark
                if (item.addressModel.address.lowercase(Locale.ROOT)
                        .contains(searchText.lowercase(Locale.ROOT))
                ) {
                    val spannableString = SpannableStringBuilder(item.addressModel.address)
                    // Same first-occurrence lookup as for the remark, applied to the address; the
                    // address is reached only when the remark did not match.
                    val indexOf =
                        item.addressModel.address.lowercase(Locale.ROOT)
                            .indexOf(searchText.lowercase(Locale.ROOT))
                    val endIndex = indexOf + searchText.length
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_0552DC
                            )
                        ), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        BackgroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.color_200552DC
                            )
                        ), indexOf, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        UnderlineSpan(),
                        indexOf,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvAddress.text = spannableString
                    // Up to two lines with no ellipsis, so a match in the middle of the address is
                    // not replaced by the middle ellipsis used in the other branches.
                    tvAddress.isSingleLine = false
                    tvAddress.maxLines = 2
                    tvAddress.ellipsize = null
                } else {
                    // Neither remark nor address contains the query, so the row looks the same as
                    // when search is off.
                    tvAddress.text = item.addressModel.address
                    tvAddress.isSingleLine = true
                    tvAddress.maxLines = 1
                    tvAddress.ellipsize = TextUtils.TruncateAt.MIDDLE
                }
            }
        } else {
            // Any searchType other than 1 lands here, including 0, whose highlight sits only on
            // the index, so remark and address are shown plain.
            tvRemark.text = item.remark
            tvAddress.text = item.addressModel.address
            tvAddress.isSingleLine = true
            tvAddress.maxLines = 1
            tvAddress.ellipsize = TextUtils.TruncateAt.MIDDLE
        }
    }
}
