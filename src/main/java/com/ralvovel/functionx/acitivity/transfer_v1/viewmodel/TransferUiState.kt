package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel

/**
 * Wraps a single transfer state; a new state is emitted as a new wrapper.
 */
data class TransferUiState(
    val transferInfoUiState: TransferInfoUiState
){
}
