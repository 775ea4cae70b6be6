/*
 * Binds DappInfoModel search results into item_dapp_search rows for a BaseQuickAdapter list that
 * also has load-more support. Each bind first resets the row's background, padding and chain icon
 * strip, then fills them in, because rows are recycled and would otherwise keep an earlier item's
 * state. Supported chain ids are matched against Coin entries, and up to six matches become small
 * icons, with the last slot reused for a more marker.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.adapter

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.ext.darkImgResId
import com.chad.library.adapter.base.module.LoadMoreModule
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class DappSearchAdapter :
    BaseQuickAdapter<DappInfoModel, BaseViewHolder>(R.layout.item_dapp_search, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: DappInfoModel) {
        val relativeLayout = holder.getView<RelativeLayout>(R.id.rl_layout_root)
        relativeLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_FFFFFF
            )
        )
        relativeLayout.setPadding(0, 0, 0, 0)
        // Only the first row gets an 8dp top inset. The unconditional reset just before ensures
        // that every other row starts at zero, including a recycled view that used to be the first
        // row.
        if (holder.layoutPosition == 0) {
            relativeLayout.setPadding(0, DensityUtils.dp2px(context, 8f), 0, 0)
        }
        val imgDappIcon = holder.getView<AppCompatImageView>(R.id.iv_dapp_icon)
        ImageLoader.loadRoundImage(context, 12, bean.dappImgUrl, imgDappIcon)
        holder.setText(R.id.tv_dapp_name, bean.dappName)
        holder.setText(R.id.tv_dapp_content, bean.description)
        val iconLayout = holder.getView<LinearLayout>(R.id.ll_layout_icon)
        // Clearing first stops icons from an earlier binding of this recycled row from piling up.
        iconLayout.removeAllViews()
        val chain = getSupperChain(bean.supportChain)
        // At most six chain icons; the sixth one is shown as the "more" icon
        val list = chain.takeLast(6)
        // With seven matches A to G, takeLast keeps B to G. G's slot then shows the more icon, so
        // five chain icons appear.
        list.forEachIndexed { index, coin ->
            iconLayout.addView(if (index == 5) createImageView(R.drawable.chain_more) else createImageView(coin.darkImgResId()))
        }
    }


    /**
     * Builds a 14dp square view with a 6dp right gap. The chain image is set as the view
     * background, not as its image source.
     */
    private fun createImageView(chainBlackImg: Int): AppCompatImageView {
        return AppCompatImageView(context).apply {
            val size = DensityUtils.dp2px(context, 14f)
            val params = LinearLayout.LayoutParams(size, size).apply {
                rightMargin = DensityUtils.dp2px(context, 6f)
            }
            layoutParams = params
            setBackgroundResource(chainBlackImg)
        }
    }

    /**
     * The result follows Coin.values() order, not the order of the given ids. An id that matches
     * no coin is dropped, and an id listed twice adds that coin twice.
     */
    private fun getSupperChain(supperChain: List<String>): List<Coin> {
        val list = mutableListOf<Coin>()
        Coin.values().forEach { coin ->
            supperChain.forEach {
                if (it == coin.id) {
                    list.add(coin)
                }
            }
        }
        return list
    }

}
