/*
 * Holds the current account info state in one replaceable var.
 */
package com.ralvovel.functionx.acitivity.main.wallet.viewmodel

data class AccountUiState(
    var accountInfoUiState: AccountInfoUiState,
)
