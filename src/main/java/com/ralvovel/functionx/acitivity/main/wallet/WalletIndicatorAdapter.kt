package com.ralvovel.functionx.acitivity.main.wallet

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.walletconnect.y80
import com.walletconnect.wy1
import com.walletconnect.yy1
import com.walletconnect.v95
import com.walletconnect.rt0

import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Supplies the tab titles and underline indicator for the wallet pager. It reads channels.element
 * on every call, so replacing that list changes the tabs on the next rebuild.
 */
class WalletIndicatorAdapter(
    private val channels: Ref.ObjectRef<List<String>>,
    private val walletFragment: WalletFragment
) : y80() {
    /**
     * The underline is a fixed 24-wide, 4-high bar with rounded ends, set in the same dark colour
     * as the selected title.
     */
    override fun getIndicator(context: Context): wy1 {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY //设置模式这里设置的是固定宽度
        indicator.lineHeight =
            v95.a(context, 4.0) //设置指示器的高度也就是底部下划线的高度
        indicator.lineWidth =
            v95.a(context, 24.0) //设置指示器的宽度也就是底部下划线的宽度

        indicator.roundRadius = v95.a(context, 2.0) //设置指示器的圆角半径

        indicator.yOffset = rt0.a(context, 8f)  //这里设置偏移量
        indicator.setColors(Color.parseColor("#080a32"));  //这里设置的也就是指示器的颜色
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): yy1 {
        val view = ColorTransitionPagerTitleView(context)
        // Throws if index is not less than channels.element.size; getCount keeps the two in step.
        view.text = channels.element[index]
        view.textSize = 18f
        view.normalColor =
            ContextCompat.getColor(walletFragment.mContext, R.color.color_50080A32)
        view.selectedColor =
            ContextCompat.getColor(walletFragment.mContext, R.color.color_080A32)
        // A tap moves whichever pager is in use for the current coin: FX_DEX has its own pager.
        // Setting currentItem does not update the title, so setPagerTitle is called as well.
        view.setOnClickListener {
            if (walletFragment.coin == Coin.FX_DEX) {
                walletFragment.viewBinding.dexViewPager.currentItem = index
            } else {
                walletFragment.viewBinding.walletViewPager.currentItem = index
            }
            walletFragment.setPagerTitle(index)
        }
        return view
    }

    override fun getCount(): Int = channels.element.size
}
