/*
 * Hands a list to the view model's createSignNonce and returns its resulting flow.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import kotlinx.coroutines.flow.Flow

class SignNonceStep10(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(it: List<Any>): Flow<List<Any>> {
        return viewModel.createSignNonce(it)
    }
}
