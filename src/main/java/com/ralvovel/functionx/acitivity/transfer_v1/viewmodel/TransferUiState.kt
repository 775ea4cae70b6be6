package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

/**
 * Wraps a single transfer state, which can be replaced in place because the property is var.
 */
data class TransferUiState(
    var transferInfoUiState: TransferInfoUiState
){
}
