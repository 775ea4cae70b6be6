/*
 * Turns the first element of a nonce list into a querySecret flow for the given user and private
 * key, and is used through flatMapConcat in StartLoginRegisterCollector.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import kotlinx.coroutines.flow.Flow

class StartLoginNonceMapper(viewModel: LoginViewModel, userId: String, private val privateKey: String) {
    private val viewModel: LoginViewModel?
    private val userId: String
    suspend operator fun invoke(list: List<*>): Flow<RegisterNonceModel> {
        // Element 0 must be a String; an empty list or another type throws.
        val nonce = list[0] as String
        return viewModel!!.querySecret(userId, nonce, privateKey)
    }

    init {
        this.viewModel = viewModel
        this.userId = userId
    }
}
