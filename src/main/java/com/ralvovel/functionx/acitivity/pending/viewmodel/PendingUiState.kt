/*
 * Mutable wrapper whose coastInfoUiState can be reassigned to any PendingInfoUiState case.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

data class PendingUiState(
    var coastInfoUiState: PendingInfoUiState,
)
