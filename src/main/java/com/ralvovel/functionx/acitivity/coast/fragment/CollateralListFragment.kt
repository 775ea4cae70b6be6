/*
 * Shows the collateral list from the shared, injected VaultManageDataViewModel and opens a detail
 * screen for a tapped row. initView sets up the RecyclerView, its adapter, its row spacing and a
 * visible loading view. initData starts collecting actionUiState and then asks the view model for
 * the list. Each list state hides the loading view and replaces the rows. A state that is not all
 * successful is passed back for another fetch. The selected row is handed on by storing it in the
 * view model, not in the Intent.
 */
package com.ralvovel.functionx.acitivity.coast.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.CollateralDetailActivity
import com.ralvovel.functionx.acitivity.coast.adapter.CollateralListAdapter
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataInfoUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultDataUiState
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.databinding.FragmentCollateralListBinding
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class CollateralListFragment : BaseBindFragment(R.layout.fragment_collateral_list) {
    private val viewBinding by viewBindingFragment(FragmentCollateralListBinding::bind)
    private val vaultManageDataViewModel: VaultManageDataViewModel by inject()
    /**
     * Assigned in initView; the collector in initData calls setList on it, so initView must run
     * before any list state is collected.
     */
    lateinit var collateralListAdapter: CollateralListAdapter

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        viewBinding.rvIlk.layoutManager = LinearLayoutManager(mContext)
        collateralListAdapter =
            CollateralListAdapter(object : CollateralListAdapter.CollateralListAdapterClickListener {
                override fun click(item: CollateralInfoModel) {
                    // The selection is written to the shared view model before startActivity, so
                    // the detail screen can only find it there; the Intent carries no extras.
                    vaultManageDataViewModel.collateralInfoModel = item
                    startActivity(
                        Intent(
                            mContext,
                            CollateralDetailActivity::class.java
                        )
                    )
                }

            })
        viewBinding.rvIlk.adapter = collateralListAdapter
        // Every row gets 16 on top and 4 below, both passed through DensityUtils.dip2px with the context.
        viewBinding.rvIlk.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = DensityUtils.dip2px(mContext, 4f)
                outRect.top = DensityUtils.dip2px(mContext, 16f)
            }
        })
        // The loading view stays visible until the first VaultDataListInfoUiState reaches the
        // collector.
        viewBinding.loadingView.visibility = android.view.View.VISIBLE

    }

    override fun lazyInit() {
        super.lazyInit()
    }

    override fun initData() {
        Timber.d("CollateralListFragment:initData")
        // Collection is tied to lifecycleScope and is launched before the request below, so the
        // reply to that request has a subscriber.
        lifecycleScope.launch {
            vaultManageDataViewModel.actionUiState.collect { data: VaultDataUiState ->
                Timber.d("CoastMainActivity:actionUiState")
                val info: VaultDataInfoUiState = data.coastInfoUiState
                // Only list states change the screen; every other VaultDataInfoUiState is ignored.
                when (info) {
                    is VaultDataInfoUiState.VaultDataListInfoUiState -> {
                        viewBinding.loadingView.visibility = android.view.View.GONE
                        collateralListAdapter.setList(info.data)
                        // Partial results are shown at once, then the same list goes back to
                        // getCollateralInfoListByInfo; this repeats for every emitted list state
                        // that still reports isAllSuccess false.
                        if (!info.isAllSuccess) {
                            vaultManageDataViewModel.getCollateralInfoListByInfo(info.data)
                        }
                    }

                    else -> {}
                }
            }

        }

        // Starts the first load; results come only through the actionUiState collector above, not
        // through a return value.
        vaultManageDataViewModel.getCollateralInfoList()

    }
}
