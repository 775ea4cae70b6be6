/*
 * Keeps a MagicIndicator tab strip in step with a ViewPager2 by calling each base callback and
 * then relaying it unchanged to the indicator. Register it with registerOnPageChangeCallback.
 * Unlike WalletPagerListener, it sets no title and requests no data when a page is selected.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorPageListener(private val magicIndicator: MagicIndicator) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        magicIndicator.onPageSelected(position)
    }
}
