/*
 * Passes stored login data to the view model's register call and returns its flow of register
 * results.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.acitivity.account.model.RegisterModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class RegisterFlowStep1(

    private val viewModel: LoginViewModel,
    private val authModel: AuthModel,
    private val mnemonicServicePart: Ref.ObjectRef<String>,
    private val publicKey: String,
    private val address: Ref.ObjectRef<String>,
    private val mnemonicTimestamp: Ref.ObjectRef<String>,
    private val privateKey: String

) {

    /**
     * The holders are read when this runs, not when the step is built, so the service part,
     * address and timestamp must already be set.
     */
    suspend operator fun invoke(it: Boolean): Flow<RegisterModel> {
        return viewModel.register(
            authModel,
            mnemonicServicePart.element,
            publicKey,
            address.element,
            mnemonicTimestamp.element,
            privateKey
        )
    }

}
