/*
 * Binds address-book entries into list rows, each showing the chain icon looked up from the
 * entry's chain name, its tag and its address. A row gets the highlighted background when its id
 * matches the selected id. setSelectStyle sets two fields, and convert reads them on every bind to
 * decide the trailing icon and the input block's margins.
 */
package com.ralvovel.functionx.adapter

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class AddressBookAdapter :
    BaseQuickAdapter<AddressBookModel, BaseViewHolder>(R.layout.item_add_address_info) {

    /**
     * When true, convert hides the next-icon and sets the input block's side margins to 12dp left
     * and 16dp right.
     */
    private var isSendFiring: Boolean = false
    private var mSelectId: String? = ""
    override fun convert(holder: BaseViewHolder, item: AddressBookModel) {
        var mCoin = Coin.getCoin(item.chainName)
        ImageLoader.loadRoundResource(
            context,
            8,
            mCoin.originalImgResId(),
            holder.getView<AppCompatImageView>(R.id.iv_icon),
        )
        holder.setText(R.id.tv_label_name, item.tagName)
        holder.setText(R.id.tv_address, item.address)
        holder.setGone(R.id.iv_next_icon, isSendFiring)
        if (isSendFiring) {
            val mInputLayout = holder.getView<LinearLayout>(R.id.ll_layout_input_address)
            val mInputLayoutParams = mInputLayout.layoutParams
            (mInputLayoutParams as RelativeLayout.LayoutParams).run {
                leftMargin = DensityUtils.dp2px(context, 12f)
                rightMargin = DensityUtils.dp2px(context, 16f)
                mInputLayout.layoutParams = this
            }
        }
        // Only the row whose item.id equals mSelectId gets the outlined drawable. Every other row
        // gets the plain one.
        holder.setBackgroundResource(R.id.rl_layout_bg,if (mSelectId == item.id) R.drawable.shape_rectangle_radius16_0552dc_1 else R.drawable.shape_rectangle_radius16_fdfdfd)

    }

    /**
     * The fields are read in convert, so rows already on screen change only when they are rebound.
     * Omitting selectId resets the selection to its default.
     */
    fun setSelectStyle(isSendFiring: Boolean, selectId: String?="") {
        this.isSendFiring = isSendFiring
        this.mSelectId = selectId
    }
}
