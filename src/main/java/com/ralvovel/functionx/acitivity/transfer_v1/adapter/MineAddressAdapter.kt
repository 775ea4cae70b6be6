/*
 * Binds MineModel rows to a coin icon, a name, the address and a background that marks whether the
 * row is selected.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer_v1.model.MineModel
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toDerivationIndex
import com.walletconnect.ImageLoader

class MineAddressAdapter:
    BaseQuickAdapter<MineModel, BaseViewHolder>(R.layout.item_mine_address) {
    override fun convert(holder: BaseViewHolder, item: MineModel) {
        val imgResId = item.coin.originalImgResId()
        // ImageLoader.loadRoundResource is passed the context, 8 and the coin's original image resource along with the
        // icon view.
        ImageLoader.loadRoundResource(context,8, imgResId, holder.getView<AppCompatImageView>(R.id.iv_icon))
        // A null or empty remark falls back to "#" followed by whatever toDerivationIndex returns
        // for the derivation path, so unnamed addresses still get a distinct name.
        holder.getView<AppCompatTextView>(R.id.tv_label_name).text = if (item.remark.isNullOrEmpty())"#${item.addressModel.derivationPath.toDerivationIndex()}" else item.remark
        holder.setText(R.id.tv_address, item.addressModel.address)
        // Both branches set a background because recycled holders keep the previous row's
        // drawable, and setting only the selected case would leave stale highlights.
        if (item.isSelect){
            holder.setBackgroundResource(R.id.rl_layout_bg, R.drawable.shape_rectangle_radius16_0552dc_1)
        }else{
            holder.setBackgroundResource(R.id.rl_layout_bg, R.drawable.shape_rectangle_radius16_fdfdfd)
        }
    }

}
