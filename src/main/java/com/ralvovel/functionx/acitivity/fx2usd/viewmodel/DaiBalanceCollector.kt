/*
 * Receives a two-element list and stores the first element as the DAI allowance and the second as
 * the DAI balance on the shared BorrowRouterModel.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import kotlinx.coroutines.flow.FlowCollector

class DaiBalanceCollector(private val borrowRouterModel: BorrowRouterModel):FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        borrowRouterModel.daiAllowance = value[0]
        borrowRouterModel.daiBalance = value[1]
    }

}
