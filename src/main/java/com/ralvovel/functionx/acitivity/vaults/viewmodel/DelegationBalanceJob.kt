/*
 * Requests the delegation balance between one validator and an account address from the view
 * model's repository. It collects the result with DelegationBalanceCollector, which writes it into
 * the shared validator list by position. For that reason the index passed in must point at this
 * validator in findValidator.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import com.ralvovel.functionx.model.ValidatorListModel
import java.util.LinkedHashMap

/**
 * DelegationBalance 任务
 */
internal class DelegationBalanceJob(
    validatorModel: ValidatorListModel,
    index: Int,
    viewModel: VaultViewModel,
    address: String,
    findValidator: List<ValidatorListModel>
) {
    private val validatorModel = validatorModel
    private val index = index
    private val viewModel = viewModel
    private val address = address
    private val findValidator = findValidator

    suspend fun run() {
        // 验证人地址 -> 下标
        val indexMap = LinkedHashMap<String, Int>()
        indexMap[validatorModel.validatorAddress] = index
        // collect suspends until the repository flow completes, and an error from it is not caught
        // here but passes to the caller of run.
        viewModel.repository.delegationBalance(validatorModel.validatorAddress, address)
            .collect(DelegationBalanceCollector(validatorModel, findValidator, index))
    }
}
