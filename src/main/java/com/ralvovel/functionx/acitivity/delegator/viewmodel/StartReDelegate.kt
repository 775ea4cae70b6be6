/*
 * Runs a redelegation: the flow built by StartReDelegateFlowBuilder executes on the IO dispatcher,
 * and its emitted list or its error goes to the view model's LiveData.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.ext.getErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

internal suspend fun DelegatorEvmViewModel.startReDelegate(
    fromVaildatorAddress: String,
    vaildatorAddress: String,
    delegateAmount: String,
    chainAmount: String,
    addressModel: AddressModel,
    coin: Coin
) {
    Timber.d("fromVaildatorAddress:$fromVaildatorAddress   vaildatorAddress:$vaildatorAddress  delegateAmount:${delegateAmount} chainAmount:${chainAmount}  ")
    // The builder receives this flow's collector, so whatever it emits reaches collect; catch sits
    // after flowOn, so errors from the IO work land on the collecting context.
    flow<List<Any?>> { StartReDelegateFlowBuilder(this@startReDelegate, addressModel, fromVaildatorAddress, delegateAmount, vaildatorAddress, coin, chainAmount)(this) }.flowOn(Dispatchers.IO).catch {
        it.printStackTrace()
        delegatorErrorLiveData.value = it.getErrorMsg()
    }.collect {
        delegatorTransferLiveData.value = it.toMutableList()
    }
}
