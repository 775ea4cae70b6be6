/*
 * Holds one NodeInfoUiState in a var, so it can be replaced in place.
 */
package com.ralvovel.functionx.acitivity.node.viewmodel

data class NodeUiState constructor(
    var nodeInfoUiState: NodeInfoUiState
)
