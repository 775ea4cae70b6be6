/*
 * Builds the tab strip for the wallet pagers, with one colour-fading title per entry in channels
 * above a rounded, fixed-width underline. Tapping a title moves the pager that matches the
 * fragment's coin to that index and passes the index to setPagerTitle. The pager is vpDex for
 * FX_DEX and vpWallet for any other coin.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.ralvovel.common.utils.DensityUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WalletIndicatorAdapter(
    private val channels: List<String>,
    private val walletFragment: WalletFragment
) : CommonNavigatorAdapter() {
    /**
     * All sizes are converted from dp, using UIUtil for every size except yOffset, which uses
     * DensityUtils. With MODE_EXACTLY the line stays 24 dp wide whatever the title width.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY //设置模式这里设置的是固定宽度
        indicator.lineHeight =
            UIUtil.dip2px(context, 4.0).toFloat() //设置指示器的高度也就是底部下划线的高度
        indicator.lineWidth =
            UIUtil.dip2px(context, 24.0).toFloat() //设置指示器的宽度也就是底部下划线的宽度

        indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat() //设置指示器的圆角半径

        indicator.yOffset = DensityUtils.dip2px(context, 8f).toFloat()  //这里设置偏移量
        indicator.setColors(Color.parseColor("#080a32"));  //这里设置的也就是指示器的颜色
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val view = ColorTransitionPagerTitleView(context)
        // Throws if index is not less than channels.size; getCount keeps the two in step.
        view.text = channels[index]
        view.textSize = 18f
        // Unselected titles use color_50080A32 and the selected one uses color_080A32, and the
        // title view blends between them while scrolling. Colours resolve against
        // walletFragment.mContext, not the passed context.
        view.normalColor =
            ContextCompat.getColor(walletFragment.mContext, R.color.color_50080A32)
        view.selectedColor =
            ContextCompat.getColor(walletFragment.mContext, R.color.color_080A32)
        // The target pager is chosen at tap time, so it follows coin changes made after the strip
        // was built.
        view.setOnClickListener {
            if (walletFragment.coin == Coin.FX_DEX) {
                walletFragment.viewBinding.vpDex.currentItem = index
            } else {
                walletFragment.viewBinding.vpWallet.currentItem = index
            }
            walletFragment.setPagerTitle(index)
        }
        return view
    }

    override fun getCount(): Int = channels.size
}
