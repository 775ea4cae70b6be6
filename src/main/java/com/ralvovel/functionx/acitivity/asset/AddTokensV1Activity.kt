/*
 * Shows a two-tab screen for adding tokens on one chain: a popular list and the user's own tokens.
 * initView reads the Coin sent under "key_data" and gives it to both fragments under "key_chain".
 * It builds the pager before the tab strip, because ViewPagerHelper binds the strip to a pager
 * that already has its adapter, and setSeletPager needs the title views. Tab clicks move the
 * pager, and each page change reaches setSeletPager, which bolds the selected title and unbolds
 * the other.
 */
package com.ralvovel.functionx.acitivity.asset

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.ViewPagerAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityAddtokenV1Binding
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 添加Token
 */
class AddTokensV1Activity :
    BaseBindActivity(R.layout.activity_addtoken_v1) {
    /**
     * Binds the generated layout class to the activity's root view.
     */
    private val viewBinding: ActivityAddtokenV1Binding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity ->
        ActivityAddtokenV1Binding.bind(findRootView(activity))
    }
    /**
     * Set in initMagicIndicator; setSeletPager casts its title views, so it must not run before
     * that.
     */
    lateinit var commonNavigator: CommonNavigator
    /**
     * Read from the intent in initView before the fragments and the chain view use it; a missing
     * or non-Coin extra makes the cast throw.
     */
    lateinit var coin: Coin
    lateinit var popularFragment: PopularFragment
    lateinit var myTokenFragment: MyTokenFragment

    private fun initMagicIndicator() {
        // Title order must match the fragment order in initViewPager: index 0 is popular and 1 is
        // my tokens.
        val data = listOf(
            getString(R.string.ATPopular), getString(R.string.ATMyToken)
        )
        commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.rightPadding = UIUtil.dip2px(mContext, 4.0).toInt()
        commonNavigator.leftPadding = UIUtil.dip2px(mContext, 4.0).toInt()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return data.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = MyClipPagerTitleView(context)
                clipPagerTitleView.minScale = 1.0f
                clipPagerTitleView.text = data[index]
                // Text and clip colours are the same, so the selected tab stands out only by bold
                // weight and the indicator.
                clipPagerTitleView.textColor = getColor(R.color.color_080A32)
                clipPagerTitleView.textSize = DensityUtils.dp2px(mContext, 14f).toFloat()
                clipPagerTitleView.clipColor = getColor(R.color.color_080A32)
                // Changing the page also fires onPageSelected, which updates the bold titles.
                clipPagerTitleView.setOnClickListener {
                    viewBinding.vpAsset.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The height is 48 minus two insets of 4 (that is, 40) in the units UIUtil.dip2px returns.
                // With yOffset 4 the bar sits inside the tab row.
                indicator.lineHeight = UIUtil.dip2px(context, 48.0) - 2 * UIUtil.dip2px(
                    context,
                    4.0
                ).toFloat()
                // Half the height fully rounds the ends, so a height of 40 gives a radius of 20
                // and a pill shape.
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.yOffset = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }
        }
        viewBinding.magicIndicator.navigator = commonNavigator
        // Lets the indicator follow the pager's swipes and scroll offsets.
        ViewPagerHelper.bind(viewBinding.magicIndicator, viewBinding.vpAsset)
    }

    override fun initView() {
        coin = intent.getSerializableExtra("key_data") as Coin
        viewBinding.viewChain.setChain(coin)
        initViewPager()
        initMagicIndicator()
        // ViewPager does not call onPageSelected for the starting page, so page 0 is bolded here.
        setSeletPager(0)
        viewBinding.mtoolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initViewPager() {
        popularFragment = PopularFragment()
        val popularBundle = Bundle()
        popularBundle.putSerializable("key_chain", coin)
        popularFragment.setArguments(popularBundle)
        myTokenFragment = MyTokenFragment()
        val myTokenBundle = Bundle()
        myTokenBundle.putSerializable("key_chain", coin)
        myTokenFragment.setArguments(myTokenBundle)
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(popularFragment)
        fragments.add(myTokenFragment)
        // Pages keep the list order, so position 0 is popular and 1 is my tokens, matching the
        // titles.
        val adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        viewBinding.vpAsset.setAdapter(adapter)
        viewBinding.vpAsset.addOnPageChangeListener(object :  ViewPager.OnPageChangeListener {
            // Fires on a swipe or a tab click, keeping the bold titles in step with the page.
            override fun onPageSelected(position: Int) {
                setSeletPager(position)
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
    }
    private fun setSeletPager(item: Int) {
        // Only positions 0 and 1 exist; any other value leaves the titles unchanged.
        when (item) {
            0 -> {
                (commonNavigator.getPagerTitleView(0) as MyClipPagerTitleView).setPaintBold(true)
                (commonNavigator.getPagerTitleView(1) as MyClipPagerTitleView).setPaintBold(false)
            }
            1 -> {
                (commonNavigator.getPagerTitleView(0) as MyClipPagerTitleView).setPaintBold(false)
                (commonNavigator.getPagerTitleView(1) as MyClipPagerTitleView).setPaintBold(true)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {

    }
}
