/*
 * Takes the user ID from the auth result and passes it, with the stored service part, timestamp,
 * secret and address, to the view model's updatePiece.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.acitivity.account.model.AuthModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class UpdatePieceStep(
    private val viewModel: LoginViewModel,
    private val authModel: AuthModel,
    private val mnemonicServicePart: Ref.ObjectRef<String>,
    private val mnemonicTimestamp: Ref.ObjectRef<String>,
    private val secret: Ref.ObjectRef<String>,
    private val address: Ref.ObjectRef<String>
) {
    suspend operator fun invoke(it: String): Flow<String> {
        // The four holders are read at call time, so earlier steps must already have filled each
        // one.
        return viewModel.updatePiece(
            authModel.userInfo.userId,
            mnemonicServicePart.element,
            mnemonicTimestamp.element,
            secret.element,
            address.element
        )
    }

}
