/*
 * Pairs a piece string with its pieceNum, both kept as strings.
 */
package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

data class PieceModel(
    var piece: String = "",
    var pieceNum: String = ""
) : Serializable
