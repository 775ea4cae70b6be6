/*
 * Loops forever, putting the view model's current collateral into a one-element list and loading
 * its details inside a supervisor scope.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import com.ralvovel.functionx.CollateralInfoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 每分钟请求Vault详细信息和合约
 */
internal suspend fun VaultManageDataViewModel.collectCollateralInfoDetail(
    collector: FlowCollector<CollateralInfoModel>
) {
    // 每分钟请求一次
    while (true) {
        val list = mutableListOf<CollateralInfoModel>()
        list.add(collateralInfoModel)
        supervisorScope {
            loadCollateralDetails(this, list, collector)
        }
        // The 60000 ms (one minute) wait starts only after loading finishes.
        delay(60000)
    }
}
