/*
 * Returns the view model's user-query flow for the address fixed at construction, as a step that
 * takes a GeneratePriModel.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

internal class StartLoginQueryStep(private val viewModel: LoginViewModel, private val address: String) {
    fun invoke(model: com.ralvovel.functionx.model.GeneratePriModel): kotlinx.coroutines.flow.Flow<com.ralvovel.functionx.acitivity.account.model.RegisterModel?> =
        viewModel.queryUser(address)
}
