/*
 * Binds user message records to rows of a multi-type list adapter that also supports load-more
 * paging. The init block maps numeric item types to row layouts, and convert fills a recycled row
 * by loading the icon, setting the timestamp and then branching on the view type.
 * Transaction-style types set a chain tag, a counterpart address and an optional amount or token
 * id. Types 10 and 11 feed the body content into an expandable text view, and type 4 also rebuilds
 * key/value rows from the body's extend map. Two private helpers shorten addresses and token ids
 * for display.
 */
package com.ralvovel.functionx.acitivity.main.message.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.UserMessageModel
import com.ralvovel.common.view.CircularCoverView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.view.expandabletext.ExpandableTextView
import com.ralvovel.functionx.view.style.ChainTagView
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.walletconnect.TimeFormatter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ralvovel.functionx.ext.toCoin
import timber.log.Timber

class MessageAdapter : BaseMultiItemQuickAdapter<UserMessageModel, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Types 0 to 3 share one transaction layout, so their branches in convert can use the same
     * view ids. Type -1 gets its own layout, and convert skips the timer text for it.
     */
    init {
        addItemType(0, R.layout.item_message_transaction)
        addItemType(1, R.layout.item_message_transaction)
        addItemType(2, R.layout.item_message_transaction)
        addItemType(3, R.layout.item_message_transaction)
        addItemType(4, R.layout.item_message_delegate)
        addItemType(10, R.layout.item_message_system)
        addItemType(11, R.layout.item_message_ad)
        addItemType(-1, R.layout.item_message_unknown)
    }

    /**
     * Rows are recycled, so each branch that touches tv_number sets its visibility explicitly
     * instead of relying on what an earlier binding left behind.
     */
    override fun convert(holder: BaseViewHolder, item: UserMessageModel) {
        val imageView: AppCompatImageView = holder.getView(R.id.iv_icon)
        Timber.d("item.icon:${item.icon}item.title：${item.title}   ${holder.itemViewType}")
        ImageLoader.loadImage(context, item.icon, imageView)
        val body = item.body
        val title = item.title
        if (-1 != holder.itemViewType) {
            // The dt field is converted to Long milliseconds before formatting. This runs for
            // every type except -1.
            holder.setText(R.id.tv_timer, TimeFormatter.formatDateTime(context, true, item.dt.toLong()))
        }
        when (holder.itemViewType) {
            11 -> {
                holder.setText(R.id.tv_title, title)
                val cvView: CircularCoverView = holder.getView(R.id.cvView)
                // All four corners get the same 8dp radius. The cover colour -0x1 is the Android
                // colour int for opaque white.
                cvView.setRadians(
                    DensityUtils.dp2px(context, 8.0f),
                    DensityUtils.dp2px(context, 8.0f),
                    DensityUtils.dp2px(context, 8.0f),
                    DensityUtils.dp2px(context, 8.0f)
                )
                cvView.setCoverColor(-0x1)
                val imageView: AppCompatImageView = holder.getView(R.id.iv_ad_banner)
                Timber.d("body.img:${body.img}")
                ImageLoader.loadRoundedImage(context, 8, body.img, imageView)
            }

            10 -> {
                holder.setText(R.id.tv_title, title)
            }

            2 -> {
                val chainTagView: ChainTagView = holder.getView(R.id.ctv_chain_tag)
                chainTagView.setChain(body.chainId.toCoin())
                // Type 2 never shows an amount. Its address always comes from fromAddress,
                // whatever cpFlow holds.
                holder.setGone(R.id.tv_number, true)
                holder.setText(
                    R.id.tv_address,
                    formatAddress(item.addressIndex, item.remarkAddress, body.fromAddress)
                )
                holder.setText(R.id.tv_title, title)
            }

            4 -> {
                val chainTagView: ChainTagView = holder.getView(R.id.ctv_chain_tag)
                chainTagView.setChain(body.chainId.toCoin())
                holder.setGone(R.id.tv_number, false)
                holder.setText(R.id.tv_title, title)
                val typeSymbol = "+"
                val cpFlow: Int = body.cpFlow
                // A cpFlow of 1 gives a "+" sign and shows toAddress. Any other value gives "-"
                // and shows fromAddress.
                val typeSymbol1 = if (1 == cpFlow) typeSymbol else "-"
                val address = formatAddress(
                    item.addressIndex, item.remarkAddress,
                    if (1 == cpFlow) body.toAddress else body.fromAddress
                )
                holder.setText(R.id.tv_address, address)
                val nftTokenId: String? = body.amount
                // A null or empty amount hides the number. Otherwise the text is sign, formatted
                // amount and unit. For example, cpFlow 1, amount "1.5" and unit "ETH" give "+
                // <formatted 1.5> ETH". An empty unit leaves a trailing space.
                if (TextUtils.isEmpty(nftTokenId)) {
                    holder.setGone(R.id.tv_number, true)
                } else {
                    holder.setGone(R.id.tv_number, false)
                    val amountTotal1: String =
                        NumberFormatter.formatDecimalString(nftTokenId, 8)
                    val unit: String = if (!TextUtils.isEmpty(body.unit)) body.unit else ""
                    holder.setText(R.id.tv_number, "$typeSymbol1 $amountTotal1 $unit")
                }
            }

            // This matches the type 4 branch, except that the extend section further down applies
            // only to type 4.
            1 -> {
                val chainTagView: ChainTagView = holder.getView(R.id.ctv_chain_tag)
                chainTagView.setChain(body.chainId.toCoin())
                holder.setGone(R.id.tv_number, false)
                holder.setText(R.id.tv_title, title)
                val typeSymbol = "+"
                val cpFlow: Int = body.cpFlow
                val typeSymbol1 = if (1 == cpFlow) typeSymbol else "-"
                holder.setText(
                    R.id.tv_address, formatAddress(
                        item.addressIndex, item.remarkAddress,
                        if (1 == cpFlow) body.toAddress else body.fromAddress
                    )
                )
                val nftTokenId: String? = body.amount
                if (TextUtils.isEmpty(nftTokenId)) {
                    holder.setGone(R.id.tv_number, true)
                } else {
                    holder.setGone(R.id.tv_number, false)
                    val amountTotal1: String =
                        NumberFormatter.formatDecimalString(nftTokenId, 8)
                    val unit: String = if (!TextUtils.isEmpty(body.unit)) body.unit else ""
                    holder.setText(R.id.tv_number, "$typeSymbol1 $amountTotal1 $unit")
                }
            }

            // Type 0 shows the address chosen by cpFlow but always hides the amount.
            0 -> {
                val chainTagView: ChainTagView = holder.getView(R.id.ctv_chain_tag)
                chainTagView.setChain(body.chainId.toCoin())
                holder.setGone(R.id.tv_number, true)
                val cpFlow: Int = body.cpFlow
                holder.setText(
                    R.id.tv_address, formatAddress(
                        item.addressIndex, item.remarkAddress,
                        if (1 == cpFlow) body.toAddress else body.fromAddress
                    )
                )
                holder.setText(R.id.tv_title, title)
            }

            3 -> {
                val chainTagView: ChainTagView = holder.getView(R.id.ctv_chain_tag)
                chainTagView.setChain(body.chainId.toCoin())
                holder.setGone(R.id.tv_number, false)
                // The token id is shortened by formatNftTokenId and prefixed with "#". For
                // example, "1234567" becomes "#123...567".
                holder.setText(R.id.tv_number, "#" + formatNftTokenId(body.nftTokenId))
                val cpFlow: Int = body.cpFlow
                holder.setText(
                    R.id.tv_address, formatAddress(
                        item.addressIndex, item.remarkAddress,
                        if (1 == cpFlow) body.toAddress else body.fromAddress
                    )
                )
                holder.setText(R.id.tv_title, title)
            }
        }
        // Only the system and ad types have a tv_content view. The message count is passed along
        // with the content.
        if (holder.itemViewType == 10 || holder.itemViewType == 11) {
            holder.getView<ExpandableTextView>(R.id.tv_content).setText(
                body.content, item.msgNum
            )
        }
        //额外的扩展字段
        if (holder.itemViewType == 4) {
            // A null map hides the container. An empty map leaves it visible but with no rows,
            // because addExtendLayout adds nothing.
            val layoutExtend: LinearLayout = holder.getView(R.id.ll_layout_extend)
            val jsonOb: Map<String, String>? = item.body.extendJsonMap
            if (jsonOb != null) {
                holder.setGone(R.id.ll_layout_extend, false)
                addExtendLayout(jsonOb, layoutExtend)
            } else {
                holder.setGone(R.id.ll_layout_extend, true)
            }
        }
    }

    private fun addExtendLayout(jsonOb: Map<String, String>, layoutExtend: LinearLayout) {
        // The recycled container still holds rows from its previous item, so without this clear
        // the rows would pile up on each bind.
        layoutExtend.removeAllViews()
        var index = 0
        for ((key, value) in jsonOb) {
            // Inflating against recyclerView with attach set to false only supplies layout
            // parameters. Each row is attached to layoutExtend a few lines below.
            val inflate = LayoutInflater.from(context).inflate(
                R.layout.layout_message_extend, recyclerView, false
            )
            val tvLabel = inflate.findViewById<AppCompatTextView>(R.id.tv_extend_title)!!
            val tvValue = inflate.findViewById<AppCompatTextView>(R.id.tv_extend_context)!!
            val vSeat: View = inflate.findViewById<View>(R.id.v_seat)!!
            tvLabel.text = key
            tvValue.text = value
            // Only the first row shows the v_seat view, and every later row hides it.
            if (index == 0) {
                vSeat.visibility = View.VISIBLE
            } else {
                vSeat.visibility = View.GONE
            }
            index++
            layoutExtend.addView(inflate)
        }
    }

    // Long addresses show the remark if set, else the shortened address with an optional "#index - " prefix
    private fun formatAddress(addressIndex: String, addressRemark: String, address: String): String {
        // For example, with no remark, index "2" and address "0x1234abcd5678", the result is "#2 -
        // 0x12...5678". With a remark set, the remark is returned and the index is ignored.
        // Addresses shorter than 8 characters come back unchanged, with neither remark nor index
        // applied.
        if (TextUtils.isEmpty(address)) return ""
        if (address.length >= 8) {
            val firstValue = address.substring(0, 4)
            val endValue = address.substring(address.length - 4, address.length)
            val shortAddress = "$firstValue...$endValue"
            if (TextUtils.isEmpty(addressRemark)) {
                return if (TextUtils.isEmpty(addressIndex)) {
                    shortAddress
                } else {
                    "#$addressIndex - $shortAddress"
                }
            }
            return addressRemark
        }
        return address
    }

    private fun formatNftTokenId(tokenId: String): String {
        // Ids of 6 or more characters keep their first three and last three characters. For
        // example, "123456" becomes "123...456", which is longer than the input. Shorter ids are
        // returned unchanged.
        if (TextUtils.isEmpty(tokenId)) return ""
        var result = tokenId
        if (result.length >= 6) {
            val firstValue = result.substring(0, 3)
            val endValue = result.substring(result.length - 3, result.length)
            result = "$firstValue...$endValue"
        }
        return result
    }
}
