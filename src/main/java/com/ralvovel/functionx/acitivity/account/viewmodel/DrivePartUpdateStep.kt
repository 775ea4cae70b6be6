/*
 * Stores the secret from a nonce registration result, then starts the Drive update of the mnemonic
 * part file and returns its flow. The holders are read at call time, so the update uses whatever
 * values were set in them before this step runs.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.services.drive.model.File
import com.ralvovel.functionx.acitivity.account.model.RegisterNonceModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

class DrivePartUpdateStep(
    private val secret: Ref.ObjectRef<String>,
    private val selectedAccount: GoogleAccountCredential,
    private val mnemonicTimestamp: Ref.ObjectRef<String>,
    private val file: File,
    private val decryptJson: String,
    private val address: Ref.ObjectRef<String>,
    private val email: String,
    private val mnemonicDrivePart: Ref.ObjectRef<String>
) {
    suspend operator fun invoke(model: RegisterNonceModel): Flow<String> {
        // The secret must be written first, because code that shares this same holder reads it
        // afterwards.
        secret.element = model.secret
        return DriveStorage.updataMnemonicPartFile(
            selectedAccount,
            mnemonicTimestamp.element,
            file,
            decryptJson,
            address.element,
            email,
            mnemonicDrivePart.element
        )
    }
}
