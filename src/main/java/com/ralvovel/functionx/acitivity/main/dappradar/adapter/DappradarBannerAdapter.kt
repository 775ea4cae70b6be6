/*
 * Supplies the banner pager with one item_ad_view page per DappInfoModel and loads each preview
 * image into the page with a corner value of 24.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.walletconnect.ImageLoader
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DappradarBannerAdapter : BaseBannerAdapter<DappInfoModel>() {

    override fun bindData(
        holder: BaseViewHolder<DappInfoModel>,
        data: DappInfoModel,
        position: Int,
        pageSize: Int
    ) {
        val bannerImg = holder.findViewById<AppCompatImageView>(R.id.iv_ad_banner)
        // The application context is passed here, while the list adapters pass their own context.
        ImageLoader.loadRoundImage(
            BaseApplication.getAppContext(),24,
            data.previewImgUrl, bannerImg
        )
    }

    /**
     * Every view type maps to the same layout, so all banner pages share one look.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_ad_view
    }
}
