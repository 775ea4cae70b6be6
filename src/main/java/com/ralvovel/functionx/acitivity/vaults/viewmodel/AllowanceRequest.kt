/*
 * Fetches the allowance an owner grants a spender for a contract and publishes it on the view
 * model's allowance shared flow. An empty contract address skips the repository and emits success
 * with a fixed constant. Otherwise the repository flow is collected, with errors going to
 * AllowanceErrorHandler and values to AllowanceSuccessCollector.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel

import android.text.TextUtils
import com.ralvovel.functionx.acitivity.vaults.model.AllowanceModel
import java.math.BigInteger
import kotlinx.coroutines.flow.catch

/**
 * 获取 allowance 请求对象
 */
internal class AllowanceRequest(viewModel: VaultViewModel, contractAddress: String, owner: String, spender: String) {
    private val viewModel = viewModel
    private val contractAddress = contractAddress
    private val owner = owner
    private val spender = spender

    suspend fun run() {
        if (TextUtils.isEmpty(contractAddress)) {
            viewModel._allowanceSharedFlow.emit(
                AllowanceModel(
                    "allowance_success",
                    BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935")
                )
            )
        } else {
            // catch comes before collect, so it only sees errors from the repository flow, which
            // then ends without a value; an exception thrown inside the success collector is not
            // handled here.
            viewModel.repository.allowance(owner, spender, contractAddress)
                .catch { e -> AllowanceErrorHandler(viewModel).handle(this, e) }
                .collect(AllowanceSuccessCollector(viewModel))
        }
    }
}
