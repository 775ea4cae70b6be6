/*
 * Hosts two pager pages for one address on the FX EVM chain, a vault list and a history, under a
 * tab indicator. initView reads the AddressModel from the launching intent. initData then builds
 * the pager, shows the address and wires the indicator, in that order, because the fragments and
 * changeAddress read addressModel. Tapping the address row opens an address picker, and its result
 * replaces addressModel, updates the view model and pushes the new address into both fragments. A
 * page-change callback forwards scroll events to the indicator and bolds the selected tab.
 */
package com.ralvovel.functionx.acitivity.fx2usd

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.fx2usd.fragment.Fx2UsdHistoryFragment
import com.ralvovel.functionx.acitivity.fx2usd.fragment.Fx2UsdVaultListFragment
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityFx2usdMyPositionBinding
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.koin.android.ext.android.inject

class Fx2UsdMyPositionActivity : BaseBindActivity(R.layout.activity_fx2usd_my_position) {
    /**
     * Assigned in initView before anything reads it. initData and the launcher callback assume it
     * is set, or they throw UninitializedPropertyAccessException.
     */
    lateinit var addressModel: AddressModel
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var fx2UsdVaultListFragment: Fx2UsdVaultListFragment
    private lateinit var fx2UsdHistoryFragment: Fx2UsdHistoryFragment
    private val viewBinding by viewBinding(ActivityFx2usdMyPositionBinding::bind)
    /**
     * changeAddress writes the current address into this view model, keeping it in step with the
     * address shown on screen.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()

    override fun initView() {
        // The typed getSerializableExtra overload exists only from API 33, so older devices fall
        // back to the untyped call.
        val serializableExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("key_data", AddressModel::class.java)
        } else {
            intent.getSerializableExtra("key_data")
        }
        // The screen needs this extra: if it is missing, the cast of null to a non-null type
        // throws.
        addressModel = serializableExtra as AddressModel
        viewBinding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun initData() {
        commonNavigator = CommonNavigator(mContext)
        // Creates both fragments here, because the address-picker callback later calls
        // setAddressManager on them.
        intiViewPager()
        changeAddress()
        initMagicIndicator()
        viewBinding.chainImg.show(Coin.FX_COIN_EVM, radius = 8, border = 0f)
        viewBinding.llAddress.setOnClickListener {
            // Opens the picker on the current address with a coin list holding only FX_COIN_EVM,
            // using a scene-transition animation.
            addressManagerFromLauncher.launch(
                InputWalletModel(
                    false,
                    Coin.FX_COIN_EVM,
                    addressModel.address,
                                mutableListOf(
                        Coin.FX_COIN_EVM,
                    )
                ),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this@Fx2UsdMyPositionActivity)
            )
        }
    }


    /**
     * Registered as a property initializer so registration happens at construction, before the
     * activity starts. A null result leaves the address unchanged.
     */
    private val addressManagerFromLauncher =
        registerForActivityResult(
            AddressManagerResultContract()
        ) { addressManagerModel ->
            addressManagerModel?.let {
                addressModel = addressManagerModel.addressModel
                changeAddress()
                // The fragments got their first address through arguments, so each later change
                // has to be pushed to them directly.
                fx2UsdVaultListFragment.setAddressManager(addressModel)
                fx2UsdHistoryFragment.setAddressManager(addressModel)
            }
        }

    private fun initMagicIndicator() {
        val titleList = ArrayList<String>()
        titleList.add("VAULT LIST")
        titleList.add("HISTORY")
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.isAdjustMode  = true
        val paddingSpace = UIUtil.dip2px(mContext, 4.0).toInt()
        commonNavigator.leftPadding = paddingSpace
        commonNavigator.rightPadding = paddingSpace
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = MyClipPagerTitleView(context)
                clipPagerTitleView.minScale = 1.0f
                clipPagerTitleView.text = titleList[index]
                clipPagerTitleView.textSize = DensityUtils.sp2px(mContext, 14f).toFloat()
                // Starts with the first title bold to match page 0, which the pager shows first.
                // setTitleStyle keeps it in sync after that.
                clipPagerTitleView.setPaintBold(index == 0)
                clipPagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
                clipPagerTitleView.setClipColor(ContextCompat.getColor(mContext, R.color.color_080A32))
                clipPagerTitleView.setOnClickListener {
                    // Only moves the pager. The onPageSelected callback then updates the indicator
                    // and the bold title.
                    viewBinding.vpPositions.currentItem =
                        index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Line fills the tab height minus the vertical inset on both sides
                val indicatorHeight = UIUtil.dip2px(context, 48.0) - UIUtil.dip2px(context, 4.0) * 2
                indicator.lineHeight = indicatorHeight.toFloat()
                // Half the line height rounds the ends into a pill. At density 2.0, 96 − 2×8 = 80
                // px tall gives a 40 px radius.
                indicator.roundRadius = (indicatorHeight / 2).toFloat()
                // Lifts the line by the same 4 dp inset, so it sits centred within the 48 dp tab.
                indicator.yOffset = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }
        }
        viewBinding.magicIndicator.navigator = commonNavigator

        // The indicator only moves when these pager events are forwarded to it by hand.
        viewBinding.vpPositions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                viewBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.magicIndicator.onPageSelected(position)
                setTitleStyle(position,commonNavigator)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }


    private fun intiViewPager() {
        val list = mutableListOf<Fragment>()

        fx2UsdVaultListFragment = Fx2UsdVaultListFragment()
        val bundle = Bundle()
        bundle.putSerializable("key_data", addressModel)
        fx2UsdVaultListFragment.arguments = bundle
        fx2UsdHistoryFragment = Fx2UsdHistoryFragment()
        val bundle2 = Bundle()
        bundle2.putSerializable("key_data", addressModel)
        fx2UsdHistoryFragment.arguments = bundle2
        list.add(fx2UsdVaultListFragment)
        list.add(fx2UsdHistoryFragment)
        val vp2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, list)
        // With exactly two pages, a limit of 2 keeps both fragments created and retained, so the
        // history page exists before the user swipes to it.
        viewBinding.vpPositions.offscreenPageLimit = 2
        viewBinding.vpPositions.adapter = vp2Adapter
    }

    /**
     * Runs once at start and again after each pick, keeping the address label and the view model
     * in step.
     */
    fun changeAddress() {
        viewBinding.tvAddress.text = addressModel.address
        vaultManageDataViewModel.addressModel = addressModel
    }

    // Bolds the title of the selected tab only
    fun setTitleStyle(position: Int, commonNavigator: CommonNavigator) {
        // The !! depends on initMagicIndicator having set the adapter first. Called earlier, it
        // would throw.
        val count = commonNavigator.adapter!!.count
        for (i in 0 until count) {
            // The nullable cast lets a title view that does not exist yet be skipped instead of
            // failing.
            val imagePagerTitleView = commonNavigator.getPagerTitleView(i) as ClipPagerTitleView?
            imagePagerTitleView?.setPaintBold(position == i)
        }
    }
}
