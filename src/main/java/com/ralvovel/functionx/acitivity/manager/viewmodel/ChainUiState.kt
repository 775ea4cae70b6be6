/*
 * Wraps one mutable ChainInfoUiState in a data class, so equality compares the wrapped value.
 */
package com.ralvovel.functionx.acitivity.manager.viewmodel

data class ChainUiState(var chainInfoUiState: ChainInfoUiState)
