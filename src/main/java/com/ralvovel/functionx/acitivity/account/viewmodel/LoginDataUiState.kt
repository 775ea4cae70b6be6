package com.ralvovel.functionx.acitivity.account.viewmodel

/**
 * Holds exactly one LoginDataInfoUiState. The property is val and non-null, so the screens can
 * smart-cast it in a when.
 */
data class LoginDataUiState(
    val loginDataInfoUiState: LoginDataInfoUiState
)
