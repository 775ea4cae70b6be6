/*
 * Stores one validator's delegation balance in a shared list. From each emitted map it takes the
 * entry keyed by that validator's address and writes it to the list element at the given index.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.model.ValidatorListModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * DelegationBalance 收集器
 */
internal class DelegationBalanceCollector(
    validatorModel: ValidatorListModel,
    findValidator: List<ValidatorListModel>,
    index: Int
) : FlowCollector<Map<String, String>> {
    private val validatorModel = validatorModel
    private val findValidator = findValidator
    private val index = index

    override suspend fun emit(value: Map<String, String>) {
        // A missing key yields null, and toString then stores the text "null"; an out-of-range
        // index throws.
        findValidator[index].validatorBalance = value[validatorModel.validatorAddress].toString()
    }
}
