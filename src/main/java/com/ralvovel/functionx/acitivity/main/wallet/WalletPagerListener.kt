/*
 * Relays ViewPager2 page callbacks to a MagicIndicator in the same way as
 * MagicIndicatorPageListener. On selection it also passes the position to the fragment's
 * setPagerTitle and may request NFT data.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import androidx.viewpager2.widget.ViewPager2

import net.lucode.hackware.magicindicator.MagicIndicator

class WalletPagerListener(
    private val magicIndicator: MagicIndicator,
    private val walletFragment: WalletFragment
) :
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
        walletFragment.setPagerTitle(position)
        // Landing on page 1 requests NFT data for the fragment's current coin with the flag set to
        // true, while any other page requests nothing.
        if (position == 1) {
            walletFragment.walletViewModel.requestNft(walletFragment.coin, true)
        }
    }
}
