/*
 * Runs four chain reads at the same time in the receiver scope: two token balances and two proxy
 * allowances. Each read writes its result into the Ref holder passed for it. The function suspends
 * until every read ends, so the caller reads the holders only after it returns.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.fetchBalancesAndAllowances(
    daiBalance: Ref.ObjectRef<String>,
    daiContractAddress: String,
    fromAddress: String,
    collateralBalance: Ref.ObjectRef<String>,
    collateralContractAddress: String,
    isDaiAllowce: Boolean,
    proxyAddress: String,
    daiAllowance: Ref.ObjectRef<String>,
    isCollateraAllowce: Boolean,
    collateralAllowance: Ref.ObjectRef<String>
): List<Unit> {
    // awaitAll throws as soon as any read fails. The returned list holds only Unit values, so the
    // results must be taken from the Refs.
    return mutableListOf(
        async {
            fetchDaiBalance(daiBalance, daiContractAddress, fromAddress)
        },
        async {
            fetchCollateralBalance(collateralBalance, collateralContractAddress, fromAddress)
        },
        async {
            // The allowance reads may skip their call when their flag is false. In that case the
            // holder keeps whatever value the caller put in it.
            fetchDaiAllowance(isDaiAllowce, proxyAddress, daiAllowance, fromAddress, daiContractAddress)
        },
        async {
            fetchCollateralAllowance(
                isCollateraAllowce, proxyAddress, collateralAllowance,
                fromAddress, collateralContractAddress
            )
        }
    ).awaitAll()
}
