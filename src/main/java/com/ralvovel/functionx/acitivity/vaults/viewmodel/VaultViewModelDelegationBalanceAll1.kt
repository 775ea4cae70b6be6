package com.ralvovel.functionx.acitivity.vaults.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.functionx.model.ValidatorListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * 查询我的所有存款
 */
internal suspend fun VaultViewModel.queryDelegationBalanceAll(findValidator: List<ValidatorListModel>, address: String) {
    // Each validator gets its own IO job, so balances load in parallel, and loadValidatorBalance
    // receives the full list along with the item's index.
    findValidator.forEachIndexed { index, item ->
        // one job per validator, all awaited before the list is published
        val job = viewModelScope.launch(Dispatchers.IO) {
            DelegationBalanceJob(item, index, this@queryDelegationBalanceAll, address, findValidator).run()
        }
        jobs.add(job)
    }
    // Waits for every job in jobs, including any added before this call, so the list is emitted
    // only after all of them finish.
    jobs.joinAll()
    _allBalanceSharedFlow.emit(findValidator)
}
