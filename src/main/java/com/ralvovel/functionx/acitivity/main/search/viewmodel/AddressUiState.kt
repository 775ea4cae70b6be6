/*
 * Holds one replaceable AddressInfoUiState value.
 */
package com.ralvovel.functionx.acitivity.main.search.viewmodel

data class AddressUiState(
    var addressInfoUiState: AddressInfoUiState
)
