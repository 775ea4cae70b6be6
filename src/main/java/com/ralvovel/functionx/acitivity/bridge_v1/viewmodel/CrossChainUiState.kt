/*
 * Holds the cross-chain screen's UI state as one mutable info-state field.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.viewmodel

data class CrossChainUiState(var crossChainInfoUiState: CrossChainInfoUiState)
