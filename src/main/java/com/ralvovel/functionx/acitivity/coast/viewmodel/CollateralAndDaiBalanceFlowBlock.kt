/*
 * Gathers collateral and DAI balances and allowances for one address and emits them to a collector
 * as a single list. Four string holders start empty and are passed to fetchBalancesAndAllowances
 * inside a supervisor scope. They are read only after that scope finishes, so the emitted list
 * holds whatever the fetch wrote by then.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.supervisorScope

class CollateralAndDaiBalanceFlowBlock(
    private val vaultManageViewModel: VaultManageViewModel,
    private val fromAddress: String,
    private val collateralContractAddress: String,
    private val isDaiAllowce: Boolean,
    private val proxyAddress: String,
    private val isCollateraAllowce: Boolean,

){
    suspend fun invoke(collector: FlowCollector<List<String>>){
        delay(100)
        // Looks up the DAI contract under the MCD_DAI key. A missing key or a non-String value
        // throws before anything is emitted.
        val evalDaiContractAddress = vaultManageViewModel.contractMap["MCD_DAI"]!! as String
        // Each holder keeps its empty string if the fetch never sets it, so the emitted list can
        // contain empty entries.
        var collateralTokenBalance by Delegates.notNull<Ref.ObjectRef<String>>()
            collateralTokenBalance = Ref.ObjectRef<String>().apply {
                element = ""
            }

            var collateralTokenAllowance by Delegates.notNull<Ref.ObjectRef<String>>()
            collateralTokenAllowance = Ref.ObjectRef<String>().apply {
                    element = ""
                }

            var daiTokenBalance by Delegates.notNull<Ref.ObjectRef<String>>()
            daiTokenBalance = Ref.ObjectRef<String>().apply {
                    element = ""
                }
            var daiTokenAllowance by Delegates.notNull<Ref.ObjectRef<String>>()
            daiTokenAllowance = Ref.ObjectRef<String>().apply {
                    element = ""
                }
            // supervisorScope returns only after all its child coroutines complete, so the reads
            // below see their final writes.
            supervisorScope{
                fetchBalancesAndAllowances(
                    collateralBalance = collateralTokenBalance,
                    fromAddress = fromAddress,
                    daiContractAddress = evalDaiContractAddress,
                    daiBalance = daiTokenBalance,
                    collateralContractAddress = collateralContractAddress,
                    isDaiAllowce = isDaiAllowce,
                    proxyAddress = proxyAddress,
                    collateralAllowance = collateralTokenAllowance,
                    isCollateraAllowce = isCollateraAllowce,
                    daiAllowance = daiTokenAllowance
                )
            }
            // The order is collateral balance, DAI balance, collateral allowance, DAI allowance,
            // which matches the indices CollateralAndDaiBalanceCollector reads.
            collector.emit(
                value = mutableListOf(
                    collateralTokenBalance.element,
                    daiTokenBalance.element,
                    collateralTokenAllowance.element,
                    daiTokenAllowance.element
                )
            )
    }
}
