/*
 * Runs a two-page screen for the FX_COIN_EVM chain: a collateral list and a positions page, with a
 * tab indicator that follows the pager. initView builds the pager first, then the indicator, and
 * then loads the selected chain's address and hands it to the view model through changeAddress.
 * Tapping the address row opens an address manager through an activity-result launcher. A non-null
 * result switches the address and resets the positions page. On destroy, the view model's
 * collateral jobs are cancelled.
 */
package com.ralvovel.functionx.acitivity.coast

import android.content.Context
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.fragment.CollateralListFragment
import com.ralvovel.functionx.acitivity.coast.fragment.MyPositonFragment
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityCoastMainBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.view.MyClipPagerTitleView
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.koin.android.ext.android.inject

class CoastMainActivity : BaseBindActivity(R.layout.activity_coast_main) {

    /**
     * Binds the generated layout class to the activity's root view and creates it lazily on first
     * access.
     */
    private val viewBinding: ActivityCoastMainBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) { activity: ComponentActivity ->
        ActivityCoastMainBinding.bind(findRootView(activity))
    }
    private lateinit var commonNavigator: CommonNavigator
    private lateinit var myPositonFragment: MyPositonFragment
    /**
     * Set by changeAddress during initView, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressModel: AddressModel
    /**
     * Gets the current address on every address change, through changeAddress.
     */
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    private lateinit var collateralListFragment: CollateralListFragment


    override fun initData() {

    }

    override fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The navigator must exist before initMagicIndicator configures it. The pager is built
        // first so that myPositonFragment is set before any address result can reset it.
        commonNavigator = CommonNavigator(mContext)
        intiViewPager()
        initMagicIndicator()
        val coin = Coin.FX_COIN_EVM
        // The !! throws a NullPointerException when no chain is selected for this coin.
        val selectChainModel = appDataUseCase.getSelectChain(coin)!!
        val addressModel = appDataUseCase.getAddressModel(coin, selectChainModel.address)
        changeAddress(addressModel)
        viewBinding.chainImg.show(coin, radius = 8)
        viewBinding.llAddress.setOnClickListener {
            // Only FX_COIN_EVM is offered, so any address picked belongs to the same coin this
            // screen shows.
            val popModel = InputWalletModel(false, null, "", mutableListOf(Coin.FX_COIN_EVM))
            addressManagerFromLauncher.launch(
                popModel, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this
                )
            )
        }
    }

    /**
     * Registered in a property initializer, during construction, because the result API requires
     * registration before the activity reaches STARTED.
     */
    private val addressManagerFromLauncher: ActivityResultLauncher<InputWalletModel> =
        registerForActivityResult(AddressManagerResultContract()) {
            // A null result leaves the current address and positions untouched.
            if (it != null) {
                changeAddress(it.addressModel)
                // Clears the positions page so it does not keep showing the previous address's
                // data.
                myPositonFragment.resetPosition()
            }
        }

    private fun changeAddress(addressModel: AddressModel) {
        this.addressModel = addressModel
        viewBinding.tvAddress.text = addressModel.address
        vaultManageDataViewModel.addressModel = addressModel
    }

    private fun initMagicIndicator() {
        val titles = ArrayList<String>()
        // The title order must match fragmentList in intiViewPager: index 0 is collateral and
        // index 1 is positions.
        titles.add(getString(R.string.Collateral).uppercase())
        titles.add(getString(R.string.MyPostions).uppercase())
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true)
        val padding = DensityUtils.dp2px(mContext, 4f).toInt()
        commonNavigator.setLeftPadding(padding)
        commonNavigator.setRightPadding(padding)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = MyClipPagerTitleView(context)
                simplePagerTitleView.minScale = 1.0f
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize =
                    DensityUtils.sp2px(mContext, 14f).toFloat()
                // Only the first title starts bold, matching the pager's initial page 0; later
                // changes come from setTitleStyle.
                simplePagerTitleView.setPaintBold(index == 0)
                simplePagerTitleView.textColor =
                    ContextCompat.getColor(mContext, R.color.color_080A32)
                // The clip color equals the text color, so the clip effect shows no color change
                // as the indicator passes over the text.
                simplePagerTitleView.setClipColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_080A32
                    )
                )
                // Setting currentItem fires the pager callback below, which moves the indicator
                // and re-bolds the titles.
                simplePagerTitleView.setOnClickListener {
                    viewBinding.vpCoast.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val lineHeight = DensityUtils.dp2px(context, 48f)
                val lineMargin = DensityUtils.dp2px(context, 4f)
                // For example, a 48dp height with a 4dp margin gives a 40dp line, a 20dp radius (a
                // pill shape) and a 4dp vertical offset that centres it.
                indicator.lineHeight = (lineHeight - 2 * lineMargin).toFloat()
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.yOffset = lineMargin.toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }
        }
        viewBinding.magicIndicator.navigator = commonNavigator
        // Forwards every ViewPager2 scroll event to the indicator by hand, because the indicator
        // is not bound to the pager directly.
        viewBinding.vpCoast.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                viewBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.magicIndicator.onPageSelected(position)
                // Keeps the bold title in step with the selected page, whether the change came
                // from a swipe or a tap.
                setTitleStyle(position,commonNavigator)
            }
        })
    }

    private fun intiViewPager() {
        //添加子菜单的fragment
        val fragmentList = ArrayList<Fragment>()
        collateralListFragment = CollateralListFragment()
        myPositonFragment = MyPositonFragment()
        fragmentList.add(collateralListFragment)
        fragmentList.add(myPositonFragment)
        val myAdapter = ViewPager2Adapter(
            supportFragmentManager, lifecycle, fragmentList
        )
        viewBinding.vpCoast.adapter = myAdapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        viewBinding.vpCoast.offscreenPageLimit = 2
    }

    /**
     * Makes only the title at position bold. A title view that the navigator returns as null is
     * skipped.
     */
    fun setTitleStyle(position: Int, navigator: CommonNavigator) {
        val count = navigator.adapter.count
        for (i in 0 until count) {
            val simplePagerTitleView = navigator.getPagerTitleView(i) as ClipPagerTitleView?
            if (simplePagerTitleView != null) {
                simplePagerTitleView.setPaintBold(position == i)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view model's collateral work once the activity is gone.
        vaultManageDataViewModel.cancleCollateralAllJob()
    }
}
