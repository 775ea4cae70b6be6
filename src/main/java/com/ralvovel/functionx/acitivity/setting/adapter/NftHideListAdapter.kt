/*
 * Binds each hidden NFT entry to a row of item_nft_hide_list, showing the small image, name, token
 * id and contract address taken from the entry's nftDataV2DetailModel. A tap on the rlAction area
 * passes the whole entry to the listener given at construction, so the owning screen decides what
 * the hide action does.
 */
package com.ralvovel.functionx.acitivity.setting.adapter

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.HideNftModel
import com.ralvovel.functionx.R
import com.walletconnect.ImageLoader

class NftHideListAdapter(
    var nftHideListAdapterListener: NftHideListAdapterListener
) : BaseQuickAdapter<HideNftModel, BaseViewHolder>(R.layout.item_nft_hide_list, null) {

    override fun convert(holder: BaseViewHolder, item: HideNftModel) {
        ImageLoader.loadImage(
            context,
            item.nftDataV2DetailModel.smallImage,
            holder.getView<AppCompatImageView>(R.id.ivNft)
        )
        // A null or empty name falls back to the null_state string rather than leaving the text
        // blank.
        holder.getView<AppCompatTextView>(R.id.tvName).text =
            item.nftDataV2DetailModel.name.let { name ->
                if (name.isNullOrEmpty()) context.getString(R.string.null_state) else name
            }
        // Present token ids get a leading "#", so "42" shows as "#42"; a missing id shows
        // null_state without the "#".
        holder.getView<AppCompatTextView>(R.id.tvTokenId).text =
            item.nftDataV2DetailModel.tokenId.let { tokenId ->
                if (tokenId.isNullOrEmpty()) context.getString(R.string.null_state) else "#$tokenId"
            }
        holder.getView<AppCompatTextView>(R.id.tvAddress).text =
            item.nftDataV2DetailModel.contractAddress
        // The listener field is read when the tap happens, so assigning a new
        // nftHideListAdapterListener also redirects taps on rows already bound.
        holder.getView<RelativeLayout>(R.id.rlAction).setOnClickListener {
            nftHideListAdapterListener.hide(item)
        }
    }

     interface NftHideListAdapterListener {
        fun hide(item: HideNftModel)
    }
}
