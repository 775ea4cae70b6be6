/*
 * Shows a screen with two pages for one vault position, which lets the user deposit or withdraw
 * collateral. The position is read from the shared VaultManageDataViewModel. initView first sets
 * the toolbar title from the position's ilk and id, then builds the pager. Each page fragment gets
 * a listener that jumps the pager to the other page with no animation. The user cannot swipe, so
 * these listeners are the only way the page changes.
 */
package com.ralvovel.functionx.acitivity.coast

import androidx.fragment.app.Fragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.fragment.CoastDepositFragment
import com.ralvovel.functionx.acitivity.coast.fragment.CoastWithdrawFragment
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityManageCollateralBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import org.koin.android.ext.android.inject

class ManageCollateralActivity : BaseBindActivity(R.layout.activity_manage_collateral) {

    private val viewBinding : ActivityManageCollateralBinding by viewBinding(ActivityManageCollateralBinding::bind)

    /**
     * Injected through Koin. The toolbar title reads positionModel from it, so the position must
     * be filled in before this screen starts.
     */
    private val vaultManageDataViewModel : VaultManageDataViewModel by inject()

    /**
     * Assigned only in intiViewPager. Because it is lateinit, reading it before initView has run
     * throws.
     */
    lateinit var coastDepositFragment : CoastDepositFragment

    lateinit var coastWithdrawFragment : CoastWithdrawFragment

    private fun intiViewPager(){
        val fragments : MutableList<Fragment> = mutableListOf()
        coastDepositFragment = CoastDepositFragment()
        coastDepositFragment.coastDepositFragmentChangeListener = object  : CoastDepositFragment.CoastDepositFragmentChangeListener{
            // Index 1 is the withdraw page, as set by the order fragments are added below. Passing
            // false switches pages without the scroll animation.
            override fun changeWithdraw() {
                viewBinding.coastPager.setCurrentItem(1,false)
            }
        }
        coastWithdrawFragment = CoastWithdrawFragment()
        coastWithdrawFragment.coastWithdrawFragmentChangeListener = object  : CoastWithdrawFragment.CoastWithdrawFragmentChangeListener{
            override fun changeDeposit() {
                viewBinding.coastPager.setCurrentItem(0,false)
            }
        }
        // The add order fixes the page indices, with deposit at 0 and withdraw at 1. The two
        // listeners depend on these indices.
        fragments.add(coastDepositFragment)
        fragments.add(coastWithdrawFragment)
        val viewPager2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
        viewBinding.coastPager.adapter = viewPager2Adapter
        //是否可滑动
        viewBinding.coastPager.isUserInputEnabled = false
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        // For example, ilk "ETH-A" and id 7 give "ETH-A <Vault text> 7", with single spaces
        // between the parts.
        setToolBarCenterTitle("${vaultManageDataViewModel.positionModel.collateralInfoModel.ilk} ${getString(R.string.Vault)} ${vaultManageDataViewModel.positionModel.positonId}")
        // Runs last, after the toolbar exists, and this is where both fragment fields get created.
        intiViewPager()
    }

    override fun initData() {
    }

    override fun toolbarRightShow() = false
}
