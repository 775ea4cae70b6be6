// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_SETTER")

package com.ralvovel.functionx.acitivity.main.dex

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each MarginBalancesState into visibility changes on the fragment's list and empty-state
 * panel, and writes the adapter's data directly.
 */
internal class MarginBalancesStateCollector(
    private val fragment: MarginBalancesFragment
) : FlowCollector<MarginBalancesState> {

    override suspend fun emit(value: MarginBalancesState) {
        // The loading and success flags are checked independently, so a state that is both loading
        // and successful runs both branches. The error branch runs only when isSuccess is false.
        if (value.isLoading) {
            fragment.viewBinding.emptyLayout.llLayoutMarginError.visibility = View.GONE
            fragment.viewBinding.marginList.visibility = View.GONE
            fragment.viewBinding.emptyLayout.llLayoutMargin.visibility = View.VISIBLE
            fragment.viewBinding.emptyLayout.lvMarginLoading.visibility = View.VISIBLE
            fragment.viewBinding.emptyLayout.llMarginNoData.visibility = View.GONE
        }
        if (value.isSuccess) {
            val marginChainItem = value.userItem
            // A success with a null userItem changes nothing and leaves whatever the loading
            // branch last showed.
            if (marginChainItem != null) {
                var assetNum = 0
                fragment.viewBinding.emptyLayout.llLayoutMarginError.visibility = View.GONE
                fragment.viewBinding.emptyLayout.lvMarginLoading.visibility = View.GONE
                // With no pairs, the empty panel stays visible with its no-data view.
                // llLayoutMargin is not hidden in this case.
                if (marginChainItem.pairList.size <= 0) {
                    fragment.viewBinding.emptyLayout.llMarginNoData.visibility = View.VISIBLE
                    fragment.viewBinding.marginList.visibility = View.GONE
                } else {
                    fragment.viewBinding.emptyLayout.llMarginNoData.visibility = View.GONE
                    fragment.viewBinding.emptyLayout.llLayoutMargin.visibility = View.GONE
                    fragment.viewBinding.marginList.visibility = View.VISIBLE
                }
                // Replaces the adapter's list with a copy of the pairs and redraws every row.
                fragment.mBalancesAdapter.data = marginChainItem.pairList.toMutableList()
                fragment.mBalancesAdapter.notifyDataSetChanged()
                // The asset count is the number of balances summed across all pairs. For example,
                // two pairs with 3 and 1 balances give 4.
                for (pairModel in marginChainItem.pairList) {
                    assetNum += pairModel.multiBalanceList.size
                }
                fragment.setHeadData(
                    assetNum.toString(),
                    marginChainItem.fiatTotalBalance
                )
            }
        } else if (value.error != null) {
            // If rows are already shown, the error is not displayed: the spinner and panel are
            // hidden and the list stays visible. Only an empty list falls through to the error
            // panel.
            if (fragment.mBalancesAdapter.data.size > 0) {
                fragment.viewBinding.emptyLayout.lvMarginLoading.visibility = View.GONE
                fragment.viewBinding.emptyLayout.llLayoutMargin.visibility = View.GONE
                fragment.viewBinding.marginList.visibility = View.VISIBLE
                return
            }
            fragment.viewBinding.marginList.visibility = View.GONE
            fragment.viewBinding.emptyLayout.lvMarginLoading.visibility = View.GONE
            fragment.viewBinding.emptyLayout.llMarginNoData.visibility = View.GONE
            fragment.viewBinding.emptyLayout.llLayoutMargin.visibility = View.VISIBLE
            fragment.viewBinding.emptyLayout.llLayoutMarginError.visibility = View.VISIBLE
            // The retry button calls loadData, which issues the request again and starts a new
            // collection.
            fragment.viewBinding.emptyLayout.btnMarginRefresh.setOnClickListener { fragment.loadData() }
        }
    }
}
