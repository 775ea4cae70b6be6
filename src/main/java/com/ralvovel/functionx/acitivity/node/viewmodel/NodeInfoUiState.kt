/*
 * Lists a closed set of node results, so a when over NodeInfoUiState needs no else branch.
 */
package com.ralvovel.functionx.acitivity.node.viewmodel

import com.ralvovel.functionx.datasoure.model.CurrentChainModel

sealed class NodeInfoUiState {

    data class NodeUpDataUiState(val isUpDataList: Boolean) : NodeInfoUiState()

    /**
     * Same shape as NodeUpDataUiState, but a distinct type lets a when tell them apart.
     */
    data class NodeEditListUpDataUiState(val isUpDataList: Boolean) : NodeInfoUiState()

    data class NodeAddSuccessDataUiState(val currentChainModel: CurrentChainModel) :
        NodeInfoUiState()

    /**
     * Carries only a message, not a chain model.
     */
    data class NodeAddErrorDataUiState(val msg: String) : NodeInfoUiState()

    data class DelectSuccessUiState(val currentChainModel: CurrentChainModel) : NodeInfoUiState()

    data class ChangeChainSuccessUiState(val currentChainModel: CurrentChainModel) :
        NodeInfoUiState()
}
