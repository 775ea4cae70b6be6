/*
 * Saves the user's Drive part of the mnemonic to Google Drive as one flow step. It builds an
 * OAuth2 credential for the given account, limited to the drive.file scope, passes it with the
 * timestamp, address and email to DriveStorage, then emits true.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import android.accounts.Account
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.ralvovel.account.model.UserInfoModel
import com.ralvovel.common.base.BaseApplication
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Boolean>.uploadMnemonicPartToGoogleDrive(
    googleAccount: Account,
    userInfoModel: UserInfoModel,
    mnemonicTimestamp: String,
    address: String,
    email: String,
) {
    val credential =
        GoogleAccountCredential.usingOAuth2(
            BaseApplication.getAppContext(),
            mutableListOf("https://www.googleapis.com/auth/drive.file")
        ).setSelectedAccount(googleAccount)
    Timber.d("提交给云端的分片:" + userInfoModel.mnemonicDrivePart)
    DriveStorage.creatMnemonicPartFile(
        credential,
        mnemonicTimestamp,
        userInfoModel.mnemonicDrivePart,
        address,
        email
    )
    // Reached only when the file call returns without throwing.
    emit(true)
}
