/*
 * Shows a screen with two pages for one vault position, which lets the user generate or pay back
 * cUSD. It reads the position from the Koin-injected VaultManageDataViewModel to build the toolbar
 * title. It then sets up a pager holding the generate and payback fragments. Swiping is off, so
 * each fragment moves to the other page by calling the listener assigned here. That listener calls
 * setCurrentItem without animation.
 */
package com.ralvovel.functionx.acitivity.coast

import androidx.fragment.app.Fragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.fragment.CoastGenerateFragment
import com.ralvovel.functionx.acitivity.coast.fragment.CoastPaybackFragment
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityManageCusdBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import org.koin.android.ext.android.inject

class ManageCusdActivity : BaseBindActivity(R.layout.activity_manage_collateral) {

    private val viewBinding : ActivityManageCusdBinding by viewBinding(ActivityManageCusdBinding::bind)

    /**
     * The title reads positionModel from this object without null checks, so the position must
     * already be set when the screen opens.
     */
    private val vaultManageDataViewModel : VaultManageDataViewModel by inject()

    /**
     * Created only inside intiViewPager. As a lateinit field, it throws if read before initView
     * runs.
     */
    lateinit var coastGenerateFragment : CoastGenerateFragment

    lateinit var coastPaybackFragment : CoastPaybackFragment

    private fun intiViewPager(){
        val fragments : MutableList<Fragment> = mutableListOf()
        coastGenerateFragment = CoastGenerateFragment()
        coastGenerateFragment.coastGenerateFragmentChangeListener = object  : CoastGenerateFragment.CoastGenerateFragmentChangeListener{
            override fun changePayback() {
                // Page 1 is payback because it is added second below. The false argument skips the
                // slide animation.
                viewBinding.coastPager.setCurrentItem(1,false)
            }
        }
        coastPaybackFragment = CoastPaybackFragment()
        coastPaybackFragment.coastPaybackFragmentChangeListener = object  : CoastPaybackFragment.CoastPaybackFragmentChangeListener{
            override fun changeGenerate() {
                viewBinding.coastPager.setCurrentItem(0,false)
            }
        }
        // Insertion order defines the pages, with generate at 0 and payback at 1. Both listener
        // indices assume this order.
        fragments.add(coastGenerateFragment)
        fragments.add(coastPaybackFragment)
        val viewPager2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
        viewBinding.coastPager.adapter = viewPager2Adapter
        //是否可滑动
        viewBinding.coastPager.isUserInputEnabled = false
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        // Builds the title from ilk, the Vault string and positonId, each separated by a single
        // space.
        setToolBarCenterTitle("${vaultManageDataViewModel.positionModel.collateralInfoModel.ilk} ${getString(R.string.Vault)} ${vaultManageDataViewModel.positionModel.positonId}")
        // Called after the toolbar is set up, and the fragment fields exist only once this call
        // returns.
        intiViewPager()
    }

    override fun initData() {
    }

    override fun toolbarRightShow() = false
}
