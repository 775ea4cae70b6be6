package com.ralvovel.functionx.acitivity.account.viewmodel

/**
 * Holds exactly one LoginDataInfoUiState. The property is var and non-null, so it can be replaced
 * but never cleared.
 */
data class LoginDataUiState(
    var loginDataInfoUiState: LoginDataInfoUiState
)
