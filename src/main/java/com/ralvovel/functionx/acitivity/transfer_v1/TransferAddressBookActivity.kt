/*
 * Lets the user pick a transfer address from two tabs, their own addresses and their contacts,
 * shown in a ViewPager with a tab strip above it. initView reads the coin and an optional address
 * from the intent and creates both fragments, giving each the same argument bundle. It then binds
 * the tab strip to the pager. Each page change bolds the selected title and hides the toolbar's
 * add icon. The contacts fragment can re-show the icon through isShowAddIcon, but only while its
 * page is current, and tapping the icon forwards to that fragment's add-address flow.
 */
package com.ralvovel.functionx.acitivity.transfer_v1

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer_v1.fragment.ContactsFragment
import com.ralvovel.functionx.acitivity.transfer_v1.fragment.MineFragmentV1
import com.ralvovel.functionx.adapter.ViewPagerAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityTransferAddressBookBinding
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

open class TransferAddressBookActivity :
    BaseBindActivity(R.layout.activity_transfer_address_book),
    ViewPager.OnPageChangeListener, ContactsFragment.OnAddIconShowListener {
    private val viewBinding: ActivityTransferAddressBookBinding by viewBindingActivity(ActivityTransferAddressBookBinding::bind)
    /**
     * Read from the "key_address" extra; it may be null and is passed on to both fragments
     * unchanged.
     */
    var inputAddress: String? = null
    /**
     * Assigned in initViewPager; toolBarRightListener checks isInitialized before using it.
     */
    lateinit var contactsFragment: ContactsFragment
    /**
     * Assigned in initMagicIndicator; setPagerTitleBold dereferences it, so it must exist before
     * any page change is handled.
     */
    lateinit var commonNavigator: CommonNavigator
    lateinit var coin: Coin
    private fun initMagicIndicator() {
        // Title order must match the fragment order in initViewPager: index 0 is Mine and index 1
        // is Contacts.
        val titles = listOf(getString(R.string.RLMine), getString(R.string.RLContacts))
        commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        val paddingValue = DensityUtils.dp2px(mContext, 4.0f)
        commonNavigator.setLeftPadding(paddingValue.toInt())
        commonNavigator.setRightPadding(paddingValue.toInt())
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The indicator fills the 56dp bar minus 4dp at the top and bottom. At a density
                // of 3, for example, 168px minus 2 × 12px gives a 144px line with a 72px radius,
                // which makes a pill shape.
                val height = DensityUtils.dp2px(context, 56.0f)
                val paddingValue = DensityUtils.dp2px(context, 4.0f)
                val dd: Float = 2f
                indicator.setLineHeight(height - dd * paddingValue.toFloat())
                indicator.setRoundRadius((height - dd * paddingValue.toFloat()) / dd.toFloat())
                indicator.setYOffset(paddingValue.toFloat())
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = MyClipPagerTitleView(context)
                titleView.text = titles[index]
                titleView.textColor = getColor(R.color.color_080A32)
                titleView.textSize = DensityUtils.sp2px(mContext, 16.0f).toFloat()
                titleView.clipColor = getColor(R.color.color_080A32)
                titleView.setPaintBold(true)
                // Tapping a title moves the pager to that tab, which in turn triggers
                // onPageSelected.
                titleView.setOnClickListener {
                    viewBinding.vpAddress.currentItem = index
                }
                return titleView
            }
        })
        viewBinding.magicIndicator.navigator = commonNavigator
        // Keeps the indicator in step with pager scrolling and selection.
        ViewPagerHelper.bind(viewBinding.magicIndicator, viewBinding.vpAddress)
        // Applies the initial state: the first title is bold and the add icon is hidden.
        setPagerTitleBold(0)
    }

    private fun initViewPager() {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val mineFragment = MineFragmentV1()
        fragmentList.add(mineFragment)
        setFragmentArguments(mineFragment)
        contactsFragment = ContactsFragment()
        contactsFragment.setOnAddIconShowListener(this)
        fragmentList.add(contactsFragment)
        setFragmentArguments(contactsFragment)
        val mAdapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        viewBinding.vpAddress.adapter = mAdapter
        viewBinding.vpAddress.addOnPageChangeListener(this)
    }

    override fun initView() {
        // The cast fails if the "key_data" extra is missing. It must run before initViewPager
        // because setFragmentArguments reads the lateinit coin.
        coin = intent.getSerializableExtra("key_data") as Coin
        inputAddress = intent.getStringExtra("key_address")
        initToolbar(viewBinding.root)
        // The pager is set up before the indicator so that ViewPagerHelper.bind has an adapter to
        // attach to.
        initViewPager()
        initMagicIndicator()
        setToolBarCenterTitle(getString(R.string.select_address_title))
    }

    override fun initData() {}
    private fun setPagerTitleBold(index: Int) {
        (commonNavigator.getPagerTitleView(0) as MyClipPagerTitleView).setPaintBold(index == 0)
        // Each page selection hides the add icon; only isShowAddIcon can show it again.
        imgToolbarRight.visibility =View.GONE
        (commonNavigator.getPagerTitleView(1) as MyClipPagerTitleView).setPaintBold(index == 1)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setPagerTitleBold(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun isShowAddIcon(visibility: Int) {
        // Requests arriving while the Mine page (index 0) is current are ignored.
        if (viewBinding.vpAddress.currentItem == 1) imgToolbarRight.visibility = visibility
    }

    /**
     * Both fragments get the same keys as the intent, so each reads the coin and the optional
     * address the same way.
     */
    fun setFragmentArguments(fragment: Fragment) {
        val fragmentBundle = Bundle()
        fragmentBundle.putSerializable("key_data", coin)
        fragmentBundle.putSerializable("key_address", inputAddress)
        fragment.arguments = fragmentBundle
    }

    /**
     * Delegates the add action to the contacts fragment; if that fragment was never created, the
     * icon is hidden instead.
     */
    override fun toolBarRightListener() {
        super.toolBarRightListener()
        if (::contactsFragment.isInitialized) {
            contactsFragment.startAddAddress()
        } else {
            imgToolbarRight.visibility = View.GONE
        }
    }

    /**
     * Returns false; the icon's visibility is driven by setPagerTitleBold and isShowAddIcon.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun toolbarRightResources(): Int {
        return R.drawable.add_address_book
    }
}
